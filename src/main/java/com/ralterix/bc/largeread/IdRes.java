/*
 * Copies view ids from the generated R class into constants of one class, so the tab pages look
 * views up through these names. Each value is its R.id counterpart, so an id dropped from the
 * layouts stops this class compiling.
 */
package com.ralterix.bc.largeread;

/** The view ids of R that the tab pages look up. */
public final class IdRes {
    public static final int sos_layout = R.id.sos_layout;
    public static final int lottie = R.id.lottie;
    public static final int sos_img = R.id.sos_img;
    public static final int sos_tv = R.id.sos_tv;
    /**
     * Light tiles: in the tests, flash, alarm, screen, multi-colour and caution lamp each start
     * their own screen, and the last two start the traffic-sign and solar-term pages.
     */
    public static final int flash_lamp_layout = R.id.flash_lamp_layout;
    public static final int alarm_lamp_layout = R.id.alarm_lamp_layout;
    public static final int screen_lamp_layout = R.id.screen_lamp_layout;
    public static final int illumination_layout = R.id.illumination_layout;
    public static final int caution_lamp_layout = R.id.caution_lamp_layout;
    public static final int jiaotong_layout = R.id.jiaotong_layout;
    public static final int jieqi_layout = R.id.jieqi_layout;
    public static final int lightLottie = R.id.lightLottie;
    public static final int magnifier = R.id.magnifier;
    public static final int torch = R.id.torch;
    public static final int tv_multi_fun = R.id.tv_multi_fun;
    public static final int ing_torch_status = R.id.ing_torch_status;
    public static final int img_torch = R.id.img_torch;
    public static final int magnify_image = R.id.magnify_image;
    public static final int chiziFl = R.id.chiziFl;
    public static final int mine_3 = R.id.mine_3;
    public static final int mine_ggmm = R.id.mine_ggmm;
    public static final int mine_gywm = R.id.mine_gywm;
}
