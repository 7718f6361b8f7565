/*
 * Holds typed references to the four children of a ConstraintLayout-rooted view tree: an
 * AppBarLayout, a FrameLayout, a FontTabLayout and a ViewPager2. The inflate overloads build the
 * tree from the checkout_nav layout and pass its root to bind. bind checks the children by ID in
 * that order and either returns the holder or throws naming the first missing resource.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.syririo.android.core.view.FontTabLayout;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class CheckoutNavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout checkoutFragmentLayout;

  @NonNull
  public final FontTabLayout checkoutTabLayout;

  @NonNull
  public final ViewPager2 checkoutViewPager;

  /**
   * Stores references only; all lookups and null checks are done by bind beforehand.
   */
  private CheckoutNavBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout checkoutFragmentLayout,
      @NonNull FontTabLayout checkoutTabLayout, @NonNull ViewPager2 checkoutViewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.checkoutFragmentLayout = checkoutFragmentLayout;
    this.checkoutTabLayout = checkoutTabLayout;
    this.checkoutViewPager = checkoutViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root stays detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutNavBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so bind gets the layout root rather than the parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(LayoutIds.checkout_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutNavBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be named in the exception.
    int id;
    // Example: if checkout_tab_layout is missing, the first two lookups succeed, id is left at
    // ViewIds.checkout_tab_layout, and checkout_view_pager is never searched.
    missingId: {
      id = ViewIds.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.checkout_fragment_layout;
      FrameLayout checkoutFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFragmentLayout == null) {
        break missingId;
      }

      id = ViewIds.checkout_tab_layout;
      FontTabLayout checkoutTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkoutTabLayout == null) {
        break missingId;
      }

      id = ViewIds.checkout_view_pager;
      ViewPager2 checkoutViewPager = ViewBindings.findChildViewById(rootView, id);
      if (checkoutViewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new CheckoutNavBinding((ConstraintLayout) rootView, appBarLayout,
          checkoutFragmentLayout, checkoutTabLayout, checkoutViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
