/*
 * Gives typed access to the views of the item_cantonese_style4 layout. Both inflate overloads
 * inflate that layout and pass its root to bind. bind looks up all seven child views by id before
 * it builds the holder, so each public view field is non-null once an instance exists. The holder
 * keeps no other state; callers fill its views and add getRoot to a container.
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

public final class ItemCantoneseStyle4Binding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; bind casts the view it is given to this
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvPth;

  @NonNull
  public final TextView tvPthTxt;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYy;

  @NonNull
  public final TextView tvYyTxt;

  private ItemCantoneseStyle4Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivPlay, @NonNull TextView tvPth, @NonNull TextView tvPthTxt,
      @NonNull TextView tvType, @NonNull TextView tvYy, @NonNull TextView tvYyTxt) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivPlay = ivPlay;
    this.tvPth = tvPth;
    this.tvPthTxt = tvPthTxt;
    this.tvType = tvType;
    this.tvYy = tvYy;
    this.tvYyTxt = tvYyTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCantoneseStyle4Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCantoneseStyle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching happens below, so the returned root is the
    // inflated view and not the parent. attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.item_cantonese_style4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCantoneseStyle4Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id on the first missing view in
    // this order. If ivBg and ivPlay are found but tvPth is not, id ends as R.id.tvPth.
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

      id = R.id.tvPth;
      TextView tvPth = ViewBindings.findChildViewById(rootView, id);
      if (tvPth == null) {
        break missingId;
      }

      id = R.id.tvPthTxt;
      TextView tvPthTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvPthTxt == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvYy;
      TextView tvYy = ViewBindings.findChildViewById(rootView, id);
      if (tvYy == null) {
        break missingId;
      }

      id = R.id.tvYyTxt;
      TextView tvYyTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvYyTxt == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemCantoneseStyle4Binding((ConstraintLayout) rootView, ivBg, ivPlay, tvPth,
          tvPthTxt, tvType, tvYy, tvYyTxt);
    }
    // Turns the id into its package:id/name form, so the message for the case above ends in
    // id/tvPth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
