package com.ralterix.bc.largeread;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.ralterix.bc.largeread.utils.FlashUtil;

/** The app started from MainActivity, with one of its tab pages shown. */
@RunWith(RobolectricTestRunner.class)
public abstract class PageTest {
    protected MainActivity activity;

    protected void openTab(int tab) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(tab).performClick();
    }

    /** Taps a view of the shown page; returns the screen that the tap started, if any. */
    protected Intent tap(int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps a tile and checks that it started the given screen; returns the start. */
    protected Intent opened(int tile, Class<? extends Activity> screen) {
        Intent intent = tap(tile);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The view that a screen set as its content. */
    protected static View content(Activity screen) {
        return ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    protected static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The back camera's flash mode: Robolectric's cameras share their parameters by camera id. */
    protected static String flashMode() {
        return Camera.open().getParameters().getFlashMode();
    }

    @After
    public void flashOff() {
        FlashUtil.stopSos();
    }
}
