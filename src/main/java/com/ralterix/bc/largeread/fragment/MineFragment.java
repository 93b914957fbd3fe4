/*
 * Builds the personal page: three rows, each opening another screen when tapped. The privacy and
 * user-agreement rows both open XieYiActivity, with a title under "TITLE" and a web page address
 * under "CONTENT". The about row opens GuanYuToolActivity with no extras. onCreateView calls
 * initViews right after inflating fragment_my2, and initViews attaches all the listeners once.
 */
package com.ralterix.bc.largeread.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralterix.bc.GuanYuToolActivity;
import com.ralterix.bc.XieYiActivity;
import com.ralterix.bc.largeread.IdRes;
import com.ralterix.bc.largeread.LayoutRes;

/**
 * 我的
 */
public class MineFragment extends Fragment{

    private View rootView;

    /** 隐私政策 */
    private RelativeLayout privacyLayout;

    /** 用户协议 */
    private RelativeLayout userAgreementLayout;

    /** 关于 */
    private RelativeLayout aboutLayout;

    /**
     * Public, but it depends on rootView being inflated; calling it before onCreateView throws
     * NullPointerException on the first lookup.
     */
    public void initViews() {
        privacyLayout = rootView.findViewById(IdRes.mine_3);
        userAgreementLayout = rootView.findViewById(IdRes.mine_ggmm);
        aboutLayout = rootView.findViewById(IdRes.mine_gywm);

        // The two agreement rows share the same target and differ only in their extras; each one
        // starts through getActivity().
        privacyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), XieYiActivity.class);
                intent.putExtra("TITLE","隐私政策");
                intent.putExtra("CONTENT","https://apps.vendor.example/reader/agreement/privacy.html");
                getActivity().startActivity(intent);
            }
        });
        userAgreementLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), XieYiActivity.class);
                intent.putExtra("TITLE","用户协议");
                intent.putExtra("CONTENT","https://apps.vendor.example/reader/agreement/user.html");
                getActivity().startActivity(intent);
            }
        });

        // The about row passes nothing, so the opened screen receives no extras.
        aboutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), GuanYuToolActivity.class);
                getActivity().startActivity(intent);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to container and wires the rows before returning the view.
        rootView = inflater.inflate(LayoutRes.fragment_my2, container, false);
        initViews();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
