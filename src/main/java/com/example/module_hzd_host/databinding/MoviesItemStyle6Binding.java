/*
 * Binds the movies_item_style_6 layout, exposing its ConstraintLayout root, two image views and a
 * text view. The inflate overloads inflate the layout and route the root through bind. bind
 * resolves each child by id and throws if one is missing, so a holder it returns has all fields
 * non-null.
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

public final class MoviesItemStyle6Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvName;

  private MoviesItemStyle6Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
      @NonNull ImageView ivPlay, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivPlay = ivPlay;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoviesItemStyle6Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not converted into LayoutParams
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoviesItemStyle6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams at inflation; addView attaches the view afterwards and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.movies_item_style_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoviesItemStyle6Binding bind(@NonNull View rootView) {
    int id;
    // Order is ivPic, ivPlay, tvName, and id is set before each search. If ivPic is found but
    // ivPlay is not, id stays R.id.ivPlay and tvName is never looked up.
    missingId: {
      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Any root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new MoviesItemStyle6Binding((ConstraintLayout) rootView, ivPic, ivPlay, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
