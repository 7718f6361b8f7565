/*
 * Binds the badge_drop layout, which is inflated directly into a caller-supplied parent, to its
 * single FrameLayout child. Unlike bindings that own their own root, this one records the parent
 * itself as root, so getRoot returns the container the badge was added to.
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

public final class BadgeDropBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout badgePriceDropFrameLayout;

  private BadgeDropBinding(@NonNull View rootView,
      @NonNull FrameLayout badgePriceDropFrameLayout) {
    this.rootView = rootView;
    this.badgePriceDropFrameLayout = badgePriceDropFrameLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeDropBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this explicit test makes a null parent fail early
    // with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind below
    // searches parent for the badge's child.
    inflater.inflate(LayoutIds.badge_drop, parent);
    return bind(parent);
  }

  @NonNull
  public static BadgeDropBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = ViewIds.badgePriceDropFrameLayout;
      FrameLayout badgePriceDropFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (badgePriceDropFrameLayout == null) {
        break missingId;
      }

      // No cast is needed on rootView here, because the root field is typed as a plain View.
      return new BadgeDropBinding(rootView, badgePriceDropFrameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
