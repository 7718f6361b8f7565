/*
 * Binds the shipping_banner layout, whose ConstraintLayout root is also exposed as shippingBanner,
 * together with its action and title text views. inflate creates the layout, optionally attaches
 * it to a given parent, and delegates to bind. bind casts the root first, then looks up the two
 * text views in order, and returns a holder only if both exist. A failed lookup leaves id at the
 * failing view and ends in a NullPointerException whose message carries that resource name.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class ShippingBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout shippingBanner;

  @NonNull
  public final TextView shippingBannerAction;

  @NonNull
  public final TextView shippingBannerTitle;

  private ShippingBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout shippingBanner, @NonNull TextView shippingBannerAction,
      @NonNull TextView shippingBannerTitle) {
    this.rootView = rootView;
    this.shippingBanner = shippingBanner;
    this.shippingBannerAction = shippingBannerAction;
    this.shippingBannerTitle = shippingBannerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.shipping_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingBannerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout raises
      // ClassCastException ahead of any missing-view error. shippingBanner and rootView end up as
      // the same object.
      ConstraintLayout shippingBanner = (ConstraintLayout) rootView;

      id = ViewIds.shipping_banner_action;
      TextView shippingBannerAction = ViewBindings.findChildViewById(rootView, id);
      if (shippingBannerAction == null) {
        break missingId;
      }

      id = ViewIds.shipping_banner_title;
      TextView shippingBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (shippingBannerTitle == null) {
        break missingId;
      }

      return new ShippingBannerBinding((ConstraintLayout) rootView, shippingBanner,
          shippingBannerAction, shippingBannerTitle);
    }
    // This is reached only through a break, so id is always set. For example, a missing title
    // leaves id at ViewIds.shipping_banner_title, and the message ends with that name as
    // getResourceName returns it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
