/*
 * Binds the shop_layout layout to typed fields: a RelativeLayout root holding a content
 * FrameLayout, a search bar, a search button, a department spinner and a toolbar. inflate inflates
 * the layout unattached, adds it to the parent if asked, then passes the root to bind. bind looks
 * up the five children in a fixed order and stops at the first one missing. It throws a
 * NullPointerException naming that view's id, and it requires the root itself to be a
 * RelativeLayout.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.syririo.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final AppCompatImageView searchButton;

  @NonNull
  public final AppCompatSpinner searchDepartmentSpinner;

  @NonNull
  public final Toolbar toolbar;

  private ShopLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull SearchView searchBar,
      @NonNull AppCompatImageView searchButton, @NonNull AppCompatSpinner searchDepartmentSpinner,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.searchBar = searchBar;
    this.searchButton = searchButton;
    this.searchDepartmentSpinner = searchDepartmentSpinner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params from the parent without attaching
    // it; with true the inflater would return the parent instead of the root that bind needs.
    View root = inflater.inflate(R.layout.shop_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the one-argument overload always passes
      // null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order and only the first missing view is reported, so a layout lacking
      // both content_layout and toolbar reports content_layout and never checks toolbar.
      id = R.id.content_layout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.search_bar;
      SearchView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_button;
      AppCompatImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_department_spinner;
      AppCompatSpinner searchDepartmentSpinner = ViewBindings.findChildViewById(rootView, id);
      if (searchDepartmentSpinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; a different root type throws
      // ClassCastException even when all five children were found.
      return new ShopLayoutBinding((RelativeLayout) rootView, contentLayout, searchBar,
          searchButton, searchDepartmentSpinner, toolbar);
    }
    // id still holds the last value assigned before the break, which is the id of the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
