/*
 * Drives the magnifier screen: a torch toggle, a camera entry, an image picker that hands the
 * chosen file path to a preview screen, a display-settings shortcut and a ruler entry. The camera
 * and image entries share one permission flow. If the runtime permission is granted they go ahead;
 * otherwise boolean flags read through SPUtil decide whether to show a toast, request the
 * permission, or go ahead anyway. onRequestPermissionsResult writes those flags and, on a grant,
 * continues into openCamera or pickImage; onActivityResult finishes the pick under request code
 * 100. torchOn is the only in-memory state and selects the next torch branch.
 */
package com.ralterix.bc.largeread.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ralterix.bc.largeread.activity.ImagePreviewActivity;
import com.ralterix.bc.largeread.activity.RulerActivity;
import com.ralterix.bc.largeread.activity.SurfaceCameraActivity;
import com.ralterix.bc.largeread.DrawableRes;
import com.ralterix.bc.largeread.IdRes;
import com.ralterix.bc.largeread.LayoutRes;
import com.ralterix.bc.largeread.utils.FlashUtil;
import com.ralterix.bc.largeread.utils.SPUtil;

/**
 * 放大镜
 */
public class MagnifierFragment extends Fragment{
    private View rootView;
    // 照明
    private ImageView lightImageView;
    private LinearLayout magnifierLayout;
    private TextView torchView;
    private TextView multiFunView;
    // 浏览图片
    private TextView magnifyImageView;
    // 尺子
    private FrameLayout rulerLayout;
    // 手电筒打开状态
    private boolean torchOn = false;
    /**
     * Request code 1 is used with the camera array and code 2 with the storage array, and
     * onRequestPermissionsResult switches on those codes.
     */
    String[] cameraPermissions = new String[]{Manifest.permission.CAMERA};
    String[] storagePermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};


    /**
     * Looks up the views in fragment_magnifier and wires the click handlers; rootView must already
     * be inflated.
     */
    @SuppressLint("WrongConstant")
    private void initViews() {
        lightImageView = rootView.findViewById(IdRes.lightLottie);
        magnifierLayout = rootView.findViewById(IdRes.magnifier);
        torchView = rootView.findViewById(IdRes.torch);
        multiFunView = rootView.findViewById(IdRes.tv_multi_fun);
        ImageView ingTorchStatus = rootView.findViewById(IdRes.ing_torch_status);
        ImageView imgTorch = rootView.findViewById(IdRes.img_torch);
        magnifyImageView = rootView.findViewById(IdRes.magnify_image);
        rulerLayout = rootView.findViewById(IdRes.chiziFl);
        // A grant goes straight to openCamera. Without it, CAMERA_DENIED true means an earlier
        // request was refused, so only a toast is shown. If that flag is false and CAMERA is
        // false, the permission is requested with code 1; if CAMERA is true, openCamera runs
        // anyway. Both flags default to false, so the first tap requests the permission.
        torchView.setOnClickListener(v -> {
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED){
                //已获得"相机"权限
                openCamera();
            }else {
                //没有权限
                if (SPUtil.getInstance(getActivity()).getPrefs().getBoolean("CAMERA_DENIED", false)) {//之前点击了拒绝，此处不会请求权限
                    Toast.makeText(getActivity(), "没有相机授权，功能使用受限,请先授权", Toast.LENGTH_SHORT).show();
                } else {
                    if (!SPUtil.getInstance(getActivity()).getPrefs().getBoolean("CAMERA", false)) {
                        //去请求权限
                        requestPermissions(cameraPermissions, 1);
                    } else {
                        openCamera();
                    }
                }
            }
        });

        // turnOnTorch and turnOffTorch update torchOn themselves; the icon is then swapped to
        // match the new state.
        magnifierLayout.setOnClickListener(v -> {
            if (!torchOn) {
                turnOnTorch();
                lightImageView.setImageResource(DrawableRes.tour_light);
            } else {
                turnOffTorch();
                lightImageView.setImageResource(DrawableRes.tour);
            }
        });

        // Opens the system display settings screen; no result comes back to this fragment.
        multiFunView.setOnClickListener(v -> {
            Intent intent = new Intent(Settings.ACTION_DISPLAY_SETTINGS);
            startActivity(intent);
        });

        // Same decision chain as the camera tap, using STORAGE_DENIED, STORAGE and request code 2,
        // and ending in pickImage.
        magnifyImageView.setOnClickListener(v -> {
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
                //已获得存储权限
                pickImage();
            }else {
                //没有权限
                if (SPUtil.getInstance(getActivity()).getPrefs().getBoolean("STORAGE_DENIED", false)) {//之前点击了拒绝，此处不会请求权限
                    Toast.makeText(getActivity(), "没有存储权限，功能使用受限,请先授权", Toast.LENGTH_SHORT).show();
                } else {
                    if (!SPUtil.getInstance(getActivity()).getPrefs().getBoolean("STORAGE", false)) {
                        //去请求权限
                        requestPermissions(storagePermissions, 2);
                    } else {
                        pickImage();
                    }
                }
            }

        });

        // Opens RulerActivity through the host activity, with no extras.
        rulerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), RulerActivity.class);
                getActivity().startActivity(intent);
            }
        });
    }

    /**
     * 关闭手电筒
     */
    private void turnOffTorch() {
        // torchOn is set only after the FlashUtil call returns, so if that call throws, the flag
        // keeps its old value.
        FlashUtil.closeFlash();
        torchOn = false;
    }

    /**
     * 打开手电筒
     */
    private void turnOnTorch() {
        FlashUtil.openFlash();
        torchOn = true;
    }

    /**
     * Reached from a granted camera tap and from a granted code-1 permission result.
     */
    public void openCamera() {
        Intent intent = new Intent(getContext(), SurfaceCameraActivity.class);
        startActivity(intent);
    }
    /**
     * Opens the system picker on external images; the result returns to onActivityResult with
     * request code 100.
     */
    public void pickImage() {
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 100);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The grantResults array is not read; the permission is checked again directly. On a
        // denial, the granted flag is cleared and the denied flag is set, so later taps only show
        // the toast. On a grant, the granted flag is set and the action the tap asked for runs
        // straight away.
        switch (requestCode) {
            case 1:
                if (ContextCompat.checkSelfPermission(getActivity(),Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                    SPUtil.getInstance(getActivity()).getPrefs().putBoolean("CAMERA", false);
                    SPUtil.getInstance(getActivity()).getPrefs().putBoolean("CAMERA_DENIED", true);
                    Log.d("MagnifierFragment>>", "拒绝相机权限");
                } else {
                    SPUtil.getInstance(getActivity()).getPrefs().putBoolean("CAMERA", true);
                    openCamera();
                    Log.d("MagnifierFragment>>", "同意相机权限");
                }
                break;
            case 2:
                if (ContextCompat.checkSelfPermission(getActivity(),Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_DENIED) {
                    SPUtil.getInstance(getActivity()).getPrefs().putBoolean("STORAGE", false);
                    SPUtil.getInstance(getActivity()).getPrefs().putBoolean("STORAGE_DENIED", true);
                    Log.d("MagnifierFragment>>", "拒绝存储权限");
                } else {
                    SPUtil.getInstance(getActivity()).getPrefs().putBoolean("STORAGE", true);
                    pickImage();
                    Log.d("MagnifierFragment>>", "同意存储权限");
                }
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled pick, falls through with nothing done.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            Cursor cursor = null;
            try {
                // The picked content URI is turned into a file path through the DATA column, and
                // that path goes to ImagePreviewActivity under the "path" extra. If data, the
                // cursor or its first row is missing, the exception is caught and printed and no
                // preview opens; the cursor is closed either way.
                Uri uri = data.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                cursor = getContext().getContentResolver().query(uri, filePathColumn, null, null, null);
                cursor.moveToFirst();
                String imagePath = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
                Intent intent = new Intent(getContext(), ImagePreviewActivity.class);
                intent.putExtra("path", imagePath);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to container, then wires the listeners before returning the
        // view.
        rootView = inflater.inflate(LayoutRes.fragment_magnifier, container, false);
        initViews();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
