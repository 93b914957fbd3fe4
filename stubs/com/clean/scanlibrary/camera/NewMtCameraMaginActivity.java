package com.clean.scanlibrary.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the scan library's camera magnifier screen, which can't be had: it only shows the
 * number that it was started with.
 */
public class NewMtCameraMaginActivity extends Activity {
    public static final Companion Companion = new Companion(NewMtCameraMaginActivity.class);

    public static class Companion {
        private final Class<? extends Activity> screen;

        Companion(Class<? extends Activity> screen) {
            this.screen = screen;
        }

        public void start(Context context, int type) {
            context.startActivity(new Intent(context, screen).putExtra("type", type));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setTextSize(48);
        text.setText(String.valueOf(getIntent().getIntExtra("type", 0)));
        setContentView(text);
    }
}
