/*
 * Abstract data binding base for the fragment_yueyu_playsub layout, holding its single
 * RecyclerView. The static factories inflate or bind that layout through ViewDataBinding, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

public abstract class FragmentYueyuPlaysubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * The concrete subclass passes the resolved rvList here; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentYueyuPlaysubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentYueyuPlaysubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The attach flag is forwarded unchanged to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYueyuPlaysubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYueyuPlaysubBinding>inflateInternal(inflater, R.layout.fragment_yueyu_playsub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYueyuPlaysubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYueyuPlaysubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentYueyuPlaysubBinding>inflateInternal(inflater, R.layout.fragment_yueyu_playsub, null, false, component);
  }

  public static FragmentYueyuPlaysubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYueyuPlaysubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_yueyu_playsub.
    return (FragmentYueyuPlaysubBinding)bind(component, view, R.layout.fragment_yueyu_playsub);
  }
}
