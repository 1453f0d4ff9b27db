/*
 * Binds the activity_top layout: a LinearLayout root holding a layout_top LinearLayout, left and
 * right LinearLayouts and a title TextView. Callers either inflate the layout, which then hands
 * the new tree to bind, or pass an already inflated root to bind directly. bind looks up each
 * child by id and throws a NullPointerException naming the first one absent, so a binding object
 * exists only when all four views were found.
 */
package com.example.module_ui_compose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_ui_compose.R;

/**
 * A view binding for Android's
 * <a href="https://developer.android.com/topic/libraries/architecture/view-binding">view
 * binding</a> library to more easily bind Android views in code.
 */
public final class ActivityTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView title;

  private ActivityTopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutTop,
      @NonNull LinearLayout left, @NonNull LinearLayout right, @NonNull TextView title) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.left = left;
    this.right = right;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this root.
   */
  @NonNull
  public static ActivityTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this root.
   */
  @NonNull
  public static ActivityTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the inflated view rather than the
    // parent, so bind gets the layout's own root; attaching happens separately below and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind this view to an existing root.
   */
  @NonNull
  public static ActivityTopBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the id that
    // was not found, and the message below names that view.
    missingId: {
      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.left;
      LinearLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ActivityTopBinding((LinearLayout) rootView, layoutTop, left, right, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
