/*
 * Turns the window into a white lamp: a white view fills it, its brightness is forced to full, and
 * the screen is kept from timing out while this window shows.
 */
package com.ralterix.bc.largeread.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

/** 屏幕灯: the whole screen white at full brightness, kept on. */
public class ScreenLightActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View screen = new View(this);
        screen.setBackgroundColor(Color.WHITE);
        setContentView(screen);
        // The attributes are read, changed and handed back, because the override takes effect only
        // through setAttributes; it applies to this window alone and leaves the system brightness
        // setting as it was.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        getWindow().setAttributes(attributes);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
