/*
 * Binds the loyalty_transactions_empty_item layout, a ConstraintLayout root with three TextViews
 * and a divider view. inflate creates the tree, adds it to a parent only if asked, and then calls
 * bind on the root. bind finds the four children by id and constructs the binding only when all
 * are present. Otherwise it reports the first missing id in a NullPointerException.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public final class LoyaltyTransactionsEmptyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityName;

  /**
   * Uses the same ViewIds.bottom_line id as LoyaltyTransactionsBinding. Each binding looks it up
   * under its own root, so the two do not conflict.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView pointsAmount;

  @NonNull
  public final TextView totalAmount;

  /**
   * Private. Instances come only from bind, after every child has been found.
   */
  private LoyaltyTransactionsEmptyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityName, @NonNull View bottomLine, @NonNull TextView pointsAmount,
      @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.activityName = activityName;
    this.bottomLine = bottomLine;
    this.pointsAmount = pointsAmount;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyTransactionsEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not applied until some container
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyTransactionsEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides LayoutParams and addView below does the
    // attaching. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(LayoutIds.loyalty_transactions_empty_item, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyTransactionsEmptyItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the search and is reported.
    int id;
    // Lookups run in the order activityName, bottom_line, pointsAmount, totalAmount. If
    // activityName and bottom_line are found but pointsAmount is not, id is ViewIds.pointsAmount
    // when the block exits.
    missingId: {
      id = ViewIds.activityName;
      TextView activityName = ViewBindings.findChildViewById(rootView, id);
      if (activityName == null) {
        break missingId;
      }

      id = ViewIds.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = ViewIds.pointsAmount;
      TextView pointsAmount = ViewBindings.findChildViewById(rootView, id);
      if (pointsAmount == null) {
        break missingId;
      }

      id = ViewIds.totalAmount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // The ConstraintLayout cast follows the four successful lookups, so a root of another type
      // throws ClassCastException here.
      return new LoyaltyTransactionsEmptyItemBinding((ConstraintLayout) rootView, activityName,
          bottomLine, pointsAmount, totalAmount);
    }
    // getResourceName converts the id for the message and throws Resources.NotFoundException if
    // the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
