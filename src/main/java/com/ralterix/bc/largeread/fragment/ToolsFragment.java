package com.ralterix.bc.largeread.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import com.clean.scanlibrary.camera.NewCameraMagnifygActivity;
import com.clean.scanlibrary.camera.NewMtCameraMaginActivity;
import com.ralterix.bc.largeread.BaiKeActivity;
import com.ralterix.bc.largeread.databinding.ToolsBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tool tiles for camera magnifiers and encyclopedia pages. All clicks are bound in onViewCreated,
 * after onCreateView has created the binding.
 */
public final class ToolsFragment extends BaseFragment {
   private ToolsBinding binding;
   
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflated with the fragment's own layout inflater and no parent container; the inflater
      // argument is only checked, not used to inflate.
      binding = ToolsBinding.inflate(getLayoutInflater());
      return getBinding().getRoot();
   }
   
   /**
    * The four mt-camera launchers are identical except for the int handed to start: 8, 7, 10 and
    * 11. Each calls requireContext, so it must only run while the fragment is attached; a click
    * after detaching throws.
    */
   private static final void openMtCamera8(ToolsFragment fragment, View it) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      NewMtCameraMaginActivity.Companion launcher = NewMtCameraMaginActivity.Companion;
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      launcher.start(context, 8);
   }
   
   private static final void openMtCamera7(ToolsFragment fragment, View it) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      NewMtCameraMaginActivity.Companion launcher = NewMtCameraMaginActivity.Companion;
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      launcher.start(context, 7);
   }
   
   private static final void openMtCamera10(ToolsFragment fragment, View it) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      NewMtCameraMaginActivity.Companion launcher = NewMtCameraMaginActivity.Companion;
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      launcher.start(context, 10);
   }
   
   private static final void openMtCamera11(ToolsFragment fragment, View it) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      NewMtCameraMaginActivity.Companion launcher = NewMtCameraMaginActivity.Companion;
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      launcher.start(context, 11);
   }
   
   // 摄像头放大
   private static final void openCameraMagnify8(ToolsFragment fragment, View view) {
      // Same pattern as the mt-camera launchers, but starts NewCameraMagnifygActivity with 8.
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      NewCameraMagnifygActivity.Companion launcher = NewCameraMagnifygActivity.Companion;
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      launcher.start(context, 8);
   }
   
   // 百科_苹果
   private static final void openAppleBaike(ToolsFragment fragment, View it) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // Each encyclopedia launcher sends its page address to BaiKeActivity under the "TAG" extra;
      // the three differ only in that address.
      Intent intent = new Intent(fragment.requireContext(), BaiKeActivity.class);
      String url =
         "https://baike.baidu.com/item/%E8%8B%B9%E6%9E%9C/14822460?fromModule=lemma_search-box";
      intent.putExtra("TAG",url);
      fragment.startActivity(intent);
   }
   
   // 百科_橘子
   private static final void openOrangeBaike(ToolsFragment fragment, View it) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intent intent = new Intent(fragment.requireContext(), BaiKeActivity.class);
      String url =
         "https://baike.baidu.com/item/%E6%9F%91%E6%A9%98/55204?fromModule=lemma_search-box&fromtitle=%E6%A9%98%E5%AD%90&fromid=71287";
      intent.putExtra("TAG",url);
      fragment.startActivity(intent);
   }
   
   // 百科_柠檬
   private static final void openLemonBaike(ToolsFragment fragment, View it) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intent intent = new Intent(fragment.requireContext(), BaiKeActivity.class);
      String url =
         "https://baike.baidu.com/item/%E6%9F%A0%E6%AA%AC/1067?fromModule=lemma_search-box";
      intent.putExtra("TAG",url);
      fragment.startActivity(intent);
   }
   
   /**
    * Returns the binding set in onCreateView, so it is only usable once onCreateView has run.
    */
   public final ToolsBinding getBinding() {
      ToolsBinding binding = this.binding;
      Intrinsics.checkNotNull((Object)binding);
      return binding;
   }
   
   /**
    * Binds each tile to its static launcher. The fragment is passed in explicitly because the
    * launchers are static; the view argument is only checked.
    */
   public void bindClicks(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      ToolsFragment fragment = this;
      this.getBinding().mtCamera8View.setOnClickListener((OnClickListener)(new OnClickListener() {
         public final void onClick(View vx) {
            ToolsFragment.openMtCamera8(fragment, vx);
         }
      }));
      this.getBinding().mtCamera7View.setOnClickListener((OnClickListener)(new OnClickListener() {
         public final void onClick(View vx) {
            ToolsFragment.openMtCamera7(fragment, vx);
         }
      }));
      this.getBinding().mtCamera10View.setOnClickListener((OnClickListener)(new OnClickListener() {
         public final void onClick(View vx) {
            ToolsFragment.openMtCamera10(fragment, vx);
         }
      }));
      this.getBinding().mtCamera11View.setOnClickListener((OnClickListener)(new OnClickListener() {
         public final void onClick(View vx) {
            ToolsFragment.openMtCamera11(fragment, vx);
         }
      }));

      this.getBinding().cameraMagnifyView.setOnClickListener((OnClickListener)(new OnClickListener() {
         public final void onClick(View vx) {
            ToolsFragment.openCameraMagnify8(fragment, vx);
         }
      }));
      this.getBinding().appleBaikeView.setOnClickListener((OnClickListener)(new OnClickListener() {
         public final void onClick(View vx) {
            ToolsFragment.openAppleBaike(fragment, vx);
         }
      }));
      this.getBinding().orangeBaikeView.setOnClickListener((OnClickListener)(new OnClickListener() {
         public final void onClick(View vx) {
            ToolsFragment.openOrangeBaike(fragment, vx);
         }
      }));
      this.getBinding().lemonBaikeView.setOnClickListener((OnClickListener)(new OnClickListener() {
         public final void onClick(View vx) {
            ToolsFragment.openLemonBaike(fragment, vx);
         }
      }));
   }
   
   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      // bindClicks needs the binding from onCreateView, which always runs before this callback.
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      this.bindClicks(view);
   }
}
