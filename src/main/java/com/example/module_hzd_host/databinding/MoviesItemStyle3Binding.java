/*
 * Binds the movies_item_style_3 layout, exposing its ConstraintLayout root, one image view and one
 * text view. The inflate overloads inflate the layout and pass the root to bind. bind checks both
 * children before it constructs the holder, so its public fields are never null.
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

public final class MoviesItemStyle3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivListen;

  @NonNull
  public final TextView tvLanguage;

  private MoviesItemStyle3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivListen,
      @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.ivListen = ivListen;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoviesItemStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied until a container adds the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoviesItemStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams; addView below attaches the view when asked and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.movies_item_style_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoviesItemStyle3Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when ivListen is found but tvLanguage is not, id equals
    // R.id.tvLanguage and the message below names it.
    missingId: {
      id = R.id.ivListen;
      ImageView ivListen = ViewBindings.findChildViewById(rootView, id);
      if (ivListen == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout's top view is a
      // ConstraintLayout.
      return new MoviesItemStyle3Binding((ConstraintLayout) rootView, ivListen, tvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
