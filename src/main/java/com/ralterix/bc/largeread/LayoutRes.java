package com.ralterix.bc.largeread;

/** The layouts of R that the tab pages inflate. */
public final class LayoutRes {
    public static final int fragment_classify = R.layout.fragment_classify;
    public static final int fragment_magnifier = R.layout.fragment_magnifier;
    public static final int fragment_my2 = R.layout.fragment_my2;
}
