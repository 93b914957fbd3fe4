/*
 * Builds the tools screen with view binding. onCreateView inflates ToolsBinding and keeps it, then
 * onViewCreated calls bindClicks to put a listener on each of eight views. Four views open
 * NewMtCameraMaginActivity and one opens NewCameraMagnifygActivity, each passing a fixed integer
 * straight to the companion start method. Three open BaiKeActivity with a fixed encyclopedia page
 * address under the "TAG" extra. Each listener forwards to a private static helper that takes the
 * fragment and the clicked view.
 */
package com.ralterix.bc.largeread.fragment;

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
 * BaseFragment adds nothing over Fragment, so this behaves as a plain Fragment.
 */
public final class ToolsFragment extends BaseFragment {
   /**
    * Null until onCreateView runs; getBinding fails while it is still null.
    */
   private ToolsBinding binding;
   
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
      // Throws if inflater is null. The binding is then built from getLayoutInflater() rather than
      // this parameter, and it is not attached to container.
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      binding = ToolsBinding.inflate(getLayoutInflater());
      return getBinding().getRoot();
   }
   
   /**
    * Only the fragment's context and the fixed value 8 reach the start call; requireContext throws
    * if the fragment is not attached.
    */
   private static final void openMtCamera8(ToolsFragment fragment, View it) {
      NewMtCameraMaginActivity.Companion.start(fragment.requireContext(), 8);
   }
   
   /**
    * Same as openMtCamera8 but passes 7.
    */
   private static final void openMtCamera7(ToolsFragment fragment, View it) {
      NewMtCameraMaginActivity.Companion.start(fragment.requireContext(), 7);
   }
   
   /**
    * Same as openMtCamera8 but passes 10.
    */
   private static final void openMtCamera10(ToolsFragment fragment, View it) {
      NewMtCameraMaginActivity.Companion.start(fragment.requireContext(), 10);
   }
   
   /**
    * Same as openMtCamera8 but passes 11.
    */
   private static final void openMtCamera11(ToolsFragment fragment, View it) {
      NewMtCameraMaginActivity.Companion.start(fragment.requireContext(), 11);
   }
   
   // 摄像头放大
   private static final void openCameraMagnify8(ToolsFragment fragment, View view) {
      // Same pattern as the helpers above, aimed at NewCameraMagnifygActivity with 8.
      NewCameraMagnifygActivity.Companion.start(fragment.requireContext(), 8);
   }
   
   // 百科_苹果
   private static final void openAppleBaike(ToolsFragment fragment, View it) {
      // The page address goes under "TAG", and the activity starts from the fragment; the orange
      // and lemon helpers below differ only in the address.
      Intent intent = new Intent(fragment.requireContext(), BaiKeActivity.class);
      String url =
         "https://baike.baidu.com/item/%E8%8B%B9%E6%9E%9C/14822460?fromModule=lemma_search-box";
      intent.putExtra("TAG",url);
      fragment.startActivity(intent);
   }
   
   // 百科_橘子
   private static final void openOrangeBaike(ToolsFragment fragment, View it) {
      Intent intent = new Intent(fragment.requireContext(), BaiKeActivity.class);
      String url =
         "https://baike.baidu.com/item/%E6%9F%91%E6%A9%98/55204?fromModule=lemma_search-box&fromtitle=%E6%A9%98%E5%AD%90&fromid=71287";
      intent.putExtra("TAG",url);
      fragment.startActivity(intent);
   }
   
   // 百科_柠檬
   private static final void openLemonBaike(ToolsFragment fragment, View it) {
      Intent intent = new Intent(fragment.requireContext(), BaiKeActivity.class);
      String url =
         "https://baike.baidu.com/item/%E6%9F%A0%E6%AA%AC/1067?fromModule=lemma_search-box";
      intent.putExtra("TAG",url);
      fragment.startActivity(intent);
   }
   
   /**
    * Turns a missing binding into an immediate NullPointerException, so any call before
    * onCreateView fails here.
    */
   public final ToolsBinding getBinding() {
      Intrinsics.checkNotNull(binding);
      return binding;
   }
   
   /**
    * The view argument is only null-checked, and every target is reached through the binding. This
    * must run after onCreateView, which onViewCreated guarantees.
    */
   public void bindClicks(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      this.getBinding().mtCamera8View.setOnClickListener(new OnClickListener() {
         public final void onClick(View vx) {
            openMtCamera8(ToolsFragment.this, vx);
         }
      });
      this.getBinding().mtCamera7View.setOnClickListener(new OnClickListener() {
         public final void onClick(View vx) {
            openMtCamera7(ToolsFragment.this, vx);
         }
      });
      this.getBinding().mtCamera10View.setOnClickListener(new OnClickListener() {
         public final void onClick(View vx) {
            openMtCamera10(ToolsFragment.this, vx);
         }
      });
      this.getBinding().mtCamera11View.setOnClickListener(new OnClickListener() {
         public final void onClick(View vx) {
            openMtCamera11(ToolsFragment.this, vx);
         }
      });

      this.getBinding().cameraMagnifyView.setOnClickListener(new OnClickListener() {
         public final void onClick(View vx) {
            openCameraMagnify8(ToolsFragment.this, vx);
         }
      });
      this.getBinding().appleBaikeView.setOnClickListener(new OnClickListener() {
         public final void onClick(View vx) {
            openAppleBaike(ToolsFragment.this, vx);
         }
      });
      this.getBinding().orangeBaikeView.setOnClickListener(new OnClickListener() {
         public final void onClick(View vx) {
            openOrangeBaike(ToolsFragment.this, vx);
         }
      });
      this.getBinding().lemonBaikeView.setOnClickListener(new OnClickListener() {
         public final void onClick(View vx) {
            openLemonBaike(ToolsFragment.this, vx);
         }
      });
   }
   
   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Runs after super and after onCreateView has returned the bound root, so every binding
      // field already exists.
      this.bindClicks(view);
   }
}
