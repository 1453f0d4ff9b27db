/*
 * Exposes the views of the activity_myaudioplay layout as final typed fields: a FrameLayout
 * container, three ImageViews and two TextViews. An activity gets an instance by inflating the
 * layout through an inflate overload, or by calling bind on a root it already inflated. After that
 * it works with the fields directly. The overloads without a component argument pass
 * DataBindingUtil's default component along to the full versions.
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

import com.example.module_hzd_host.R;

public abstract class ActivityMyaudioplayBinding extends ViewDataBinding {
  /**
   * A plain FrameLayout, so any child views have to be added to it in code.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order follows the field names in alphabetical order. A subclass has to pass the
   * views in that same order, or they are assigned to the wrong fields.
   */
  protected ActivityMyaudioplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView ivBack, ImageView ivImg, ImageView ivPlay,
      TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMyaudioplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree becomes a child of root. With a non-null root and
    // false, only its layout params are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyaudioplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyaudioplayBinding>inflateInternal(inflater, R.layout.activity_myaudioplay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyaudioplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyaudioplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached and has no parent layout
    // params.
    return ViewDataBinding.<ActivityMyaudioplayBinding>inflateInternal(inflater, R.layout.activity_myaudioplay, null, false, component);
  }

  public static ActivityMyaudioplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyaudioplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in has to be the root inflated from activity_myaudioplay. The returned
    // binding is cast from the general type resolved for that layout id.
    return (ActivityMyaudioplayBinding)bind(component, view, R.layout.activity_myaudioplay);
  }
}
