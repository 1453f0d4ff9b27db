/*
 * Binds the activity_movies_details layout and exposes a ComposeView, a back image and a title
 * text. Jetpack Compose content can be placed inside the classic view tree through the
 * ComposeView. Callers either inflate the layout through one of the static inflate overloads or
 * attach to an inflated root with bind. After that, the three final fields give direct access,
 * with no lookups by id.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

/**
 * The ComposeView shows nothing until a caller gives it content through setContent.
 */
public abstract class ActivityMoviesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete binding resolves the three views from the inflated tree and passes them here in
   * alphabetical order of field name.
   */
  protected ActivityMoviesDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeview, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeview = composeview;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMoviesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoviesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoviesDetailsBinding>inflateInternal(inflater, R.layout.activity_movies_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoviesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoviesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so no parent layout params are applied.
    return ViewDataBinding.<ActivityMoviesDetailsBinding>inflateInternal(inflater, R.layout.activity_movies_details, null, false, component);
  }

  public static ActivityMoviesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoviesDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a root of activity_movies_details and casts it to this
    // type. The view has to be that layout's root.
    return (ActivityMoviesDetailsBinding)bind(component, view, R.layout.activity_movies_details);
  }
}
