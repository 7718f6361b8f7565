/*
 * Binds the kus_fragment_kb_root_category layout into typed fields. inflate produces the tree and
 * hands its root to bind, which resolves children by id in a fixed order. search_toolbar and
 * toolbar are optional and may be null. The category list, the spinner and the no-network and
 * empty-search sub-layouts are required, and the first one absent aborts bind with a
 * NullPointerException naming its id. Sub-layouts are exposed as their own binding objects rather
 * than as raw views.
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
 * Holds the views of the kus_fragment_kb_root_category layout; the callers name the views it needs.
 */
public final class KusFragmentKbRootCategoryBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Null when no search_toolbar view is found, so callers must check it, and toolbar, before use.
   */
  @Nullable
  public final com.kustomer.ui.databinding.KusAppbarKbBinding searchToolbar;

  @Nullable
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvKbCategories;

  /**
   * Wraps the included no_network_view subtree; its children are reached through this binding's
   * fields.
   */
  @NonNull
  public final com.kustomer.ui.databinding.KusViewNoNetworkBinding noNetworkView;

  @NonNull
  public final android.widget.ProgressBar loadingSpinner;

  @NonNull
  public final com.kustomer.ui.databinding.KusViewEmptySearchBinding emptySearchView;

  private KusFragmentKbRootCategoryBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @Nullable com.kustomer.ui.databinding.KusAppbarKbBinding searchToolbar, @Nullable androidx.appcompat.widget.Toolbar toolbar, @NonNull androidx.recyclerview.widget.RecyclerView rvKbCategories, @NonNull com.kustomer.ui.databinding.KusViewNoNetworkBinding noNetworkView, @NonNull android.widget.ProgressBar loadingSpinner, @NonNull com.kustomer.ui.databinding.KusViewEmptySearchBinding emptySearchView) {
    this.rootView = rootView;
    this.searchToolbar = searchToolbar;
    this.toolbar = toolbar;
    this.rvKbCategories = rvKbCategories;
    this.noNetworkView = noNetworkView;
    this.loadingSpinner = loadingSpinner;
    this.emptySearchView = emptySearchView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KusFragmentKbRootCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KusFragmentKbRootCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent only supplies layout params; attaching happens below via addView, which throws on a
    // null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.kus_fragment_kb_root_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KusFragmentKbRootCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The optional lookups come first; they reassign id but never break, so the reported id
      // always comes from a required lookup below.
      id = R.id.search_toolbar;
      View searchToolbar = ViewBindings.findChildViewById(rootView, id);
      // The nested bind is skipped for a missing view, leaving the field null instead of failing.
      com.kustomer.ui.databinding.KusAppbarKbBinding binding_searchToolbar = searchToolbar == null ? null : com.kustomer.ui.databinding.KusAppbarKbBinding.bind(searchToolbar);

      id = R.id.toolbar;
      // Unchecked, so a missing toolbar is stored as null; a view of another type with this id
      // throws ClassCastException at the assignment.
      androidx.appcompat.widget.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rv_kb_categories;
      // First required lookup: with rv_kb_categories absent, the message ends in a
      // package:id/rv_kb_categories name and the later views are never looked up.
      androidx.recyclerview.widget.RecyclerView rvKbCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvKbCategories == null) {
        break missingId;
      }

      id = R.id.no_network_view;
      View noNetworkView = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkView == null) {
        break missingId;
      }
      // Reached only with a non-null view, so the nested bind never receives null.
      com.kustomer.ui.databinding.KusViewNoNetworkBinding binding_noNetworkView = com.kustomer.ui.databinding.KusViewNoNetworkBinding.bind(noNetworkView);

      id = R.id.loading_spinner;
      android.widget.ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.empty_search_view;
      View emptySearchView = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchView == null) {
        break missingId;
      }
      com.kustomer.ui.databinding.KusViewEmptySearchBinding binding_emptySearchView = com.kustomer.ui.databinding.KusViewEmptySearchBinding.bind(emptySearchView);

      // The ConstraintLayout cast is checked only here, after all required children were found.
      return new KusFragmentKbRootCategoryBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, binding_searchToolbar, toolbar, rvKbCategories, binding_noNetworkView, loadingSpinner, binding_emptySearchView);
    }
    // getResourceName converts the id left by the failing lookup into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
