/*
 * Opens the mine tab and checks its rows by tapping each one through opened, which asserts the
 * screen that started, then launching that screen with the captured intent. Agreement rows must
 * start XieYiActivity with the matching title and web page, and the about row must start
 * GuanYuToolActivity showing name and version.
 */
package com.ralterix.bc.largeread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.ralterix.bc.GuanYuToolActivity;
import com.ralterix.bc.XieYiActivity;

import org.junit.Before;
import org.junit.Test;

public class MineTest extends PageTest {

    @Before
    public void openMine() {
        openTab(R.id.tab_mine);
    }

    @Test
    public void agreementRowsShowTheirTitleAndPage() {
        // rows, titles and pages are parallel arrays read at the same index i.
        int[] rows = {R.id.mine_3, R.id.mine_ggmm};
        String[] titles = {"隐私政策", "用户协议"};
        String[] pages = {"privacy.html", "user.html"};
        for (int i = 0; i < rows.length; i++) {
            Intent intent = opened(rows[i], XieYiActivity.class);
            XieYiActivity screen = launch(XieYiActivity.class, intent);
            assertEquals(titles[i], screen.getTitle().toString());
            String loaded = shadowOf((WebView) content(screen)).getLastLoadedUrl();
            // The page loaded must be exactly the CONTENT extra the row passed, and its end must
            // name the expected file.
            assertEquals(intent.getStringExtra("CONTENT"), loaded);
            assertTrue(loaded.endsWith(pages[i]));
        }
    }

    @Test
    public void aboutShowsTheNameAndVersion() {
        GuanYuToolActivity screen = launch(GuanYuToolActivity.class, opened(R.id.mine_gywm, GuanYuToolActivity.class));
        // The name and version share one text, split by a newline.
        assertEquals("大字阅读\n版本 1.0", ((TextView) content(screen)).getText().toString());
    }
}
