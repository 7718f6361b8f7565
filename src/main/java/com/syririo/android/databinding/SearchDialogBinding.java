/*
 * Gives typed, final access to the back button, search bar, department spinner, suggestions list
 * and toolbar inside the search_dialog layout. Either inflate variant builds the view tree and
 * passes its root to bind, which looks up each child by ID and hands them all to the private
 * constructor. bind can also be called on a tree inflated elsewhere. Fields are set once, so a
 * binding stays tied to one view tree.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.syririo.android.R;

import binding.BindingWithRoot;
import binding.ViewFinder;

public final class SearchDialogBinding implements BindingWithRoot {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final AppCompatSpinner searchDepartmentSpinner;

  @NonNull
  public final RecyclerView suggestionsListView;

  @NonNull
  public final Toolbar toolbar;

  private SearchDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull SearchView searchBar,
      @NonNull AppCompatSpinner searchDepartmentSpinner,
      @NonNull RecyclerView suggestionsListView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.searchBar = searchBar;
    this.searchDepartmentSpinner = searchDepartmentSpinner;
    this.suggestionsListView = suggestionsListView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no parent layout params and
    // the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by the explicit addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.search_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this block while id still holds the missing ID, so the code
    // after it can name that ID. For example, if back_button is found but search_bar is not, id is
    // R.id.search_bar and the message ends with <package>:id/search_bar.
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewFinder.findChildViewById(rootView, id);
      if (backButton == null) {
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

      id = R.id.suggestions_list_view;
      RecyclerView suggestionsListView = ViewFinder.findChildViewById(rootView, id);
      if (suggestionsListView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewFinder.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SearchDialogBinding((LinearLayout) rootView, backButton, searchBar,
          searchDepartmentSpinner, suggestionsListView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
