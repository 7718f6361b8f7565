/*
 * Collects typed references to the eight child views of the search_results_page layout under a
 * CoordinatorLayout root. These include the app bar, the promo banner widget, the search controls
 * and the srpFragmentContainer FrameLayout. inflate creates the tree and forwards its root to
 * bind, which checks each child in turn and hands all of them to the private constructor; bind can
 * also be used on a tree inflated elsewhere. Every field is required, so one missing ID makes bind
 * throw rather than return a partial binding.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.syririo.android.R;
import com.syririo.android.feature.promo.ui.PromoBannerWidget;

import binding.BindingWithRoot;
import binding.ViewFinder;

public final class SearchResultsPageBinding implements BindingWithRoot {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backButton;

  /**
   * Typed as plain View, so bind accepts any view class carrying dummy_ss_button.
   */
  @NonNull
  public final View dummySsButton;

  /**
   * Looked up by R.id.promoBanner, the only camelCase ID in this binding, so the layout must use
   * exactly that ID.
   */
  @NonNull
  public final PromoBannerWidget promoBanner;

  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final AppCompatSpinner searchDepartmentSpinner;

  @NonNull
  public final FrameLayout srpFragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  private SearchResultsPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatImageView backButton,
      @NonNull View dummySsButton, @NonNull PromoBannerWidget promoBanner,
      @NonNull SearchView searchBar, @NonNull AppCompatSpinner searchDepartmentSpinner,
      @NonNull FrameLayout srpFragmentContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.dummySsButton = dummySsButton;
    this.promoBanner = promoBanner;
    this.searchBar = searchBar;
    this.searchDepartmentSpinner = searchDepartmentSpinner;
    this.srpFragmentContainer = srpFragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultsPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and the root comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params, and it must be non-null when
    // attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.search_results_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultsPageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run in field order, starting with app_bar. If both promoBanner and toolbar are
    // absent, the break happens at promoBanner and only <package>:id/promoBanner is reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewFinder.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton = ViewFinder.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.dummy_ss_button;
      View dummySsButton = ViewFinder.findChildViewById(rootView, id);
      if (dummySsButton == null) {
        break missingId;
      }

      id = R.id.promoBanner;
      PromoBannerWidget promoBanner = ViewFinder.findChildViewById(rootView, id);
      if (promoBanner == null) {
        break missingId;
      }

      id = R.id.search_bar;
      SearchView searchBar = ViewFinder.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_department_spinner;
      AppCompatSpinner searchDepartmentSpinner = ViewFinder.findChildViewById(rootView, id);
      if (searchDepartmentSpinner == null) {
        break missingId;
      }

      id = R.id.srp_fragment_container;
      FrameLayout srpFragmentContainer = ViewFinder.findChildViewById(rootView, id);
      if (srpFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewFinder.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the bound root to be a CoordinatorLayout; any other type throws
      // ClassCastException.
      return new SearchResultsPageBinding((CoordinatorLayout) rootView, appBar, backButton,
          dummySsButton, promoBanner, searchBar, searchDepartmentSpinner, srpFragmentContainer,
          toolbar);
    }
    // getResourceName turns the int ID into its package:type/entry form. It throws
    // Resources.NotFoundException if this view's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
