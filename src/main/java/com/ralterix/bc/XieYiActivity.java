package com.ralterix.bc;

import android.os.Bundle;

import com.ralterix.bc.largeread.activity.EatActivity;

/** An agreement: the title given under "TITLE", the page at the address under "CONTENT". */
public class XieYiActivity extends EatActivity {

    @Override
    protected String addressKey() {
        return "CONTENT";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("TITLE"));
    }
}
