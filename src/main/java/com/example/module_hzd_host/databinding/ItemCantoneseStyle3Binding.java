/*
 * Binds one list-item layout to typed view references. inflate builds the view tree from
 * R.layout.item_cantonese_style3, and bind finds the image and text children by id and wraps them
 * together with the root. Callers then use the public fields and getRoot. bind also works on a
 * view inflated elsewhere, provided its root is a ConstraintLayout that holds both ids.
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

public final class ItemCantoneseStyle3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvName;

  private ItemCantoneseStyle3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCantoneseStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCantoneseStyle3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view itself. Passing parent only supplies its layout params,
    // and the optional addView below does any attaching.
    View root = inflater.inflate(R.layout.item_cantonese_style3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCantoneseStyle3Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. When a break leaves this block, id holds the
    // first missing child, and the exception message reports that child's resource name.
    missingId: {
      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCantoneseStyle3Binding((ConstraintLayout) rootView, ivPic, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
