/*
 * Abstract data binding base for the Cantonese list fragment layout: it holds final references to
 * sixteen views and offers static inflate and bind factories that all go through ViewDataBinding
 * with the fragment_cantonese_list layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The concrete
 * subclass supplies the views through the protected constructor.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

public abstract class FragmentCantoneseListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final EditText etContentPTH;

  /**
   * etContentYY is the field that the translation-result collector writes into.
   */
  @NonNull
  public final EditText etContentYY;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivCopy1;

  @NonNull
  public final ImageView ivCopy2;

  @NonNull
  public final ImageView ivFy1;

  @NonNull
  public final ImageView ivListen1;

  @NonNull
  public final ImageView ivListen2;

  @NonNull
  public final ImageView ivTransform;

  /**
   * rvList is where the five-item list collector attaches its adapter.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvchange;

  /**
   * Parameters arrive in the same order in which the subclass casts bindings slots 1 to 16;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected FragmentCantoneseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, EditText etContentPTH, EditText etContentYY, ImageView ivClean, ImageView ivCopy1, ImageView ivCopy2, ImageView ivFy1, ImageView ivListen1, ImageView ivListen2, ImageView ivTransform, RecyclerView rvList, RecyclerView rvList2, TextView tvFirst, TextView tvMore, TextView tvSecond, TextView tvchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.etContentPTH = etContentPTH;
    this.etContentYY = etContentYY;
    this.ivClean = ivClean;
    this.ivCopy1 = ivCopy1;
    this.ivCopy2 = ivCopy2;
    this.ivFy1 = ivFy1;
    this.ivListen1 = ivListen1;
    this.ivListen2 = ivListen2;
    this.ivTransform = ivTransform;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.tvFirst = tvFirst;
    this.tvMore = tvMore;
    this.tvSecond = tvSecond;
    this.tvchange = tvchange;
  }

  @NonNull
  public static FragmentCantoneseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is forwarded, so with true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCantoneseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding.inflateInternal with this layout's id, which yields
    // the binding for the inflated view.
    return ViewDataBinding.<FragmentCantoneseListBinding>inflateInternal(inflater, R.layout.fragment_cantonese_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCantoneseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCantoneseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view gets no layout params from a container until the caller
    // attaches it.
    return ViewDataBinding.<FragmentCantoneseListBinding>inflateInternal(inflater, R.layout.fragment_cantonese_list, null, false, component);
  }

  public static FragmentCantoneseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCantoneseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind resolves the binding for the view and this layout id; the cast assumes the
    // view was inflated from fragment_cantonese_list.
    return (FragmentCantoneseListBinding)bind(component, view, R.layout.fragment_cantonese_list);
  }
}
