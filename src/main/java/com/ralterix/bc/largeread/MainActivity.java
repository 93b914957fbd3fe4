package com.ralterix.bc.largeread;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralterix.bc.largeread.fragment.ClassifyFragment;
import com.ralterix.bc.largeread.fragment.MagnifierFragment;
import com.ralterix.bc.largeread.fragment.MineFragment;
import com.ralterix.bc.largeread.fragment.ToolsFragment;

/**
 * The launcher: the four tab pages over a row of tabs. Every page stays added and is only shown
 * or hidden, so a page keeps its state (a running SOS, a lit torch) while another is in front.
 */
public class MainActivity extends FragmentActivity {
    private static final int[] TABS = {R.id.tab_classify, R.id.tab_magnifier, R.id.tab_tools, R.id.tab_mine};
    private final Fragment[] pages = new Fragment[TABS.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Fragment[] created = {ClassifyFragment.newInstance(), new MagnifierFragment(), new ToolsFragment(), new MineFragment()};
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < TABS.length; i++) {
            // After a restart the manager has already brought the pages back under their tags.
            pages[i] = manager.findFragmentByTag("page" + i);
            if (pages[i] == null) {
                pages[i] = created[i];
                transaction.add(R.id.page_container, pages[i], "page" + i);
            }
            int index = i;
            findViewById(TABS[i]).setOnClickListener(v -> showPage(index));
        }
        transaction.commitNow();
        showPage(0);
    }

    private void showPage(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < TABS.length; i++) {
            findViewById(TABS[i]).setSelected(i == index);
            if (i == index) {
                transaction.show(pages[i]);
            } else {
                transaction.hide(pages[i]);
            }
        }
        transaction.commitNow();
    }

}
