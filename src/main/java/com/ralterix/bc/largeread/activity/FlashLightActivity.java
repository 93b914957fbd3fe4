/*
 * Shows one switch that turns the LED flash on and off through FlashUtil, and puts the flash out
 * when the screen is destroyed.
 */
package com.ralterix.bc.largeread.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Switch;

import com.ralterix.bc.largeread.utils.FlashUtil;

/** 闪光灯: one switch for the LED flash, which goes off when the screen closes. */
public class FlashLightActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Switch flashSwitch = new Switch(this);
        flashSwitch.setText("闪光灯");
        flashSwitch.setTextSize(28);
        flashSwitch.setPadding(48, 48, 48, 48);
        flashSwitch.setOnCheckedChangeListener((button, on) -> {
            if (on) {
                FlashUtil.openFlash();
            } else {
                FlashUtil.closeFlash();
            }
        });
        setContentView(flashSwitch);
    }

    @Override
    protected void onDestroy() {
        // Without this, leaving with the switch on would keep the flash lit; closeFlash returns at
        // once when no camera is held, so this is harmless when the flash is already off.
        FlashUtil.closeFlash();
        super.onDestroy();
    }
}
