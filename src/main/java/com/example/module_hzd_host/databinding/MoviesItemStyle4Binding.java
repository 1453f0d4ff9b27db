/*
 * Wraps the movies_item_style_4 layout: a ConstraintLayout root with two image views and two text
 * views. Each inflate overload inflates the layout and passes the root to bind. bind requires
 * every child, throwing on the first one it cannot find, so the public fields of a built holder
 * are all non-null.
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

public final class MoviesItemStyle4Binding implements ViewBinding {
  /**
   * Root view handed back by getRoot; bind sets it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivYueListen;

  @NonNull
  public final TextView tvChinese;

  @NonNull
  public final TextView tvYueYu;

  private MoviesItemStyle4Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivYueListen, @NonNull TextView tvChinese, @NonNull TextView tvYueYu) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivYueListen = ivYueListen;
    this.tvChinese = tvChinese;
    this.tvYueYu = tvYueYu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoviesItemStyle4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means no LayoutParams are built from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoviesItemStyle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately keeps the returned root the inflated view; a null parent with
    // attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.movies_item_style_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoviesItemStyle4Binding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order ivBg, ivYueListen, tvChinese, tvYueYu. Because id is updated
    // first, a failure at tvChinese leaves id as R.id.tvChinese even if tvYueYu is absent too.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivYueListen;
      ImageView ivYueListen = ViewBindings.findChildViewById(rootView, id);
      if (ivYueListen == null) {
        break missingId;
      }

      id = R.id.tvChinese;
      TextView tvChinese = ViewBindings.findChildViewById(rootView, id);
      if (tvChinese == null) {
        break missingId;
      }

      id = R.id.tvYueYu;
      TextView tvYueYu = ViewBindings.findChildViewById(rootView, id);
      if (tvYueYu == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new MoviesItemStyle4Binding((ConstraintLayout) rootView, ivBg, ivYueListen, tvChinese,
          tvYueYu);
    }
    // Looks up the package:id/name string of the first missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
