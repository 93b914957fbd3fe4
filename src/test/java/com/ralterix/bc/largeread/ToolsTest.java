/*
 * Opens the tools tab and checks its tiles. Camera tiles must start a scan screen whose shown text
 * is the type number it was given. Fruit tiles must start BaiKeActivity with a TAG address holding
 * the expected item path, and the launched page must load that address.
 */
package com.ralterix.bc.largeread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.clean.scanlibrary.camera.NewCameraMagnifygActivity;
import com.clean.scanlibrary.camera.NewMtCameraMaginActivity;

import org.junit.Before;
import org.junit.Test;

public class ToolsTest extends PageTest {

    @Before
    public void openTools() {
        openTab(R.id.tab_tools);
    }

    @Test
    public void cameraTilesStartTheScanScreensWithTheirNumbers() {
        // tiles and numbers are matched by index; for example camera_magnify_view at index 4
        // expects 8.
        int[] tiles = {R.id.mt_camera8_view, R.id.mt_camera7_view, R.id.mt_camera10_view, R.id.mt_camera11_view, R.id.camera_magnify_view};
        int[] numbers = {8, 7, 10, 11, 8};
        for (int i = 0; i < tiles.length; i++) {
            // The cut at 4 relies on tile order: the first four tiles open
            // NewMtCameraMaginActivity and the last opens NewCameraMagnifygActivity.
            Class<? extends NewMtCameraMaginActivity> screen = i < 4 ? NewMtCameraMaginActivity.class : NewCameraMagnifygActivity.class;
            Intent intent = opened(tiles[i], screen);
            // The launched screen's content is a TextView showing the type extra.
            TextView shown = (TextView) content(launch(screen, intent));
            assertEquals(String.valueOf(numbers[i]), shown.getText().toString());
        }
    }

    @Test
    public void fruitTilesLoadTheirEncyclopediaPages() {
        int[] tiles = {R.id.apple_baike_view, R.id.orange_baike_view, R.id.lemon_baike_view};
        // These are percent-encoded path segments that each tile's address must contain, matched
        // by index.
        String[] items = {"/item/%E8%8B%B9%E6%9E%9C/", "/item/%E6%9F%91%E6%A9%98/", "/item/%E6%9F%A0%E6%AA%AC/"};
        for (int i = 0; i < tiles.length; i++) {
            Intent intent = opened(tiles[i], BaiKeActivity.class);
            String address = intent.getStringExtra("TAG");
            assertTrue(address.contains(items[i]));
            WebView page = (WebView) content(launch(BaiKeActivity.class, intent));
            // The web page must load the TAG address unchanged.
            assertEquals(address, shadowOf(page).getLastLoadedUrl());
        }
    }
}
