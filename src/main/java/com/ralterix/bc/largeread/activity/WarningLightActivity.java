/*
 * Blinks the whole screen between red and secondColor every 500 ms through a handler on the main
 * looper; subclasses change only the second colour. The runnable reposts itself after each flip,
 * and onDestroy removes it so no flip follows.
 */
package com.ralterix.bc.largeread.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** 警示灯: the screen alternates between two colours, red and blue, while it is open. */
public class WarningLightActivity extends Activity {
    /** How long each colour stays, in milliseconds. */
    private static final int BLINK = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private View screen;
    private boolean first;

    private final Runnable blink = new Runnable() {
        @Override
        public void run() {
            // first starts false, so the run in onCreate turns the screen red at once, then the
            // second colour at 500 ms and red again at 1000 ms.
            first = !first;
            screen.setBackgroundColor(first ? Color.RED : secondColor());
            handler.postDelayed(this, BLINK);
        }
    };

    protected int secondColor() {
        return Color.BLUE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screen = new View(this);
        setContentView(screen);
        blink.run();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(blink);
        super.onDestroy();
    }
}
