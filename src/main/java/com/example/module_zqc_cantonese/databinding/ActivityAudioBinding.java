/*
 * Gives typed access to the views of the activity_audio layout. inflate inflates the layout,
 * optionally adds it to a parent, and hands the root to bind. bind looks up the Compose view and
 * the banner frame by id and reuses the root ConstraintLayout as main. A missing child makes bind
 * throw instead of returning a partial binding.
 */
package com.example.module_zqc_cantonese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_zqc_cantonese.R;

public final class ActivityAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView audioActivityComposeView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ConstraintLayout main;

  private ActivityAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView audioActivityComposeView, @NonNull FrameLayout bannerContainer,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.audioActivityComposeView = audioActivityComposeView;
    this.bannerContainer = bannerContainer;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout params. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id set to the view it was searching for and breaks out, so the
    // exception names the first missing view.
    missingId: {
      id = R.id.audioActivity_compose_view;
      ComposeView audioActivityComposeView = ViewBindings.findChildViewById(rootView, id);
      if (audioActivityComposeView == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityAudioBinding((ConstraintLayout) rootView, audioActivityComposeView,
          bannerContainer, main);
    }
    // getResourceName returns the full package:type/name form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
