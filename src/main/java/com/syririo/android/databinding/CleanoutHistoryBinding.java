/*
 * Binds the cleanout_history layout, whose root is a RelativeLayout, to typed fields for its
 * fourteen required members. The inflate overloads create the tree and pass its root to bind. bind
 * looks up each id in order, failing on the first that is missing. One member, under
 * progress_container, is not stored as a view: bind hands that view to ProgressLayoutBinding.bind
 * and keeps the resulting nested binding. Once constructed, every field refers to a view inside
 * the tree returned by getRoot.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public final class CleanoutHistoryBinding implements ViewBinding {
  /**
   * Root of the tree, exposed through getRoot; it is the view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView bagHistoryRecyclerview;

  @NonNull
  public final TextView cashoutBalanceValue;

  @NonNull
  public final TextView cashoutLink;

  @NonNull
  public final FrameLayout cleanoutEmptyLayout;

  @NonNull
  public final LinearLayout cleanoutFilledLayout;

  @NonNull
  public final TextView cleanoutTitle;

  @NonNull
  public final Button emptyCleanoutButton;

  @NonNull
  public final TextView emptyCleanoutText;

  @NonNull
  public final NestedScrollView parentScrollview;

  /**
   * Holds the binding that ProgressLayoutBinding.bind built from the view found under
   * progress_container, not that view itself; the views inside it are reached through this object.
   */
  @NonNull
  public final ProgressLayoutBinding progressContainer;

  @NonNull
  public final FrameLayout sellerFragmentLayout;

  @NonNull
  public final Button shopButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded and the nested
   * binding has been built.
   */
  private CleanoutHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView bagHistoryRecyclerview,
      @NonNull TextView cashoutBalanceValue, @NonNull TextView cashoutLink,
      @NonNull FrameLayout cleanoutEmptyLayout, @NonNull LinearLayout cleanoutFilledLayout,
      @NonNull TextView cleanoutTitle, @NonNull Button emptyCleanoutButton,
      @NonNull TextView emptyCleanoutText, @NonNull NestedScrollView parentScrollview,
      @NonNull ProgressLayoutBinding progressContainer, @NonNull FrameLayout sellerFragmentLayout,
      @NonNull Button shopButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bagHistoryRecyclerview = bagHistoryRecyclerview;
    this.cashoutBalanceValue = cashoutBalanceValue;
    this.cashoutLink = cashoutLink;
    this.cleanoutEmptyLayout = cleanoutEmptyLayout;
    this.cleanoutFilledLayout = cleanoutFilledLayout;
    this.cleanoutTitle = cleanoutTitle;
    this.emptyCleanoutButton = emptyCleanoutButton;
    this.emptyCleanoutText = emptyCleanoutText;
    this.parentScrollview = parentScrollview;
    this.progressContainer = progressContainer;
    this.sellerFragmentLayout = sellerFragmentLayout;
    this.shopButton = shopButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanoutHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to put getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that attaching happens only through the addView below; a true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(LayoutIds.cleanout_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanoutHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id holding the failing view's id for the
      // message after the block.
      id = ViewIds.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.bag_history_recyclerview;
      RecyclerView bagHistoryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (bagHistoryRecyclerview == null) {
        break missingId;
      }

      id = ViewIds.cashout_balance_value;
      TextView cashoutBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (cashoutBalanceValue == null) {
        break missingId;
      }

      id = ViewIds.cashout_link;
      TextView cashoutLink = ViewBindings.findChildViewById(rootView, id);
      if (cashoutLink == null) {
        break missingId;
      }

      id = ViewIds.cleanout_empty_layout;
      FrameLayout cleanoutEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (cleanoutEmptyLayout == null) {
        break missingId;
      }

      id = ViewIds.cleanout_filled_layout;
      LinearLayout cleanoutFilledLayout = ViewBindings.findChildViewById(rootView, id);
      if (cleanoutFilledLayout == null) {
        break missingId;
      }

      id = ViewIds.cleanout_title;
      TextView cleanoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (cleanoutTitle == null) {
        break missingId;
      }

      id = ViewIds.empty_cleanout_button;
      Button emptyCleanoutButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyCleanoutButton == null) {
        break missingId;
      }

      id = ViewIds.empty_cleanout_text;
      TextView emptyCleanoutText = ViewBindings.findChildViewById(rootView, id);
      if (emptyCleanoutText == null) {
        break missingId;
      }

      id = ViewIds.parent_scrollview;
      NestedScrollView parentScrollview = ViewBindings.findChildViewById(rootView, id);
      if (parentScrollview == null) {
        break missingId;
      }

      id = ViewIds.progress_container;
      // Looked up as a plain View, because only the nested binding built from it is stored.
      View progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      // The nested bind runs straight after the null check and before seller_fragment_layout,
      // shop_button and toolbar are looked up, so any exception it throws surfaces before those
      // three are checked.
      ProgressLayoutBinding binding_progressContainer = ProgressLayoutBinding.bind(progressContainer);

      id = ViewIds.seller_fragment_layout;
      FrameLayout sellerFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (sellerFragmentLayout == null) {
        break missingId;
      }

      id = ViewIds.shop_button;
      Button shopButton = ViewBindings.findChildViewById(rootView, id);
      if (shopButton == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw progress view, in the progressContainer slot; the
      // cast throws ClassCastException if the root is not a RelativeLayout.
      return new CleanoutHistoryBinding((RelativeLayout) rootView, appBarLayout,
          bagHistoryRecyclerview, cashoutBalanceValue, cashoutLink, cleanoutEmptyLayout,
          cleanoutFilledLayout, cleanoutTitle, emptyCleanoutButton, emptyCleanoutText,
          parentScrollview, binding_progressContainer, sellerFragmentLayout, shopButton, toolbar);
    }
    // The numeric id is converted to its resource name so the exception identifies which required
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
