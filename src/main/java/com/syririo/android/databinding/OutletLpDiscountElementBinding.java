/*
 * Holds typed references to the views of the outlet_lp_discount_element layout. Callers can use
 * either inflate overload, which inflates the layout and then calls bind, or they can pass an
 * inflated view straight to bind, as OutletLpFragmentBinding does for each of its three included
 * copies. bind resolves all seven children before it builds the instance, so every public field is
 * set once and is never null afterwards.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syririo.android.R;
import com.syririo.android.core.view.NoPaddingTextView;

import binding.BindingWithRoot;
import binding.ViewFinder;

/**
 * Instances come only from bind because the constructor is private. getRoot returns the view that
 * bind received.
 */
public final class OutletLpDiscountElementBinding implements BindingWithRoot {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View layoutBox;

  @NonNull
  public final ConstraintLayout layoutCircle;

  @NonNull
  public final NoPaddingTextView tvExtra;

  @NonNull
  public final NoPaddingTextView tvItems;

  @NonNull
  public final NoPaddingTextView tvNumbers;

  @NonNull
  public final NoPaddingTextView tvPercentOff;

  @NonNull
  public final View vVerticalCircleCenter;

  private OutletLpDiscountElementBinding(@NonNull ConstraintLayout rootView,
      @NonNull View layoutBox, @NonNull ConstraintLayout layoutCircle,
      @NonNull NoPaddingTextView tvExtra, @NonNull NoPaddingTextView tvItems,
      @NonNull NoPaddingTextView tvNumbers, @NonNull NoPaddingTextView tvPercentOff,
      @NonNull View vVerticalCircleCenter) {
    this.rootView = rootView;
    this.layoutBox = layoutBox;
    this.layoutCircle = layoutCircle;
    this.tvExtra = tvExtra;
    this.tvItems = tvItems;
    this.tvNumbers = tvNumbers;
    this.tvPercentOff = tvPercentOff;
    this.vVerticalCircleCenter = vVerticalCircleCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutletLpDiscountElementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent to supply layout params, so the caller must add the returned root
    // somewhere for it to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutletLpDiscountElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, if given, only supplies layout params.
    // Attaching happens below, so bind still receives the inflated root itself. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.outlet_lp_discount_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutletLpDiscountElementBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any failed lookup jumps past the return to the shared error path after this block, so only a
    // complete set of views is ever built into a binding.
    missingId: {
      id = R.id.layout_box;
      View layoutBox = ViewFinder.find(rootView, R.id.layout_box);
      if (layoutBox == null) {
        break missingId;
      }

      id = R.id.layout_circle;
      ConstraintLayout layoutCircle = ViewFinder.find(rootView, R.id.layout_circle);
      if (layoutCircle == null) {
        break missingId;
      }

      id = R.id.tv_extra;
      NoPaddingTextView tvExtra = ViewFinder.find(rootView, R.id.tv_extra);
      if (tvExtra == null) {
        break missingId;
      }

      id = R.id.tv_items;
      NoPaddingTextView tvItems = ViewFinder.find(rootView, R.id.tv_items);
      if (tvItems == null) {
        break missingId;
      }

      id = R.id.tv_numbers;
      NoPaddingTextView tvNumbers = ViewFinder.find(rootView, R.id.tv_numbers);
      if (tvNumbers == null) {
        break missingId;
      }

      id = R.id.tv_percent_off;
      NoPaddingTextView tvPercentOff = ViewFinder.find(rootView, R.id.tv_percent_off);
      if (tvPercentOff == null) {
        break missingId;
      }

      id = R.id.v_vertical_circle_center;
      View vVerticalCircleCenter = ViewFinder.find(rootView, R.id.v_vertical_circle_center);
      if (vVerticalCircleCenter == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all child lookups have passed.
      return new OutletLpDiscountElementBinding((ConstraintLayout) rootView, layoutBox, layoutCircle,
          tvExtra, tvItems, tvNumbers, tvPercentOff, vVerticalCircleCenter);
    }
    // This is reached only through a break. For example, if layout_box and layout_circle are found
    // but tv_extra is not, id still holds R.id.tv_extra and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
