/*
 * Binds the boutique fragment layout: a CoordinatorLayout root and twenty required children of
 * mixed types, among them an EpoxyRecyclerView, a SwipeRefreshLayout and a SimpleTextViewAnimator.
 * Both inflate overloads feed the inflated root to bind, which looks up the children in a fixed
 * order and casts each to the type its field declares. The first lookup that returns null ends the
 * search and becomes the reported id. Only when every child is found does the private constructor
 * store them, so instances hold non-null references that are never reassigned.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syririo.android.core.view.SimpleTextViewAnimator;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class BoutiqueFragmentBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind fills it with the view it was given, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout fetchingItemsBar;

  @NonNull
  public final LinearLayout filterHeader;

  /**
   * Typed as EpoxyRecyclerView, so the view under gridCatalog must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final EpoxyRecyclerView gridCatalog;

  @NonNull
  public final LinearLayout jellyBeanHolder;

  @NonNull
  public final HorizontalScrollView jellyBeanScrollview;

  @NonNull
  public final LinearLayout noConnectionLayout;

  @NonNull
  public final TextView noResultDescription;

  @NonNull
  public final TextView noResultTitle;

  @NonNull
  public final LinearLayout noResultsLayout;

  @NonNull
  public final ScrollView noResultsScrollView;

  @NonNull
  public final LinearLayout refineButton;

  /**
   * Declared as AppCompatTextView rather than TextView, so bind's cast requires the view under
   * save_search to be an AppCompatTextView or a subclass.
   */
  @NonNull
  public final AppCompatTextView saveSearch;

  @NonNull
  public final LinearLayout saveSearchButton;

  @NonNull
  public final ImageView savedSearchHeart;

  @NonNull
  public final FrameLayout shopByFragment;

  @NonNull
  public final LinearLayout sortBy;

  @NonNull
  public final TextView spellcheckTv;

  @NonNull
  public final TextView suggestionText;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Uses the app's own SimpleTextViewAnimator type; bind casts the view under to_top_view to it.
   */
  @NonNull
  public final SimpleTextViewAnimator toTopView;

  /**
   * Called only from bind, with arguments in the same order as the lookups there. Eight parameters
   * are LinearLayout and four are TextView, so swapping two of the same type would still compile
   * and quietly bind the wrong views.
   */
  private BoutiqueFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout fetchingItemsBar, @NonNull LinearLayout filterHeader,
      @NonNull EpoxyRecyclerView gridCatalog, @NonNull LinearLayout jellyBeanHolder,
      @NonNull HorizontalScrollView jellyBeanScrollview,
      @NonNull LinearLayout noConnectionLayout, @NonNull TextView noResultDescription,
      @NonNull TextView noResultTitle, @NonNull LinearLayout noResultsLayout,
      @NonNull ScrollView noResultsScrollView, @NonNull LinearLayout refineButton,
      @NonNull AppCompatTextView saveSearch, @NonNull LinearLayout saveSearchButton,
      @NonNull ImageView savedSearchHeart, @NonNull FrameLayout shopByFragment,
      @NonNull LinearLayout sortBy, @NonNull TextView spellcheckTv,
      @NonNull TextView suggestionText, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull SimpleTextViewAnimator toTopView) {
    this.rootView = rootView;
    this.fetchingItemsBar = fetchingItemsBar;
    this.filterHeader = filterHeader;
    this.gridCatalog = gridCatalog;
    this.jellyBeanHolder = jellyBeanHolder;
    this.jellyBeanScrollview = jellyBeanScrollview;
    this.noConnectionLayout = noConnectionLayout;
    this.noResultDescription = noResultDescription;
    this.noResultTitle = noResultTitle;
    this.noResultsLayout = noResultsLayout;
    this.noResultsScrollView = noResultsScrollView;
    this.refineButton = refineButton;
    this.saveSearch = saveSearch;
    this.saveSearchButton = saveSearchButton;
    this.savedSearchHeart = savedSearchHeart;
    this.shopByFragment = shopByFragment;
    this.sortBy = sortBy;
    this.spellcheckTv = spellcheckTv;
    this.suggestionText = suggestionText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toTopView = toTopView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoutiqueFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoutiqueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only supplies layout params. The check
    // below adds the root itself, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.boutique_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root may already have been added to the parent, so a missing child
    // throws while the root stays attached.
    return bind(root);
  }

  @NonNull
  public static BoutiqueFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before its lookup so a break leaves it pointing at the failed one;
      // this order decides which id is reported when several are absent.
      id = ViewIds.fetching_items_bar;
      LinearLayout fetchingItemsBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fetchingItemsBar == null) {
        break missingId;
      }

      id = ViewIds.filterHeader;
      LinearLayout filterHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterHeader == null) {
        break missingId;
      }

      id = ViewIds.gridCatalog;
      EpoxyRecyclerView gridCatalog = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (gridCatalog == null) {
        break missingId;
      }

      id = ViewIds.jelly_bean_holder;
      LinearLayout jellyBeanHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (jellyBeanHolder == null) {
        break missingId;
      }

      id = ViewIds.jelly_bean_scrollview;
      HorizontalScrollView jellyBeanScrollview = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (jellyBeanScrollview == null) {
        break missingId;
      }

      id = ViewIds.noConnectionLayout;
      LinearLayout noConnectionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noConnectionLayout == null) {
        break missingId;
      }

      id = ViewIds.no_result_description;
      TextView noResultDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noResultDescription == null) {
        break missingId;
      }

      id = ViewIds.no_result_title;
      TextView noResultTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noResultTitle == null) {
        break missingId;
      }

      id = ViewIds.noResultsLayout;
      LinearLayout noResultsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noResultsLayout == null) {
        break missingId;
      }

      id = ViewIds.no_results_scroll_view;
      ScrollView noResultsScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (noResultsScrollView == null) {
        break missingId;
      }

      id = ViewIds.refine_button;
      LinearLayout refineButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (refineButton == null) {
        break missingId;
      }

      id = ViewIds.save_search;
      AppCompatTextView saveSearch = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (saveSearch == null) {
        break missingId;
      }

      id = ViewIds.save_search_button;
      LinearLayout saveSearchButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (saveSearchButton == null) {
        break missingId;
      }

      id = ViewIds.saved_search_heart;
      ImageView savedSearchHeart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (savedSearchHeart == null) {
        break missingId;
      }

      id = ViewIds.shop_by_fragment;
      FrameLayout shopByFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shopByFragment == null) {
        break missingId;
      }

      id = ViewIds.sort_by;
      LinearLayout sortBy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sortBy == null) {
        break missingId;
      }

      id = ViewIds.spellcheck_tv;
      TextView spellcheckTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (spellcheckTv == null) {
        break missingId;
      }

      id = ViewIds.suggestionText;
      TextView suggestionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (suggestionText == null) {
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

      // Reached only when all twenty lookups returned non-null. The root cast comes last, so a
      // missing child is reported before a root that is not a CoordinatorLayout causes
      // ClassCastException.
      return new BoutiqueFragmentBinding((CoordinatorLayout) rootView, fetchingItemsBar,
          filterHeader, gridCatalog, jellyBeanHolder, jellyBeanScrollview, noConnectionLayout,
          noResultDescription, noResultTitle, noResultsLayout, noResultsScrollView, refineButton,
          saveSearch, saveSearchButton, savedSearchHeart, shopByFragment, sortBy, spellcheckTv,
          suggestionText, swipeRefreshLayout, toTopView);
    }
    // For example, if save_search and sort_by are both absent, save_search is checked first and is
    // the only id named; getResourceName gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
