/*
 * Binds the order_bag_activity layout, a RelativeLayout holding a divider line, a
 * NonSwipeViewPager and a submit button inside its own FrameLayout with a separate click area, to
 * typed fields. inflate creates the tree, adds it to the parent only on request, and then calls
 * bind. bind resolves all five children by ID in a fixed order. Either every field is non-null in
 * the returned binding, or an exception names the first ID that could not be found.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.syririo.android.R;
import com.syririo.android.core.view.NonSwipeViewPager;

import binding.BindingWithRoot;
import binding.ViewFinder;

public final class OrderBagActivityBinding implements BindingWithRoot {

  private final RelativeLayout rootView;

  /**
   * Typed only as View, so any view kind with this ID is accepted.
   */
  public final View line;

  public final NonSwipeViewPager slidingCleanoutConfirmation;

  public final Button submitButton;

  public final FrameLayout submitButtonLayout;

  /**
   * Also a plain View, kept apart from submitButton so each can be handled on its own.
   */
  public final View submitClickArea;

  private OrderBagActivityBinding(RelativeLayout rootView, View line,
      NonSwipeViewPager slidingCleanoutConfirmation, Button submitButton,
      FrameLayout submitButtonLayout, View submitClickArea) {
    this.rootView = rootView;
    this.line = line;
    this.slidingCleanoutConfirmation = slidingCleanoutConfirmation;
    this.submitButton = submitButton;
    this.submitButtonLayout = submitButtonLayout;
    this.submitClickArea = submitClickArea;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static OrderBagActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView is called only when attachToParent is true, and it then needs a non-null parent; with
   * false, the caller must add the returned root itself.
   */
  public static OrderBagActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_bag_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrderBagActivityBinding bind(View rootView) {
    int id;
    // The lookups run in the order line, sliding_cleanout_confirmation, submit_button,
    // submit_button_layout, then submit_click_area. When one returns null the block is left at
    // once, so later IDs are never searched; if both submit_button and submit_click_area are
    // missing, only submit_button is reported.
    missingId: {
      id = R.id.line;
      View line = ViewFinder.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.sliding_cleanout_confirmation;
      // Each result is assigned straight to its declared type, so a view with the right ID but the
      // wrong class throws ClassCastException here rather than breaking to the missing-ID path.
      NonSwipeViewPager slidingCleanoutConfirmation = ViewFinder.findChildViewById(rootView, id);
      if (slidingCleanoutConfirmation == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewFinder.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submit_button_layout;
      FrameLayout submitButtonLayout = ViewFinder.findChildViewById(rootView, id);
      if (submitButtonLayout == null) {
        break missingId;
      }

      id = R.id.submit_click_area;
      View submitClickArea = ViewFinder.findChildViewById(rootView, id);
      if (submitClickArea == null) {
        break missingId;
      }

      // The RelativeLayout cast is done only at this point, after all five children are found.
      return new OrderBagActivityBinding((RelativeLayout) rootView, line, slidingCleanoutConfirmation, submitButton,
          submitButtonLayout, submitClickArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
