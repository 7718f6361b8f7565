/*
 * Binds the product listing page layout, rooted at a CoordinatorLayout, to twelve typed view
 * fields. These cover an app bar and toolbar, two Epoxy recycler views, a promo banner widget, a
 * swipe-to-refresh container and several text and image views. The inflate overloads inflate the
 * layout and pass its root to bind, and bind also accepts an already-inflated tree. Lookups run in
 * field order inside a labeled block, and the first one that yields null ends the run with a
 * NullPointerException carrying that view's resource name.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.syririo.android.core.view.SimpleTextViewAnimator;
import com.syririo.android.feature.promo.ui.PromoBannerWidget;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

/**
 * The constructor is private, so instances exist only through bind, which ensures every field is
 * non-null.
 */
public final class ProductListingPageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EpoxyRecyclerView plpFragmentContainer;

  /**
   * The cast in bind requires the layout to declare PromoBannerWidget, or a subclass of it, under
   * promo_banner. The same holds for SimpleTextViewAnimator under to_top_view.
   */
  @NonNull
  public final PromoBannerWidget promoBanner;

  @NonNull
  public final TextView stcTitle;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final SimpleTextViewAnimator toTopView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBillboard;

  @NonNull
  public final LinearLayout toolbarExtendedLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final EpoxyRecyclerView visualFiltersRecyclerView;

  /**
   * The constructor only stores references and performs no checks, which is why bind must verify
   * every view before calling it.
   */
  private ProductListingPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull EpoxyRecyclerView plpFragmentContainer,
      @NonNull PromoBannerWidget promoBanner, @NonNull TextView stcTitle, @NonNull TextView subtitle,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull SimpleTextViewAnimator toTopView,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarBillboard,
      @NonNull LinearLayout toolbarExtendedLayout, @NonNull TextView toolbarTitle,
      @NonNull EpoxyRecyclerView visualFiltersRecyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.plpFragmentContainer = plpFragmentContainer;
    this.promoBanner = promoBanner;
    this.stcTitle = stcTitle;
    this.subtitle = subtitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toTopView = toTopView;
    this.toolbar = toolbar;
    this.toolbarBillboard = toolbarBillboard;
    this.toolbarExtendedLayout = toolbarExtendedLayout;
    this.toolbarTitle = toolbarTitle;
    this.visualFiltersRecyclerView = visualFiltersRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, so the returned root is detached and
    // gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListingPageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(LayoutIds.product_listing_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListingPageBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so the code after the labeled block can name the
    // view that was missing.
    int id;
    missingId: {
      id = ViewIds.app_bar;
      // Each cast assumes the layout declares that type. A view of another type throws
      // ClassCastException here instead of producing the missing-view error.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.plp_fragment_container;
      EpoxyRecyclerView plpFragmentContainer = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (plpFragmentContainer == null) {
        break missingId;
      }

      id = ViewIds.promo_banner;
      PromoBannerWidget promoBanner = (PromoBannerWidget) ViewBindings.findChildViewById(rootView, id);
      if (promoBanner == null) {
        break missingId;
      }

      id = ViewIds.stc_title;
      TextView stcTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stcTitle == null) {
        break missingId;
      }

      id = ViewIds.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = ViewIds.to_top_view;
      SimpleTextViewAnimator toTopView = (SimpleTextViewAnimator) ViewBindings.findChildViewById(rootView, id);
      if (toTopView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.toolbar_billboard;
      ImageView toolbarBillboard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBillboard == null) {
        break missingId;
      }

      id = ViewIds.toolbar_extended_layout;
      LinearLayout toolbarExtendedLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarExtendedLayout == null) {
        break missingId;
      }

      id = ViewIds.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = ViewIds.visual_filters_recycler_view;
      EpoxyRecyclerView visualFiltersRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (visualFiltersRecyclerView == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups have found a view. The root cast can still
      // fail if the layout's root is not a CoordinatorLayout.
      return new ProductListingPageBinding((CoordinatorLayout) rootView, appBar,
          plpFragmentContainer, promoBanner, stcTitle, subtitle, swipeRefreshLayout, toTopView,
          toolbar, toolbarBillboard, toolbarExtendedLayout, toolbarTitle, visualFiltersRecyclerView);
    }
    // Example: if every view is present except toolbar_title, the block breaks on that lookup and
    // the message ends with its resource name. visual_filters_recycler_view is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
