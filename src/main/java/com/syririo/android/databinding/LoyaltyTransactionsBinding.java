/*
 * Binds the loyalty_transactions layout, which has a FrameLayout root, a divider view and three
 * TextViews. inflate creates the tree, adds it to a parent only on request, and passes the root to
 * bind. bind looks up the four children by id and builds the binding only when all are found.
 * Otherwise it throws NullPointerException naming the first missing id.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public final class LoyaltyTransactionsBinding implements ViewBinding {
  /**
   * Unlike most sibling bindings, this root is a FrameLayout. bind casts to that type, so the
   * layout's top element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any view type under bottom_line satisfies the lookup.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView totalBalance;

  @NonNull
  public final TextView transactionActivity;

  @NonNull
  public final TextView transactionPoints;

  /**
   * Private. bind is the only caller, so every field holds a view that was checked for null.
   */
  private LoyaltyTransactionsBinding(@NonNull FrameLayout rootView, @NonNull View bottomLine,
      @NonNull TextView totalBalance, @NonNull TextView transactionActivity,
      @NonNull TextView transactionPoints) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.totalBalance = totalBalance;
    this.transactionActivity = transactionActivity;
    this.transactionPoints = transactionPoints;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout_* attributes are not applied until some container
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, and addView attaches separately. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(LayoutIds.loyalty_transactions, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyTransactionsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the search and is reported.
    int id;
    // Order is bottom_line, total_balance, transaction_activity, transaction_points. If the first
    // two are found but transaction_activity is not, id is ViewIds.transaction_activity at the
    // throw.
    missingId: {
      id = ViewIds.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = ViewIds.total_balance;
      TextView totalBalance = ViewBindings.findChildViewById(rootView, id);
      if (totalBalance == null) {
        break missingId;
      }

      id = ViewIds.transaction_activity;
      TextView transactionActivity = ViewBindings.findChildViewById(rootView, id);
      if (transactionActivity == null) {
        break missingId;
      }

      id = ViewIds.transaction_points;
      TextView transactionPoints = ViewBindings.findChildViewById(rootView, id);
      if (transactionPoints == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all four lookups succeed. Any other root type throws
      // ClassCastException here.
      return new LoyaltyTransactionsBinding((FrameLayout) rootView, bottomLine, totalBalance,
          transactionActivity, transactionPoints);
    }
    // getResourceName gives the readable id name and throws Resources.NotFoundException if the id
    // has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
