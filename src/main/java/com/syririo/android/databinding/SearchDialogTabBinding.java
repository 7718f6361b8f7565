/*
 * Binds the search_dialog_tab layout, exposing its suggestions RecyclerView and the
 * suggestions_other_tabs ListView under a FrameLayout root. inflate builds the tree and delegates
 * to bind, which resolves both children and constructs the binding. bind alone also works on a
 * tree inflated elsewhere.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.syririo.android.R;

import binding.BindingWithRoot;
import binding.ViewFinder;

public final class SearchDialogTabBinding implements BindingWithRoot {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView suggestionsListView;

  @NonNull
  public final ListView suggestionsOtherTabs;

  private SearchDialogTabBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView suggestionsListView, @NonNull ListView suggestionsOtherTabs) {
    this.rootView = rootView;
    this.suggestionsListView = suggestionsListView;
    this.suggestionsOtherTabs = suggestionsOtherTabs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchDialogTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchDialogTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; it must be non-null when attachToParent
    // is true, because addView is called on it.
    View root = inflater.inflate(R.layout.search_dialog_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchDialogTabBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // suggestions_list_view is checked first, so when both views are missing the exception names
    // suggestions_list_view only.
    missingId: {
      id = R.id.suggestions_list_view;
      RecyclerView suggestionsListView = ViewFinder.findChildViewById(rootView, id);
      if (suggestionsListView == null) {
        break missingId;
      }

      id = R.id.suggestions_other_tabs;
      ListView suggestionsOtherTabs = ViewFinder.findChildViewById(rootView, id);
      if (suggestionsOtherTabs == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; another root type throws ClassCastException.
      return new SearchDialogTabBinding((FrameLayout) rootView, suggestionsListView,
          suggestionsOtherTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
