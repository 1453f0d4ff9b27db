/*
 * Gives typed access to the back image, the list and the title text of the
 * activity_cantonese_type_more layout, so callers can reach those views without looking them up by
 * id. An instance comes either from one of the inflate overloads, which build the view tree from
 * the layout, or from bind, which wraps a tree that is already inflated. The three view fields are
 * final and set once in the constructor.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

public abstract class ActivityCantoneseTypeMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * A concrete subclass finds the three views in the inflated tree and passes them in here.
   * _localFieldCount is the number of observable fields the binding tracks, and it is handed
   * unchanged to ViewDataBinding.
   */
  protected ActivityCantoneseTypeMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCantoneseTypeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, or null if none
    // was registered, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCantoneseTypeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCantoneseTypeMoreBinding>inflateInternal(inflater, R.layout.activity_cantonese_type_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCantoneseTypeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCantoneseTypeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params until the caller adds it to a container.
    return ViewDataBinding.<ActivityCantoneseTypeMoreBinding>inflateInternal(inflater, R.layout.activity_cantonese_type_more, null, false, component);
  }

  public static ActivityCantoneseTypeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCantoneseTypeMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of activity_cantonese_type_more. The cast narrows the general
    // binding that is resolved for that layout id.
    return (ActivityCantoneseTypeMoreBinding)bind(component, view, R.layout.activity_cantonese_type_more);
  }
}
