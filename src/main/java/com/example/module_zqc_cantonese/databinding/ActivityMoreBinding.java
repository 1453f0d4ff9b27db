/*
 * Gives typed access to the activity_more layout. inflate builds the view tree and passes its root
 * to bind, which finds the banner frame and the Compose view by id and wraps them with the root
 * ConstraintLayout. A missing child makes bind throw a NullPointerException naming the resource.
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

public final class ActivityMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ComposeView moreActivityComposeView;

  private ActivityMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ComposeView moreActivityComposeView) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.moreActivityComposeView = moreActivityComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, and a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreBinding bind(@NonNull View rootView) {
    int id;
    // The banner frame is checked before the Compose view, so when both are absent the error names
    // bannerContainer.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.moreActivity_compose_view;
      ComposeView moreActivityComposeView = ViewBindings.findChildViewById(rootView, id);
      if (moreActivityComposeView == null) {
        break missingId;
      }

      // No main field is kept here. The root is exposed only through getRoot and must be a
      // ConstraintLayout for this cast.
      return new ActivityMoreBinding((ConstraintLayout) rootView, bannerContainer,
          moreActivityComposeView);
    }
    // getResourceName returns the full package:type/name form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
