/*
 * Binds the balances layout: a FrameLayout root holding balance rows with their value texts, a
 * back button, a cashout button and an included toolbar. bind looks up each child by id. For the
 * toolbar it finds the included view and binds it through DefaultToolbarBinding.bind, storing that
 * nested binding instead of the raw view. A missing child stops binding with a
 * NullPointerException that names its resource. The inflate overloads only create the tree and
 * hand it to bind.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class BalancesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout accountBalanceLayout;

  @NonNull
  public final TextView accountBalanceValue;

  @NonNull
  public final ImageButton balancesBackButton;

  @NonNull
  public final LinearLayout cashoutBalanceLayout;

  @NonNull
  public final TextView cashoutBalanceValue;

  @NonNull
  public final Button cashoutButton;

  @NonNull
  public final TextView pendingCashoutBalanceValue;

  @NonNull
  public final LinearLayout pendingCashoutLayout;

  /**
   * Nested binding for the included toolbar, built during bind from the view found under
   * toolbar_layout. Callers reach the toolbar through this object rather than through a View
   * field.
   */
  @NonNull
  public final DefaultToolbarBinding toolbarLayout;

  private BalancesBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout accountBalanceLayout, @NonNull TextView accountBalanceValue,
      @NonNull ImageButton balancesBackButton, @NonNull LinearLayout cashoutBalanceLayout,
      @NonNull TextView cashoutBalanceValue, @NonNull Button cashoutButton,
      @NonNull TextView pendingCashoutBalanceValue, @NonNull LinearLayout pendingCashoutLayout,
      @NonNull DefaultToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.accountBalanceLayout = accountBalanceLayout;
    this.accountBalanceValue = accountBalanceValue;
    this.balancesBackButton = balancesBackButton;
    this.cashoutBalanceLayout = cashoutBalanceLayout;
    this.cashoutBalanceValue = cashoutBalanceValue;
    this.cashoutButton = cashoutButton;
    this.pendingCashoutBalanceValue = pendingCashoutBalanceValue;
    this.pendingCashoutLayout = pendingCashoutLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalancesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalancesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new FrameLayout tree rather than parent.
    // Attaching, when requested, is done by the addView call below.
    View root = inflater.inflate(LayoutIds.balances, parent, false);
    // Needs a non-null parent. Passing true with a null parent throws a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalancesBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    // The first absent view in this order is the one reported. For example, if
    // account_balance_layout and cashout_button are both missing, the message names
    // account_balance_layout.
    missingId: {
      id = ViewIds.account_balance_layout;
      LinearLayout accountBalanceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountBalanceLayout == null) {
        break missingId;
      }

      id = ViewIds.account_balance_value;
      TextView accountBalanceValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountBalanceValue == null) {
        break missingId;
      }

      id = ViewIds.balances_back_button;
      ImageButton balancesBackButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (balancesBackButton == null) {
        break missingId;
      }

      id = ViewIds.cashout_balance_layout;
      LinearLayout cashoutBalanceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cashoutBalanceLayout == null) {
        break missingId;
      }

      id = ViewIds.cashout_balance_value;
      TextView cashoutBalanceValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cashoutBalanceValue == null) {
        break missingId;
      }

      id = ViewIds.cashout_button;
      Button cashoutButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cashoutButton == null) {
        break missingId;
      }

      id = ViewIds.pending_cashout_balance_value;
      TextView pendingCashoutBalanceValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pendingCashoutBalanceValue == null) {
        break missingId;
      }

      id = ViewIds.pending_cashout_layout;
      LinearLayout pendingCashoutLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pendingCashoutLayout == null) {
        break missingId;
      }

      id = ViewIds.toolbar_layout;
      // Fetched as a plain View rather than cast, because the included layout is turned into its
      // own binding in the next step.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Called only after the null check above. Anything it throws is not caught here, so it
      // passes straight to the caller of bind.
      DefaultToolbarBinding binding_toolbarLayout = DefaultToolbarBinding.bind(toolbarLayout);

      // rootView must be a FrameLayout, or this cast throws a ClassCastException after all lookups
      // have succeeded.
      return new BalancesBinding((FrameLayout) rootView, accountBalanceLayout,
          accountBalanceValue, balancesBackButton, cashoutBalanceLayout, cashoutBalanceValue,
          cashoutButton, pendingCashoutBalanceValue, pendingCashoutLayout, binding_toolbarLayout);
    }
    // Reached only through a break, so id always holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
