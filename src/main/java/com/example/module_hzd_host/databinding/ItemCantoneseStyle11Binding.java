/*
 * View binding for the item_cantonese_style1_1 layout. inflate builds the view tree, and bind
 * finds the image and title children by id. bind returns a binding holding them and the
 * ConstraintLayout root, or throws if either view is missing.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;

public final class ItemCantoneseStyle11Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvTitle;

  private ItemCantoneseStyle11Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCantoneseStyle11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCantoneseStyle11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and added afterwards; with attachToParent true, parent must
    // not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_cantonese_style1_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCantoneseStyle11Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup exit with id still naming the view that was not
    // found, so the message reports it.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout.
      return new ItemCantoneseStyle11Binding((ConstraintLayout) rootView, ivBg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without tvTitle fails here with that view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
