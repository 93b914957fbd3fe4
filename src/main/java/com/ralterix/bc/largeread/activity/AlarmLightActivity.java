package com.ralterix.bc.largeread.activity;

import android.graphics.Color;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;

/** 声光报警: an alarm tone sounds and the screen blinks red and white while it is open. */
public class AlarmLightActivity extends WarningLightActivity {
    private ToneGenerator tone;

    @Override
    protected int secondColor() {
        return Color.WHITE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tone = new ToneGenerator(AudioManager.STREAM_ALARM, ToneGenerator.MAX_VOLUME);
        tone.startTone(ToneGenerator.TONE_CDMA_EMERGENCY_RINGBACK);
    }

    @Override
    protected void onDestroy() {
        tone.stopTone();
        tone.release();
        super.onDestroy();
    }
}
