/*
 * Abstract binding for the fragment_mpmine layout, exposing its single ComposeView and declaring
 * no data variables. The inflate overloads either take a parent and an attach flag or inflate
 * detached, and each one reaches inflateInternal with R.layout.fragment_mpmine. Overloads without
 * a component use DataBindingUtil's default. The bind overloads wrap a view that already holds
 * this layout.
 */
package com.torvato.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_home.R;

public abstract class FragmentMpmineBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeview;

  protected FragmentMpmineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeview) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once at construction and never reassigned.
    this.composeview = composeview;
  }

  @NonNull
  public static FragmentMpmineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMpmineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMpmineBinding>inflateInternal(inflater, R.layout.fragment_mpmine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMpmineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMpmineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentMpmineBinding>inflateInternal(inflater, R.layout.fragment_mpmine, null, false, component);
  }

  public static FragmentMpmineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMpmineBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id so the mapper builds the matching binding, and the result is cast to this
    // type.
    return (FragmentMpmineBinding)bind(component, view, R.layout.fragment_mpmine);
  }
}
