/*
 * Binds the sizes fragment layout, whose ConstraintLayout root holds a close image, two
 * guidelines, header and sub-header texts, an image, a next button, a skip text and a LinearLayout
 * named sizesContainer. Both inflate overloads end in bind, which resolves all nine children by id
 * before it builds the instance, so a caller never sees a partly filled binding. The first id that
 * cannot be found is reported by its resource name in a NullPointerException.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

/**
 * A view binding object for view {@link LayoutIds#sizes_fragment}.
 */
public final class SizesFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed back by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * The guidelines only position other views, yet bind requires them like any other child, so a
   * layout without them fails to bind.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final TextView headerTV;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final Button nextBT;

  @NonNull
  public final LinearLayout sizesContainer;

  @NonNull
  public final TextView skipTV;

  @NonNull
  public final TextView subHeaderTV;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private SizesFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull TextView headerTV,
      @NonNull ImageView imageView4, @NonNull Button nextBT,
      @NonNull LinearLayout sizesContainer, @NonNull TextView skipTV,
      @NonNull TextView subHeaderTV) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.headerTV = headerTV;
    this.imageView4 = imageView4;
    this.nextBT = nextBT;
    this.sizesContainer = sizesContainer;
    this.skipTV = skipTV;
    this.subHeaderTV = subHeaderTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The nine lookups run in the order listed, and each one assigns id first; a null result breaks
   * to the code after the block with id still naming that view. For example, with closeButton
   * through nextBT found but sizesContainer absent, six views are resolved, the exception names
   * sizesContainer, and skipTV and subHeaderTV are never searched.
   */
  @NonNull
  public static SizesFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.close_button;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.guideline4;
      Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = ViewIds.guideline5;
      Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = ViewIds.headerTV;
      TextView headerTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTV == null) {
        break missingId;
      }

      id = ViewIds.imageView4;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = ViewIds.nextBT;
      Button nextBT = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nextBT == null) {
        break missingId;
      }

      id = ViewIds.sizesContainer;
      LinearLayout sizesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sizesContainer == null) {
        break missingId;
      }

      id = ViewIds.skipTV;
      TextView skipTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skipTV == null) {
        break missingId;
      }

      id = ViewIds.subHeaderTV;
      TextView subHeaderTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subHeaderTV == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top view is
      // of any other type.
      return new SizesFragmentBinding((ConstraintLayout) rootView, closeButton, guideline4,
          guideline5, headerTV, imageView4, nextBT, sizesContainer, skipTV, subHeaderTV);
    }
    // Only reachable via a break, so id here is always the last id tried, which is the missing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SizesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SizesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the new root instead of the parent, while the parent
    // still shapes the layout params. The manual addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.sizes_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
