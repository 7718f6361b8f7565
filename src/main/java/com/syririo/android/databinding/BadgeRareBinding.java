/*
 * Binds the badge_rare layout to its single FrameLayout child after inflating that layout into a
 * parent given by the caller. The binding's root is that parent, so getRoot returns the container
 * rather than a view created for the badge.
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

public final class BadgeRareBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout badgeRareFindFrameLayout;

  private BadgeRareBinding(@NonNull View rootView,
      @NonNull FrameLayout badgeRareFindFrameLayout) {
    this.rootView = rootView;
    this.badgeRareFindFrameLayout = badgeRareFindFrameLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeRareBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent
      ) {
    // The annotation is not checked when the code runs. This test gives a null parent an immediate
    // NullPointerException whose message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this inflate overload attaches the new views to it, so bind searches
    // parent for the child.
    inflater.inflate(LayoutIds.badge_rare, parent);
    return bind(parent);
  }

  @NonNull
  public static BadgeRareBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = ViewIds.badgeRareFindFrameLayout;
      FrameLayout badgeRareFindFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (badgeRareFindFrameLayout == null) {
        break missingId;
      }

      // No cast is applied to rootView, since the root field is a plain View and accepts any
      // container.
      return new BadgeRareBinding(rootView, badgeRareFindFrameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
