/*
 * Binds the acct_drawer_item layout: a FrameLayout root with a label TextView and a plain View
 * under acct_selected_chip. inflate builds the tree, and bind resolves both ids in order. bind
 * returns a binding only when both are present; otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import unnamed.pw9;
import unnamed.sw9;

public final class AcctDrawerItemBinding implements pw9 {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView acctItemLabel;

  /**
   * Typed as View, so the layout may use any widget for this id without breaking bind.
   */
  @NonNull
  public final View acctSelectedChip;

  private AcctDrawerItemBinding(@NonNull FrameLayout rootView, @NonNull TextView acctItemLabel,
      @NonNull View acctSelectedChip) {
    this.rootView = rootView;
    this.acctItemLabel = acctItemLabel;
    this.acctSelectedChip = acctSelectedChip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcctDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcctDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; when attachToParent is true it must be non-null
    // for the addView below.
    View root = inflater.inflate(LayoutIds.acct_drawer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcctDrawerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = ViewIds.acct_item_label;
      TextView acctItemLabel = (TextView) sw9.a(rootView, id);
      if (acctItemLabel == null) {
        break missingId;
      }

      // Tried only after the label was found, so if both ids are missing, acct_item_label is the
      // one reported.
      id = ViewIds.acct_selected_chip;
      View acctSelectedChip = sw9.a(rootView, id);
      if (acctSelectedChip == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new AcctDrawerItemBinding((FrameLayout) rootView, acctItemLabel, acctSelectedChip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
