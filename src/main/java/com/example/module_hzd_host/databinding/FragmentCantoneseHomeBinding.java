/*
 * Declares typed access to the views of the fragment_cantonese_home layout: a FrameLayout
 * container, two ConstraintLayout Flow helpers, many ImageViews and TextViews, and three
 * RecyclerViews. A fragment gets an instance by inflating the layout through an inflate overload,
 * or by wrapping an already inflated root with bind, and then uses the final fields directly.
 * Every field is marked @NonNull and is assigned exactly once in the constructor. The overloads
 * without a component argument forward DataBindingUtil's default component to the full versions.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

public abstract class FragmentCantoneseHomeBinding extends ViewDataBinding {
  /**
   * A bare FrameLayout, so any content placed inside it has to be added in code.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * Both Flow fields are ConstraintLayout helpers that arrange the views they reference. They draw
   * nothing themselves, and changing their referenced ids changes which views they place.
   */
  @NonNull
  public final Flow flowtag;

  @NonNull
  public final Flow flowtag1;

  @NonNull
  public final ImageView ivCXJT;

  @NonNull
  public final ImageView ivClassBg;

  @NonNull
  public final ImageView ivGJGW;

  @NonNull
  public final ImageView ivHeadSecond;

  @NonNull
  public final ImageView ivHeadTop;

  @NonNull
  public final ImageView ivLMYY;

  /**
   * Typed as a TextView despite its iv prefix, so image setters such as setImageResource are not
   * available on it.
   */
  @NonNull
  public final TextView ivMore;

  @NonNull
  public final ImageView ivQGBD;

  @NonNull
  public final ImageView ivShYY;

  @NonNull
  public final ImageView ivStudy1;

  @NonNull
  public final ImageView ivStudy2;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivXian;

  @NonNull
  public final ImageView ivYongYuTitle;

  /**
   * Each of the three RecyclerViews needs its own adapter and layout manager before it shows any
   * items.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final RecyclerView rvList3;

  /**
   * These TextView fields receive their text only from code that uses the binding, because the
   * class binds no expressions of its own.
   */
  @NonNull
  public final TextView tvJc1;

  @NonNull
  public final TextView tvJc2;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitleRCYY;

  @NonNull
  public final TextView tvTitleXs;

  @NonNull
  public final TextView tvTitleYY;

  @NonNull
  public final TextView tvTitleYYKC;

  /**
   * The parameters follow the alphabetical order of the field names. A subclass has to pass the
   * views in exactly this order, otherwise views of the same type, such as the many ImageViews,
   * end up in the wrong fields without any error at compile time.
   */
  protected FragmentCantoneseHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, Flow flowtag, Flow flowtag1,
      ImageView ivCXJT, ImageView ivClassBg, ImageView ivGJGW, ImageView ivHeadSecond,
      ImageView ivHeadTop, ImageView ivLMYY, TextView ivMore, ImageView ivQGBD, ImageView ivShYY,
      ImageView ivStudy1, ImageView ivStudy2, ImageView ivTab1, ImageView ivTab2, ImageView ivXian,
      ImageView ivYongYuTitle, RecyclerView rvList, RecyclerView rvList2, RecyclerView rvList3,
      TextView tvJc1, TextView tvJc2, TextView tvNum1, TextView tvNum2, TextView tvTitle1,
      TextView tvTitle2, TextView tvTitleRCYY, TextView tvTitleXs, TextView tvTitleYY,
      TextView tvTitleYYKC) {
    // Registers the count of observed local fields with ViewDataBinding before the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.flowtag = flowtag;
    this.flowtag1 = flowtag1;
    this.ivCXJT = ivCXJT;
    this.ivClassBg = ivClassBg;
    this.ivGJGW = ivGJGW;
    this.ivHeadSecond = ivHeadSecond;
    this.ivHeadTop = ivHeadTop;
    this.ivLMYY = ivLMYY;
    this.ivMore = ivMore;
    this.ivQGBD = ivQGBD;
    this.ivShYY = ivShYY;
    this.ivStudy1 = ivStudy1;
    this.ivStudy2 = ivStudy2;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivXian = ivXian;
    this.ivYongYuTitle = ivYongYuTitle;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.rvList3 = rvList3;
    this.tvJc1 = tvJc1;
    this.tvJc2 = tvJc2;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitleRCYY = tvTitleRCYY;
    this.tvTitleXs = tvTitleXs;
    this.tvTitleYY = tvTitleYY;
    this.tvTitleYYKC = tvTitleYYKC;
  }

  @NonNull
  public static FragmentCantoneseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, a non-null
    // root still supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCantoneseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCantoneseHomeBinding>inflateInternal(inflater, R.layout.fragment_cantonese_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCantoneseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCantoneseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach step, so the returned root carries no parent
    // layout params.
    return ViewDataBinding.<FragmentCantoneseHomeBinding>inflateInternal(inflater, R.layout.fragment_cantonese_home, null, false, component);
  }

  public static FragmentCantoneseHomeBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app registered one through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCantoneseHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root inflated from fragment_cantonese_home. The binding resolved for
    // that layout id is cast to this type.
    return (FragmentCantoneseHomeBinding)bind(component, view, R.layout.fragment_cantonese_home);
  }
}
