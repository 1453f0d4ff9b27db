/*
 * Declares the binding for the category_fragment layout: two typed child views plus a bindable
 * BaseViewModel held in mData, whose setter each subclass supplies. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.category_fragment. The bind overloads pass the
 * same layout id to ViewDataBinding.bind. Calls made without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.module_zqc_cantonese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_zqc_cantonese.R;
import com.torvato.lib_base.viewModel.BaseViewModel;

public abstract class CategoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ComposeView categoryFragmentComposeView;

  /**
   * Stays null until setData runs, so getData returns null on a fresh binding.
   */
  @Bindable
  protected BaseViewModel mData;

  protected CategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ComposeView categoryFragmentComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.categoryFragmentComposeView = categoryFragmentComposeView;
  }

  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. This is the non-deprecated way to inflate into a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryFragmentBinding>inflateInternal(inflater, R.layout.category_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root to a view tree
    // itself.
    return ViewDataBinding.<CategoryFragmentBinding>inflateInternal(inflater, R.layout.category_fragment, null, false, component);
  }

  public static CategoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a CategoryFragmentBinding for this layout id.
    // DataBinderMapperImpl builds CategoryFragmentBindingImpl only when the root's tag is
    // "layout/category_fragment_0" and throws otherwise.
    return (CategoryFragmentBinding)bind(component, view, R.layout.category_fragment);
  }
}
