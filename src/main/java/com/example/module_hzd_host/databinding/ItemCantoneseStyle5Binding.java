/*
 * Gives typed access to the item_cantonese_style5 layout: a ConstraintLayout root holding two
 * image views and two text views. The inflate overloads inflate the layout and hand the root to
 * bind. bind resolves each child by id and throws if any is absent, so a returned holder never has
 * a null view field.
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

public final class ItemCantoneseStyle5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvF;

  @NonNull
  public final TextView tvZ;

  private ItemCantoneseStyle5Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivPlay, @NonNull TextView tvF, @NonNull TextView tvZ) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivPlay = ivPlay;
    this.tvF = tvF;
    this.tvZ = tvZ;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCantoneseStyle5Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not turned into LayoutParams at this
    // point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCantoneseStyle5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflation so that bind always receives the layout's own
    // root. A null parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.item_cantonese_style5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCantoneseStyle5Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivBg, ivPlay, tvF, tvZ, and id is set before each one. If only tvZ
    // is absent, the block exits with id equal to R.id.tvZ.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tvF;
      TextView tvF = ViewBindings.findChildViewById(rootView, id);
      if (tvF == null) {
        break missingId;
      }

      id = R.id.tvZ;
      TextView tvZ = ViewBindings.findChildViewById(rootView, id);
      if (tvZ == null) {
        break missingId;
      }

      // Requires the passed view to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ItemCantoneseStyle5Binding((ConstraintLayout) rootView, ivBg, ivPlay, tvF, tvZ);
    }
    // The missing id's resource name, in package:id/name form, goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
