/*
 * Fills the window with one colour from a fixed cycle of six, starting at red, and moves to the
 * next colour on each tap.
 */
package com.ralterix.bc.largeread.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

/** 多色灯: the screen filled with one colour; each tap moves on to the next. */
public class MultiLightActivity extends Activity {
    private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.MAGENTA, Color.WHITE};
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View screen = new View(this);
        screen.setBackgroundColor(COLORS[0]);
        screen.setOnClickListener(v -> {
            // Wraps after the last colour: from white at index 5, (5 + 1) % 6 gives 0, which is
            // red again.
            index = (index + 1) % COLORS.length;
            screen.setBackgroundColor(COLORS[index]);
        });
        setContentView(screen);
    }
}
