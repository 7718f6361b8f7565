/*
 * Binds a return-info row rooted in a ConstraintLayout that holds a Guideline, a plain View named
 * line, three TextViews and a FrameLayout. inflate produces the row and hands it to bind, which
 * resolves each child by id and fails on the first one missing. Even the Guideline, which draws
 * nothing, is a required lookup, so a layout without it makes bind throw.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public final class OrderReturnInfoRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound like every other child: a layout lacking info_guideline fails bind, even though nothing
   * else here reads this field.
   */
  @NonNull
  public final Guideline infoGuideline;

  /**
   * Typed as plain View, so any widget carrying the id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView returnDateRequested;

  @NonNull
  public final TextView returnNumber;

  @NonNull
  public final TextView returnShipByDate;

  @NonNull
  public final FrameLayout viewLabelButton;

  private OrderReturnInfoRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline infoGuideline, @NonNull View line,
      @NonNull TextView returnDateRequested, @NonNull TextView returnNumber,
      @NonNull TextView returnShipByDate, @NonNull FrameLayout viewLabelButton) {
    this.rootView = rootView;
    this.infoGuideline = infoGuideline;
    this.line = line;
    this.returnDateRequested = returnDateRequested;
    this.returnNumber = returnNumber;
    this.returnShipByDate = returnShipByDate;
    this.viewLabelButton = viewLabelButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderReturnInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderReturnInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but returns the new ConstraintLayout itself,
    // because attaching happens only below.
    View root = inflater.inflate(LayoutIds.order_return_info_row, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderReturnInfoRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Six lookups in field order. Example: with line present but return_date_requested absent,
    // bind stops after three searches and names return_date_requested.
    missingId: {
      id = ViewIds.info_guideline;
      Guideline infoGuideline = ViewBindings.findChildView(rootView, id);
      if (infoGuideline == null) {
        break missingId;
      }

      id = ViewIds.line;
      View line = ViewBindings.findChildView(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ViewIds.return_date_requested;
      TextView returnDateRequested = ViewBindings.findChildView(rootView, id);
      if (returnDateRequested == null) {
        break missingId;
      }

      id = ViewIds.return_number;
      TextView returnNumber = ViewBindings.findChildView(rootView, id);
      if (returnNumber == null) {
        break missingId;
      }

      id = ViewIds.return_ship_by_date;
      TextView returnShipByDate = ViewBindings.findChildView(rootView, id);
      if (returnShipByDate == null) {
        break missingId;
      }

      id = ViewIds.view_label_button;
      FrameLayout viewLabelButton = ViewBindings.findChildView(rootView, id);
      if (viewLabelButton == null) {
        break missingId;
      }

      // All six children were found; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new OrderReturnInfoRowBinding((ConstraintLayout) rootView, infoGuideline, line,
          returnDateRequested, returnNumber, returnShipByDate, viewLabelButton);
    }
    // The message names the id of the lookup that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
