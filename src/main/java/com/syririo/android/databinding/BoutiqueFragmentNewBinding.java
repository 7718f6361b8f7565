/*
 * Gives typed access to the boutique fragment layout: the catalog grid, swipe-to-refresh wrapper,
 * filter, sort, refine and save-search controls, the empty and no-connection states, and a
 * scroll-to-top view. inflate builds the tree from the layout resource and passes its root to
 * bind. bind looks up all seventeen child views by ID in a fixed order and passes them, with the
 * root, to the private constructor. Binding is all or nothing: the first missing view aborts with
 * a NullPointerException naming that resource, and no partial binding is returned.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririo.android.R;
import com.syririo.android.core.view.SimpleTextViewAnimator;

public final class BoutiqueFragmentNewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout fetchingItemsBar;

  @NonNull
  public final LinearLayout filterHeader;

  @NonNull
  public final RecyclerView gridCatalog;

  @NonNull
  public final LinearLayout jellyBeanHolder;

  @NonNull
  public final LinearLayout noConnectionLayout;

  @NonNull
  public final TextView noResultDescription;

  @NonNull
  public final TextView noResultTitle;

  @NonNull
  public final LinearLayout noResultsLayout;

  @NonNull
  public final LinearLayout refineButton;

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
  public final TextView suggestionText;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Typed as the app's own SimpleTextViewAnimator, so the view at this ID must be that class.
   */
  @NonNull
  public final SimpleTextViewAnimator toTopView;

  private BoutiqueFragmentNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout fetchingItemsBar, @NonNull LinearLayout filterHeader,
      @NonNull RecyclerView gridCatalog, @NonNull LinearLayout jellyBeanHolder,
      @NonNull LinearLayout noConnectionLayout, @NonNull TextView noResultDescription,
      @NonNull TextView noResultTitle, @NonNull LinearLayout noResultsLayout,
      @NonNull LinearLayout refineButton, @NonNull AppCompatTextView saveSearch,
      @NonNull LinearLayout saveSearchButton, @NonNull ImageView savedSearchHeart,
      @NonNull FrameLayout shopByFragment, @NonNull LinearLayout sortBy,
      @NonNull TextView suggestionText, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull SimpleTextViewAnimator toTopView) {
    this.rootView = rootView;
    this.fetchingItemsBar = fetchingItemsBar;
    this.filterHeader = filterHeader;
    this.gridCatalog = gridCatalog;
    this.jellyBeanHolder = jellyBeanHolder;
    this.noConnectionLayout = noConnectionLayout;
    this.noResultDescription = noResultDescription;
    this.noResultTitle = noResultTitle;
    this.noResultsLayout = noResultsLayout;
    this.refineButton = refineButton;
    this.saveSearch = saveSearch;
    this.saveSearchButton = saveSearchButton;
    this.savedSearchHeart = savedSearchHeart;
    this.shopByFragment = shopByFragment;
    this.sortBy = sortBy;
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
  public static BoutiqueFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoutiqueFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root itself when asked; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.boutique_fragment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoutiqueFragmentNewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step sets id before its lookup, so breaking out leaves id on the first
    // view that was not found. Views later in the order are then not checked, and the code after
    // the block names the missing one.
    missingId: {
      // The lookup result is assigned to the declared type, so a view of another class under this
      // ID throws ClassCastException instead of reaching the missing-view path.
      id = R.id.fetching_items_bar;
      LinearLayout fetchingItemsBar = ViewBindings.findChildViewById(rootView, id);
      if (fetchingItemsBar == null) {
        break missingId;
      }

      id = R.id.filterHeader;
      LinearLayout filterHeader = ViewBindings.findChildViewById(rootView, id);
      if (filterHeader == null) {
        break missingId;
      }

      id = R.id.gridCatalog;
      RecyclerView gridCatalog = ViewBindings.findChildViewById(rootView, id);
      if (gridCatalog == null) {
        break missingId;
      }

      id = R.id.jelly_bean_holder;
      LinearLayout jellyBeanHolder = ViewBindings.findChildViewById(rootView, id);
      if (jellyBeanHolder == null) {
        break missingId;
      }

      id = R.id.noConnectionLayout;
      LinearLayout noConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionLayout == null) {
        break missingId;
      }

      id = R.id.no_result_description;
      TextView noResultDescription = ViewBindings.findChildViewById(rootView, id);
      if (noResultDescription == null) {
        break missingId;
      }

      id = R.id.no_result_title;
      TextView noResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (noResultTitle == null) {
        break missingId;
      }

      id = R.id.noResultsLayout;
      LinearLayout noResultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultsLayout == null) {
        break missingId;
      }

      id = R.id.refine_button;
      LinearLayout refineButton = ViewBindings.findChildViewById(rootView, id);
      if (refineButton == null) {
        break missingId;
      }

      id = R.id.save_search;
      AppCompatTextView saveSearch = ViewBindings.findChildViewById(rootView, id);
      if (saveSearch == null) {
        break missingId;
      }

      id = R.id.save_search_button;
      LinearLayout saveSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (saveSearchButton == null) {
        break missingId;
      }

      id = R.id.saved_search_heart;
      ImageView savedSearchHeart = ViewBindings.findChildViewById(rootView, id);
      if (savedSearchHeart == null) {
        break missingId;
      }

      id = R.id.shop_by_fragment;
      FrameLayout shopByFragment = ViewBindings.findChildViewById(rootView, id);
      if (shopByFragment == null) {
        break missingId;
      }

      id = R.id.sort_by;
      LinearLayout sortBy = ViewBindings.findChildViewById(rootView, id);
      if (sortBy == null) {
        break missingId;
      }

      id = R.id.suggestionText;
      TextView suggestionText = ViewBindings.findChildViewById(rootView, id);
      if (suggestionText == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.to_top_view;
      SimpleTextViewAnimator toTopView = ViewBindings.findChildViewById(rootView, id);
      if (toTopView == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the root must be a CoordinatorLayout
      // for this cast.
      return new BoutiqueFragmentNewBinding((CoordinatorLayout) rootView, fetchingItemsBar,
          filterHeader, gridCatalog, jellyBeanHolder, noConnectionLayout, noResultDescription,
          noResultTitle, noResultsLayout, refineButton, saveSearch, saveSearchButton,
          savedSearchHeart, shopByFragment, sortBy, suggestionText, swipeRefreshLayout, toTopView);
    }
    // getResourceName returns the full package:type/entry name. For example, a missing save_search
    // view gives a message ending in id/save_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
