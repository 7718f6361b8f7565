/*
 * Binds the banner layout's ConstraintLayout root and its action text, icon and title child views
 * into typed final fields. The inflate methods load the layout detached, optionally add it to the
 * parent, then call bind. bind looks up each child by id and throws as soon as one is absent. The
 * container field and the root refer to the same view object.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syririo.android.R;

import viewbinding.BindingWithRoot;
import viewbinding.ViewFinder;

public final class ComponentBannerIconTitleActionBinding implements BindingWithRoot {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionTextView;

  @NonNull
  public final ConstraintLayout componentBannerContainer;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  private ComponentBannerIconTitleActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionTextView, @NonNull ConstraintLayout componentBannerContainer,
      @NonNull ImageView iconImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.actionTextView = actionTextView;
    this.componentBannerContainer = componentBannerContainer;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBannerIconTitleActionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id still naming that
    // view for the error below. Example: if the action and icon views exist but the title does
    // not, id ends as R.id.titleTextView.
    missingId: {
      id = R.id.actionTextView;
      TextView actionTextView = ViewFinder.findChildViewById(rootView, id);
      if (actionTextView == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout componentBannerContainer = (ConstraintLayout) rootView;

      id = R.id.iconImageView;
      ImageView iconImageView = ViewFinder.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewFinder.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ComponentBannerIconTitleActionBinding((ConstraintLayout) rootView, actionTextView,
          componentBannerContainer, iconImageView, titleTextView);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ComponentBannerIconTitleActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBannerIconTitleActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then optionally added. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.component_banner_icon_title_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
