/*
 * Drives the light tools tab under Robolectric through inherited helpers. Each test opens the tab,
 * clicks a tile and checks either the flash mode the camera reports or the screen the tile starts.
 * Blinking screens are checked by advancing the main looper's clock in 500 ms steps, matching
 * their blink period. SOS runs on a thread of its own, so its test samples the flash in real time
 * instead.
 */
package com.ralterix.bc.largeread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera.Parameters;
import android.media.ToneGenerator;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.ralterix.bc.largeread.activity.AlarmLightActivity;
import com.ralterix.bc.largeread.activity.EatActivity;
import com.ralterix.bc.largeread.activity.FlashLightActivity;
import com.ralterix.bc.largeread.activity.MultiLightActivity;
import com.ralterix.bc.largeread.activity.ScreenLightActivity;
import com.ralterix.bc.largeread.activity.WarningLightActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToneGenerator;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

public class LightToolsTest extends PageTest {

    @Before
    public void openLightTools() {
        openTab(R.id.tab_classify);
    }

    /**
     * The light screens set their colour with setBackgroundColor, which installs a ColorDrawable,
     * so this cast holds for them.
     */
    private static int color(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void sosBlinksTheFlashUntilTappedAgain() throws InterruptedException {
        // Read once before SOS starts: Robolectric's shared camera parameters are not safe to create from two threads at once.
        String last = flashMode();
        View tile = activity.findViewById(R.id.sos_layout);
        tile.performClick();
        // The first click switches the tile to its dark background, the lit SOS icon and light
        // text; 0xfff3f3f3 is the f3f3f3 colour with full alpha.
        assertEquals(R.drawable.bg_black_10dp, shadowOf(tile.getBackground()).getCreatedFromResId());
        ImageView icon = activity.findViewById(R.id.sos_img);
        assertEquals(R.drawable.ic_multifunction_sos_on, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(0xfff3f3f3, ((TextView) activity.findViewById(R.id.sos_tv)).getCurrentTextColor());
        // A dot lights the flash, the gap after it puts it out, and the next dot lights it again.
        int changes = 0;
        // Polls every 10 ms for up to 3 s and counts each change of flash mode. With 200 ms units,
        // the first dot lights at about 0 ms (1), the gap puts it out at 200 ms (2) and the next
        // dot lights it at 400 ms (3), well inside the limit.
        for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end && changes < 3; Thread.sleep(10)) {
            String mode = flashMode();
            if (!mode.equals(last)) {
                changes++;
                last = mode;
            }
        }
        assertEquals(3, changes);

        // A second click stops SOS, and the flash must be off at once and still off half a second
        // later, which shows the stopped thread sets nothing more.
        tile.performClick();
        assertEquals(Parameters.FLASH_MODE_OFF, flashMode());
        Thread.sleep(500);
        assertEquals(Parameters.FLASH_MODE_OFF, flashMode());
        assertEquals(R.drawable.bg_white_10dp, shadowOf(tile.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.ic_multifunction_sos_default, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(0xff333333, ((TextView) activity.findViewById(R.id.sos_tv)).getCurrentTextColor());
    }

    @Test
    public void flashLampSwitchesTheFlashAndPutsItOutOnClose() {
        Intent intent = opened(R.id.flash_lamp_layout, FlashLightActivity.class);
        ActivityController<FlashLightActivity> controller = Robolectric.buildActivity(FlashLightActivity.class, intent).setup();
        Switch flashSwitch = (Switch) content(controller.get());
        flashSwitch.setChecked(true);
        assertEquals(Parameters.FLASH_MODE_TORCH, flashMode());
        flashSwitch.setChecked(false);
        assertEquals(Parameters.FLASH_MODE_OFF, flashMode());
        flashSwitch.setChecked(true);
        // Destroying the screen with the switch still on must leave the flash off, through
        // onDestroy.
        controller.pause().stop().destroy();
        assertEquals(Parameters.FLASH_MODE_OFF, flashMode());
    }

    @Test
    public void alarmSoundsAndBlinksRedAndWhiteUntilClosed() {
        // Clears tones recorded by earlier tests, so entry 0 is the one this screen played.
        ShadowToneGenerator.reset();
        Intent intent = opened(R.id.alarm_lamp_layout, AlarmLightActivity.class);
        ActivityController<AlarmLightActivity> controller = Robolectric.buildActivity(AlarmLightActivity.class, intent).setup();
        assertEquals(ToneGenerator.TONE_CDMA_EMERGENCY_RINGBACK, ShadowToneGenerator.getPlayedTones().get(0).type());
        View screen = content(controller.get());
        assertEquals(Color.RED, color(screen));
        // One blink period flips red to the alarm's second colour, white.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(Color.WHITE, color(screen));
        controller.pause().stop().destroy();
        // After destroy the blink runnable has been removed, so another period passes with no flip
        // and the screen stays white.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(Color.WHITE, color(screen));
    }

    @Test
    public void warningLightAlternatesRedAndBlue() {
        View screen = content(launch(WarningLightActivity.class, opened(R.id.caution_lamp_layout, WarningLightActivity.class)));
        // Red at once, because the first run in onCreate flips before any delay.
        assertEquals(Color.RED, color(screen));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(Color.BLUE, color(screen));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(Color.RED, color(screen));
    }

    @Test
    public void screenLightIsWhiteAtFullBrightness() {
        View screen = content(launch(ScreenLightActivity.class, opened(R.id.screen_lamp_layout, ScreenLightActivity.class)));
        assertEquals(Color.WHITE, color(screen));
        // 1f is the value of BRIGHTNESS_OVERRIDE_FULL.
        assertEquals(1f, ((android.app.Activity) screen.getContext()).getWindow().getAttributes().screenBrightness, 0f);
    }

    @Test
    public void multiColourLightMovesOnByTap() {
        View screen = content(launch(MultiLightActivity.class, opened(R.id.illumination_layout, MultiLightActivity.class)));
        assertEquals(Color.RED, color(screen));
        // One tap moves from index 0, red, to index 1, green.
        screen.performClick();
        assertEquals(Color.GREEN, color(screen));
    }

    @Test
    public void trafficSignsAndSolarTermsShowTheirLocalPages() throws Exception {
        int[] tiles = {R.id.jiaotong_layout, R.id.jieqi_layout};
        String[] pages = {"game/jiaotongbiaozhi/index.html", "game/ershisijieqi/index.html"};
        String[] subjects = {"交通标志", "二十四节气"};
        for (int i = 0; i < tiles.length; i++) {
            EatActivity screen = launch(EatActivity.class, opened(tiles[i], EatActivity.class));
            WebView webView = (WebView) content(screen);
            // Both tiles start the same web screen and differ only in the packaged asset it loads.
            assertEquals("file:///android_asset/" + pages[i], shadowOf(webView).getLastLoadedUrl());
            // Reads the asset itself to check that the page exists and carries its subject as the
            // heading.
            try (InputStream page = screen.getAssets().open(pages[i])) {
                assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>" + subjects[i] + "</h1>"));
            }
        }
    }
}
