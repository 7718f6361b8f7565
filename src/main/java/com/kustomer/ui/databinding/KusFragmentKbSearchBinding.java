/*
 * Binds the kus_fragment_kb_search layout into typed fields. inflate builds the tree and passes
 * the root to bind, which looks up six children by id, every one of them required. Three included
 * sub-layouts (empty search, no network, offline banner) are wrapped in their own binding classes.
 * The first absent id stops bind with a NullPointerException carrying that id's resource name, and
 * only when all six are found is the instance built around the ConstraintLayout root.
 */
package com.kustomer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kustomer.ui.R;

/**
 * Holds the views of the kus_fragment_kb_search layout; the callers name the views it needs.
 */
public final class KusFragmentKbSearchBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Non-null once bind returns; bind fails rather than store a missing toolbar.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.SearchView searchArticlesView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchArticles;

  @NonNull
  public final com.kustomer.ui.databinding.KusViewEmptySearchBinding emptySearchView;

  @NonNull
  public final com.kustomer.ui.databinding.KusViewNoNetworkBinding noNetworkView;

  /**
   * Nested binding over the offline_banner subtree; the raw view is not stored.
   */
  @NonNull
  public final com.kustomer.ui.databinding.KusViewOfflineBannerBinding offlineBanner;

  /**
   * Private, so the only way to get an instance is through bind or inflate.
   */
  private KusFragmentKbSearchBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.Toolbar toolbar, @NonNull androidx.appcompat.widget.SearchView searchArticlesView, @NonNull androidx.recyclerview.widget.RecyclerView rvSearchArticles, @NonNull com.kustomer.ui.databinding.KusViewEmptySearchBinding emptySearchView, @NonNull com.kustomer.ui.databinding.KusViewNoNetworkBinding noNetworkView, @NonNull com.kustomer.ui.databinding.KusViewOfflineBannerBinding offlineBanner) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.searchArticlesView = searchArticlesView;
    this.rvSearchArticles = rvSearchArticles;
    this.emptySearchView = emptySearchView;
    this.noNetworkView = noNetworkView;
    this.offlineBanner = offlineBanner;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KusFragmentKbSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KusFragmentKbSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent is used for layout params only; the root is attached afterward by addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.kus_fragment_kb_search, parent, false);
    // A null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KusFragmentKbSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.toolbar;
      // The generic lookup casts at assignment, so a view with this id of another type throws
      // ClassCastException instead of reaching the null check.
      androidx.appcompat.widget.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.search_articles_view;
      // The expected type is the appcompat SearchView, so a platform android.widget.SearchView
      // with this id would fail the cast.
      androidx.appcompat.widget.SearchView searchArticlesView = ViewBindings.findChildViewById(rootView, id);
      if (searchArticlesView == null) {
        break missingId;
      }

      id = R.id.rv_search_articles;
      androidx.recyclerview.widget.RecyclerView rvSearchArticles = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchArticles == null) {
        break missingId;
      }

      id = R.id.empty_search_view;
      // Kept as a plain View until it is found; only then is it converted into its nested binding.
      View emptySearchView = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchView == null) {
        break missingId;
      }
      com.kustomer.ui.databinding.KusViewEmptySearchBinding binding_emptySearchView = com.kustomer.ui.databinding.KusViewEmptySearchBinding.bind(emptySearchView);

      id = R.id.no_network_view;
      View noNetworkView = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkView == null) {
        break missingId;
      }
      com.kustomer.ui.databinding.KusViewNoNetworkBinding binding_noNetworkView = com.kustomer.ui.databinding.KusViewNoNetworkBinding.bind(noNetworkView);

      id = R.id.offline_banner;
      // Last lookup: if only offline_banner is missing, every earlier view was found and the
      // message names offline_banner.
      View offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }
      com.kustomer.ui.databinding.KusViewOfflineBannerBinding binding_offlineBanner = com.kustomer.ui.databinding.KusViewOfflineBannerBinding.bind(offlineBanner);

      // A root that is not a ConstraintLayout throws ClassCastException here, after all six
      // lookups succeeded.
      return new KusFragmentKbSearchBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, toolbar, searchArticlesView, rvSearchArticles, binding_emptySearchView, binding_noNetworkView, binding_offlineBanner);
    }
    // getResourceName turns the id of the failing lookup into a package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
