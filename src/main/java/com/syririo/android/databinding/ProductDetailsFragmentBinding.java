/*
 * Binds the CoordinatorLayout-rooted product details layout: eight direct child views plus three
 * included sections that get their own binding objects. inflate creates the tree and passes its
 * root to bind, which finds each child by id in declaration order. For an included section, bind
 * finds the container view and then calls that section's own bind before moving on to later
 * children. The result holds only final references, and getRoot returns the root given to bind.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.syririo.android.core.view.ObservableScrollView;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.LayoutIds;
import unnamed.ViewIds;

/**
 * <p>A view binding for the product_details_fragment layout.</p>
 */
public final class ProductDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout pdpSuggestedItem;

  @NonNull
  public final View photoCoachmarkTarget;

  /**
   * Nested binding for the included photo section. It is built by SivPhotoSectionBinding.bind from
   * the view found at photo_layout, so its fields reach into that sub-tree.
   */
  @NonNull
  public final SivPhotoSectionBinding photoLayout;

  @NonNull
  public final FrameLayout pivotsFrame;

  /**
   * Nested binding for the view at progress. Like photoLayout and sivPrimaryDetails, it is a
   * binding object, not a View.
   */
  @NonNull
  public final ProgressLayoutBinding progress;

  @NonNull
  public final LinearLayout sivContent;

  @NonNull
  public final LinearLayout sivExtendedDetails;

  @NonNull
  public final ProductDetailsFragmentPrimaryDetailsBinding sivPrimaryDetails;

  @NonNull
  public final ObservableScrollView sivScrollview;

  @NonNull
  public final Toolbar sivToolbar;

  @NonNull
  public final TextView sivTooltip;

  private ProductDetailsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout pdpSuggestedItem, @NonNull View photoCoachmarkTarget,
      @NonNull SivPhotoSectionBinding photoLayout, @NonNull FrameLayout pivotsFrame,
      @NonNull ProgressLayoutBinding progress, @NonNull LinearLayout sivContent,
      @NonNull LinearLayout sivExtendedDetails,
      @NonNull ProductDetailsFragmentPrimaryDetailsBinding sivPrimaryDetails,
      @NonNull ObservableScrollView sivScrollview, @NonNull Toolbar sivToolbar,
      @NonNull TextView sivTooltip) {
    this.rootView = rootView;
    this.pdpSuggestedItem = pdpSuggestedItem;
    this.photoCoachmarkTarget = photoCoachmarkTarget;
    this.photoLayout = photoLayout;
    this.pivotsFrame = pivotsFrame;
    this.progress = progress;
    this.sivContent = sivContent;
    this.sivExtendedDetails = sivExtendedDetails;
    this.sivPrimaryDetails = sivPrimaryDetails;
    this.sivScrollview = sivScrollview;
    this.sivToolbar = sivToolbar;
    this.sivTooltip = sivTooltip;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsFragmentBinding bind(@NonNull View view) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Eleven lookups run in field order. The first null exits the block, and only that id is named
    // in the exception. For example, if both pivots_frame and siv_tooltip are absent, the message
    // names pivots_frame.
    missingId: {
      id = ViewIds.pdp_suggested_item;
      LinearLayout pdpSuggestedItem = ViewBindings.findChildViewById(view, id);
      if (pdpSuggestedItem == null) {
        break missingId;
      }

      id = ViewIds.photo_coachmark_target;
      View photoCoachmarkTarget = ViewBindings.findChildViewById(view, id);
      if (photoCoachmarkTarget == null) {
        break missingId;
      }

      id = ViewIds.photo_layout;
      View photoLayout = ViewBindings.findChildViewById(view, id);
      if (photoLayout == null) {
        break missingId;
      }
      // The included section is bound as soon as its container is found. Any exception thrown by
      // SivPhotoSectionBinding.bind therefore leaves this method before the remaining ids are
      // searched.
      SivPhotoSectionBinding binding_photoLayout = SivPhotoSectionBinding.bind(photoLayout);

      id = ViewIds.pivots_frame;
      FrameLayout pivotsFrame = ViewBindings.findChildViewById(view, id);
      if (pivotsFrame == null) {
        break missingId;
      }

      id = ViewIds.progress;
      View progress = ViewBindings.findChildViewById(view, id);
      if (progress == null) {
        break missingId;
      }
      // Same pattern as the photo section: the container view that was found goes to
      // ProgressLayoutBinding.bind, and only the resulting binding is kept.
      ProgressLayoutBinding binding_progress = ProgressLayoutBinding.bind(progress);

      id = ViewIds.sivContent;
      LinearLayout sivContent = ViewBindings.findChildViewById(view, id);
      if (sivContent == null) {
        break missingId;
      }

      id = ViewIds.siv_extended_details;
      LinearLayout sivExtendedDetails = ViewBindings.findChildViewById(view, id);
      if (sivExtendedDetails == null) {
        break missingId;
      }

      id = ViewIds.siv_primary_details;
      View sivPrimaryDetails = ViewBindings.findChildViewById(view, id);
      if (sivPrimaryDetails == null) {
        break missingId;
      }
      // The view found at siv_primary_details is not stored itself. The constructor receives its
      // nested binding as sivPrimaryDetails.
      ProductDetailsFragmentPrimaryDetailsBinding binding_sivPrimaryDetails = ProductDetailsFragmentPrimaryDetailsBinding.bind(sivPrimaryDetails);

      id = ViewIds.siv_scrollview;
      ObservableScrollView sivScrollview = ViewBindings.findChildViewById(view, id);
      if (sivScrollview == null) {
        break missingId;
      }

      id = ViewIds.siv_toolbar;
      Toolbar sivToolbar = ViewBindings.findChildViewById(view, id);
      if (sivToolbar == null) {
        break missingId;
      }

      id = ViewIds.siv_tooltip;
      TextView sivTooltip = ViewBindings.findChildViewById(view, id);
      if (sivTooltip == null) {
        break missingId;
      }

      // The three nested bindings are passed in place of their container views. The root cast
      // throws ClassCastException if view is not a CoordinatorLayout.
      return new ProductDetailsFragmentBinding((CoordinatorLayout) view, pdpSuggestedItem,
          photoCoachmarkTarget, binding_photoLayout, pivotsFrame, binding_progress, sivContent,
          sivExtendedDetails, binding_sivPrimaryDetails, sivScrollview, sivToolbar, sivTooltip);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ProductDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns this layout's CoordinatorLayout and not parent,
    // which the cast in bind depends on. A given parent only supplies the inflated root's layout
    // params until attachToParent adds the root to it.
    View root = inflater.inflate(LayoutIds.product_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
