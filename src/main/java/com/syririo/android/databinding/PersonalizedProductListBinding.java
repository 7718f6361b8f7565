/*
 * Binds the five named child views of the personalized product list layout, including AppBarLayout
 * and SwipeRefreshLayout containers, under a RelativeLayout root. inflate creates the tree from
 * LayoutIds.personalized_product_list and passes it to bind. bind resolves each id in order and
 * either returns a complete binding or throws, naming the first missing id.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class PersonalizedProductListBinding implements ViewBinding {
  /**
   * Returned through getRoot. bind casts the root to RelativeLayout, so the layout's root must be
   * one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout noConnectionLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppBarLayout toolbarLayout;

  /**
   * Private, with bind as the only caller; the views it receives are already checked non-null.
   */
  private PersonalizedProductListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyLayout, @NonNull LinearLayout noConnectionLayout,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppBarLayout toolbarLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.noConnectionLayout = noConnectionLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalizedProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalizedProductListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root; attaching is done by addView below. That
    // call needs a non-null parent whenever attachToParent is true, or it throws
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.personalized_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalizedProductListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // A null from any lookup breaks out here and skips the return, so the code after the block
    // runs only on failure.
    missingId: {
      id = ViewIds.emptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = ViewIds.noConnectionLayout;
      LinearLayout noConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionLayout == null) {
        break missingId;
      }

      // emptyLayout and noConnectionLayout come from camelCase ids, while this one and the
      // following ids are snake_case. Field names do not show which form an id uses.
      id = ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = ViewIds.toolbar_layout;
      AppBarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The children were found before this cast, so a root that is not a RelativeLayout fails
      // with ClassCastException rather than the missing-view message.
      return new PersonalizedProductListBinding((RelativeLayout) rootView, emptyLayout,
          noConnectionLayout, recyclerView, swipeRefreshLayout, toolbarLayout);
    }
    // Turns the failing numeric id into its package:id/entry name. If only toolbar_layout is
    // absent, the message ends with id/toolbar_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
