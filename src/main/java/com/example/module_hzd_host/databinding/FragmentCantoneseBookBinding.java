/*
 * Declares typed access to the fragment_cantonese_book layout, which combines an AppBarLayout, a
 * ViewPager, an ImgTabLayout, four RecyclerViews, three tab images, a title text and a FrameLayout
 * container. A fragment inflates the layout through an inflate overload, usually with its
 * container and attachToRoot false, or wraps an existing root with bind. It then reads the final
 * fields instead of calling findViewById. The concrete subclass, FragmentCantoneseBookBindingImpl,
 * maps the inflated views onto these fields.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.module_hzd_host.R;
import com.example.module_ui_compose.widget.ImgTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentCantoneseBookBinding extends ViewDataBinding {
  /**
   * The app bar layout found in the inflated tree. Its scrolling behavior is set in the layout,
   * not in this class.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * There are four separate RecyclerView fields, and each one needs its own adapter and layout
   * manager from the caller.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final RecyclerView rvList3;

  @NonNull
  public final RecyclerView rvList4;

  @NonNull
  public final ImgTabLayout tablayout;

  /**
   * Despite the tv prefix, these three tab fields are ImageViews, not TextViews.
   */
  @NonNull
  public final ImageView tvTab1;

  @NonNull
  public final ImageView tvTab2;

  @NonNull
  public final ImageView tvTab3;

  @NonNull
  public final TextView tvTitleUsually;

  /**
   * A classic androidx ViewPager, so it takes a PagerAdapter rather than a RecyclerView adapter.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * The twelve views arrive in alphabetical order of field name. FragmentCantoneseBookBindingImpl
   * takes each one from its own slot in the bindings array, for example appbarLayout from slot 2
   * and viewpager from slot 1.
   */
  protected FragmentCantoneseBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, FrameLayout bannerContainer,
      RecyclerView rvList, RecyclerView rvList2, RecyclerView rvList3, RecyclerView rvList4,
      ImgTabLayout tablayout, ImageView tvTab1, ImageView tvTab2, ImageView tvTab3,
      TextView tvTitleUsually, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.bannerContainer = bannerContainer;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.rvList3 = rvList3;
    this.rvList4 = rvList4;
    this.tablayout = tablayout;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTitleUsually = tvTitleUsually;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentCantoneseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCantoneseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCantoneseBookBinding>inflateInternal(inflater, R.layout.fragment_cantonese_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCantoneseBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCantoneseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params, which is unusual for a fragment that has a
    // container available.
    return ViewDataBinding.<FragmentCantoneseBookBinding>inflateInternal(inflater, R.layout.fragment_cantonese_book, null, false, component);
  }

  public static FragmentCantoneseBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCantoneseBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of fragment_cantonese_book. The cast narrows the general binding
    // looked up for that layout id.
    return (FragmentCantoneseBookBinding)bind(component, view, R.layout.fragment_cantonese_book);
  }
}
