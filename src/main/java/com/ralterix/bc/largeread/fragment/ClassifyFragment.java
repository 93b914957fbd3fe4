/*
 * Builds the classify screen: onCreateView inflates the layout, and initViews looks up each tile
 * and attaches its click handler. The SOS tile toggles in place: it swaps its background, icon and
 * text colour and starts or stops the SOS flash through FlashUtil. The other tiles each open their
 * own activity. The two game tiles both open EatActivity and differ only in the asset page passed
 * under the "KEY" extra. sosOn is the only state kept across clicks, and it decides which branch
 * the next SOS click takes.
 */
package com.ralterix.bc.largeread.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.ralterix.bc.largeread.activity.AlarmLightActivity;
import com.ralterix.bc.largeread.activity.EatActivity;
import com.ralterix.bc.largeread.activity.FlashLightActivity;
import com.ralterix.bc.largeread.activity.MultiLightActivity;
import com.ralterix.bc.largeread.activity.ScreenLightActivity;
import com.ralterix.bc.largeread.activity.WarningLightActivity;
import com.ralterix.bc.largeread.ColorRes;
import com.ralterix.bc.largeread.DrawableBgRes;
import com.ralterix.bc.largeread.IdRes;
import com.ralterix.bc.largeread.LayoutRes;
import com.ralterix.bc.largeread.DrawableRes;
import com.ralterix.bc.largeread.utils.FlashUtil;

/**
 * Every view lookup goes through rootView, so rootView must be set before initViews runs.
 */
public class ClassifyFragment extends Fragment{
    private View rootView;
    /** 求生信号 */
    private LinearLayout sosLayout;

    /** 闪光灯 */
    private LinearLayout flashLayout;

    /** 声光报警 */
    private LinearLayout alarmLayout;

    /** 屏幕灯 */
    private LinearLayout screenLayout;

    /** 多色灯 */
    private LinearLayout illuminationLayout;

    /** 警示灯 */
    private LinearLayout cautionLayout;

    /** 交通标志 */
    private LinearLayout trafficLayout;

    /** 二十四节气 */
    private LinearLayout solarTermLayout;

    // 求生信号的图标和文字
    private ImageView sosImage;
    private TextView sosText;

    /**
     * Starts false for each new instance and is not written to savedInstanceState, so a recreated
     * fragment always begins in the off state.
     */
    private boolean sosOn = false;

    /**
     * Takes no arguments and attaches no Bundle, so it is the same as calling the public
     * constructor.
     */
    public static ClassifyFragment newInstance(){
        return new ClassifyFragment();
    }

    /**
     * Must run after rootView is inflated; if any id is missing from fragment_classify, the
     * setOnClickListener calls below throw NullPointerException.
     */
    private void initViews() {
        sosLayout = rootView.findViewById(IdRes.sos_layout);
        LottieAnimationView sosLottieImage = rootView.findViewById(IdRes.lottie);
        sosImage = rootView.findViewById(IdRes.sos_img);
        sosText = rootView.findViewById(IdRes.sos_tv);
        flashLayout = rootView.findViewById(IdRes.flash_lamp_layout);
        alarmLayout = rootView.findViewById(IdRes.alarm_lamp_layout);
        screenLayout = rootView.findViewById(IdRes.screen_lamp_layout);
        illuminationLayout = rootView.findViewById(IdRes.illumination_layout);
        cautionLayout = rootView.findViewById(IdRes.caution_lamp_layout);
        trafficLayout = rootView.findViewById(IdRes.jiaotong_layout);
        solarTermLayout = rootView.findViewById(IdRes.jieqi_layout);

        // Each click applies the opposite look and flash state, then flips the flag. Off to on
        // sets the dark background, the on icon and light text, and calls FlashUtil.startSos(5).
        // On to off restores the white background, the default icon and dark text, and calls
        // stopSos.
        sosLayout.setOnClickListener(v -> {
            if (!sosOn) {
                sosLayout.setBackgroundResource(DrawableBgRes.bg_black_10dp);
                sosImage.setImageResource(DrawableRes.ic_multifunction_sos_on);
                sosText.setTextColor(getResources().getColor(ColorRes.color_f3f3f3));
                FlashUtil.startSos(5);
                sosOn = true;
            } else {
                sosLayout.setBackgroundResource(DrawableBgRes.bg_white_10dp);
                sosImage.setImageResource(DrawableRes.ic_multifunction_sos_default);
                sosText.setTextColor(getResources().getColor(ColorRes.color_333333));
                FlashUtil.stopSos();
                sosOn = false;
            }
        });
        // These five tiles start their activity through the fragment's own startActivity and pass
        // no extras.
        flashLayout.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), FlashLightActivity.class);
            startActivity(intent);
        });
        alarmLayout.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), AlarmLightActivity.class);
            startActivity(intent);
        });
        screenLayout.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ScreenLightActivity.class);
            startActivity(intent);
        });
        illuminationLayout.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), MultiLightActivity.class);
            startActivity(intent);
        });
        cautionLayout.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), WarningLightActivity.class);
            startActivity(intent);
        });
        // The page path is a file URL inside the app's assets and is passed under the "KEY" extra;
        // unlike the tiles above, this one starts through getActivity().
        trafficLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), EatActivity.class);
                intent.putExtra("KEY","file:///android_asset/game/jiaotongbiaozhi/index.html");
                getActivity().startActivity(intent);
            }
        });
        // Same launch as the traffic tile, with only the asset page changed.
        solarTermLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), EatActivity.class);
                intent.putExtra("KEY","file:///android_asset/game/ershisijieqi/index.html");
                getActivity().startActivity(intent);
            }
        });
    }


    /**
     * Inflates without attaching to container, because the fragment manager adds the returned view
     * itself; listeners are wired before the view is returned.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(LayoutRes.fragment_classify, container, false);
        initViews();
        return rootView;
    }
}
