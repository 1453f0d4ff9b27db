/*
 * Gives typed access to the activity_video_detail layout. inflate builds the tree and calls bind,
 * which checks for the banner frame, then takes the root ConstraintLayout as main, then checks for
 * the Compose view. The root is stored twice, once as rootView for getRoot and once as main. If a
 * child is missing, bind throws a NullPointerException naming the first one not found.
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

public final class ActivityVideoDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ComposeView videoDetailActivityComposeView;

  private ActivityVideoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ConstraintLayout main,
      @NonNull ComposeView videoDetailActivityComposeView) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.main = main;
    this.videoDetailActivityComposeView = videoDetailActivityComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately through addView, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException before the
      // Compose view is ever checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.videoDetailActivity_compose_view;
      ComposeView videoDetailActivityComposeView = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailActivityComposeView == null) {
        break missingId;
      }

      return new ActivityVideoDetailBinding((ConstraintLayout) rootView, bannerContainer, main,
          videoDetailActivityComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
