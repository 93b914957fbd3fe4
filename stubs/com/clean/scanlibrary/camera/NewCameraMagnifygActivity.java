package com.clean.scanlibrary.camera;

/**
 * Stand-in for the scan library's camera magnify screen, which can't be had: like
 * NewMtCameraMaginActivity, it only shows the number that it was started with.
 */
public class NewCameraMagnifygActivity extends NewMtCameraMaginActivity {
    public static final Companion Companion = new Companion(NewCameraMagnifygActivity.class);
}
