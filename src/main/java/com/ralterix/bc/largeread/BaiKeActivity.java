package com.ralterix.bc.largeread;

import com.ralterix.bc.largeread.activity.EatActivity;

/** An encyclopedia page, its address given under "TAG". */
public class BaiKeActivity extends EatActivity {

    @Override
    protected String addressKey() {
        return "TAG";
    }
}
