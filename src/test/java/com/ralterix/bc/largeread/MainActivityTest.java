/*
 * Checks that tapping each bottom tab of MainActivity shows that tab's page and selects that tab,
 * while every other page stays hidden and every other tab unselected.
 */
package com.ralterix.bc.largeread;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;

public class MainActivityTest extends PageTest {
    /**
     * TABS and PAGES are matched by index, so the two arrays must keep the same order.
     */
    private static final int[] TABS = {R.id.tab_classify, R.id.tab_magnifier, R.id.tab_tools, R.id.tab_mine};
    /** A view of each page, in the order of the tabs. */
    private static final int[] PAGES = {R.id.sos_layout, R.id.magnifier, R.id.mt_camera8_view, R.id.mine_3};

    @Test
    public void eachTabShowsItsPageAlone() {
        openTab(R.id.tab_classify);
        for (int tab = 0; tab < TABS.length; tab++) {
            activity.findViewById(TABS[tab]).performClick();
            for (int page = 0; page < PAGES.length; page++) {
                // Comparing with page == tab checks the hidden pages too: for tab 1, only index 1
                // may be shown.
                assertEquals(page == tab, activity.findViewById(PAGES[page]).isShown());
                assertEquals(page == tab, activity.findViewById(TABS[page]).isSelected());
            }
        }
    }
}
