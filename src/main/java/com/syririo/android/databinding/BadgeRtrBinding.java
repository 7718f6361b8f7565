/*
 * Binds the badge_rtr layout, inflated into a caller-supplied parent, to its one FrameLayout
 * child. The parent doubles as the binding's root, so getRoot returns the container the badge was
 * added to.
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

public final class BadgeRtrBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout badgeRtrFrameLayout;

  private BadgeRtrBinding(@NonNull View rootView, @NonNull FrameLayout badgeRtrFrameLayout) {
    this.rootView = rootView;
    this.badgeRtrFrameLayout = badgeRtrFrameLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeRtrBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent
      ) {
    // The @NonNull annotation is not enforced at run time, so this check makes a null parent fail
    // at once with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate form attaches the inflated content to parent, so bind must look for the child
    // under parent.
    inflater.inflate(LayoutIds.badge_rtr, parent);
    return bind(parent);
  }

  @NonNull
  public static BadgeRtrBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = ViewIds.badgeRtrFrameLayout;
      FrameLayout badgeRtrFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (badgeRtrFrameLayout == null) {
        break missingId;
      }

      // rootView stays a plain View, so no cast can fail at this point.
      return new BadgeRtrBinding(rootView, badgeRtrFrameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
