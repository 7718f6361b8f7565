/*
 * Binds the badge_nwt layout, inflated straight into a caller's parent, to its one FrameLayout
 * child. The parent itself becomes the binding's root, so getRoot returns the container that now
 * holds the badge, not a view owned by the binding.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class BadgeNwtBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout badgeNewFrameLayout;

  private BadgeNwtBinding(@NonNull View rootView, @NonNull FrameLayout badgeNewFrameLayout) {
    this.rootView = rootView;
    this.badgeNewFrameLayout = badgeNewFrameLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeNwtBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent
      ) {
    // @NonNull only documents the contract. This check makes a null parent throw a
    // NullPointerException with the message "parent" before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the inflated content to parent, so bind must search parent,
    // not a separately returned view.
    inflater.inflate(LayoutIds.badge_nwt, parent);
    return bind(parent);
  }

  @NonNull
  public static BadgeNwtBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = ViewIds.badgeNewFrameLayout;
      FrameLayout badgeNewFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (badgeNewFrameLayout == null) {
        break missingId;
      }

      // rootView is kept as a plain View, so any parent type is accepted here without a cast.
      return new BadgeNwtBinding(rootView, badgeNewFrameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
