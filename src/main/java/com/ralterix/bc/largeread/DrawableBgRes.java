package com.ralterix.bc.largeread;

/** The tile backgrounds of R that the tab pages switch between. */
public final class DrawableBgRes {
    public static final int bg_black_10dp = R.drawable.bg_black_10dp;
    public static final int bg_white_10dp = R.drawable.bg_white_10dp;
}
