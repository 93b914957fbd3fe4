package com.ralterix.bc.largeread;

/** The colours of R that the tab pages read. */
public final class ColorRes {
    public static final int color_f3f3f3 = R.color.color_f3f3f3;
    public static final int color_333333 = R.color.color_333333;
}
