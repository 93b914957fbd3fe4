package com.ralterix.bc.largeread;

/** The icons of R that the tab pages switch between. */
public final class DrawableRes {
    public static final int ic_multifunction_sos_on = R.drawable.ic_multifunction_sos_on;
    public static final int ic_multifunction_sos_default = R.drawable.ic_multifunction_sos_default;
    public static final int tour_light = R.drawable.tour_light;
    public static final int tour = R.drawable.tour;
}
