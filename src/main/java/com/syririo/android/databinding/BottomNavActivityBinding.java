/*
 * Binds the bottom navigation activity layout, whose RelativeLayout root holds three FrameLayout
 * containers and a plain View. inflate creates the root and hands it to bind, which checks the
 * four child ids in order. bind stops at the first id that is absent and throws with its resource
 * name; only a complete set yields an instance.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class BottomNavActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomNavFragment;

  @NonNull
  public final FrameLayout onboardingFrame;

  /**
   * Refers to the same object as rootView, because bind takes it from the root itself rather than
   * looking it up.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final FrameLayout topContainer;

  @NonNull
  public final View vDim;

  private BottomNavActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottomNavFragment, @NonNull FrameLayout onboardingFrame,
      @NonNull RelativeLayout rootLayout, @NonNull FrameLayout topContainer,
      @NonNull View vDim) {
    this.rootView = rootView;
    this.bottomNavFragment = bottomNavFragment;
    this.onboardingFrame = onboardingFrame;
    this.rootLayout = rootLayout;
    this.topContainer = topContainer;
    this.vDim = vDim;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Adding the root to the parent happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.bottom_nav_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.bottom_nav_fragment;
      FrameLayout bottomNavFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavFragment == null) {
        break missingId;
      }

      id = ViewIds.onboardingFrame;
      FrameLayout onboardingFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (onboardingFrame == null) {
        break missingId;
      }

      // rootLayout is the root view itself, so it needs no lookup or null check. A root that is
      // not a RelativeLayout fails this cast before topContainer and vDim are even looked up.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = ViewIds.top_container;
      FrameLayout topContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = ViewIds.vDim;
      View vDim = ViewBindings.findChildViewById(rootView, id);
      if (vDim == null) {
        break missingId;
      }

      return new BottomNavActivityBinding((RelativeLayout) rootView, bottomNavFragment,
          onboardingFrame, rootLayout, topContainer, vDim);
    }
    // id holds whichever of the four lookups failed first; for example, if both top_container and
    // vDim are absent, only top_container is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
