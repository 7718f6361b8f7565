/*
 * Gives typed access to the simplified_search_dialog layout's back button, departments tab layout
 * and pager, search bar and toolbar. inflate builds the tree and bind resolves all five children
 * in a fixed order. If one is missing, bind throws with the resource name of the first view it
 * could not find.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.syririo.android.core.view.FontTabLayout;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class SimplifiedSearchDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backButton;

  /**
   * FontTabLayout is a project view class; the cast in bind fails with ClassCastException if the
   * layout declares a different class under this id.
   */
  @NonNull
  public final FontTabLayout departmentsTabLayout;

  @NonNull
  public final ViewPager departmentsViewpager;

  /**
   * The androidx appcompat SearchView, not android.widget.SearchView, so the layout must use the
   * appcompat class for the cast to succeed.
   */
  @NonNull
  public final SearchView searchBar;

  /**
   * Likewise the androidx appcompat Toolbar rather than the framework one.
   */
  @NonNull
  public final Toolbar toolbar;

  private SimplifiedSearchDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backButton, @NonNull FontTabLayout departmentsTabLayout,
      @NonNull ViewPager departmentsViewpager, @NonNull SearchView searchBar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.departmentsTabLayout = departmentsTabLayout;
    this.departmentsViewpager = departmentsViewpager;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimplifiedSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimplifiedSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.simplified_search_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimplifiedSearchDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run back_button, departments_tab_layout, departments_viewpager, search_bar, then
    // toolbar. id tracks the current one, so the exception names whichever first returns null. For
    // example, if only search_bar is missing, three lookups succeed and search_bar is reported.
    missingId: {
      id = ViewIds.back_button;
      TextView backButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds.departments_tab_layout;
      FontTabLayout departmentsTabLayout =
          (FontTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (departmentsTabLayout == null) {
        break missingId;
      }

      id = ViewIds.departments_viewpager;
      ViewPager departmentsViewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (departmentsViewpager == null) {
        break missingId;
      }

      id = ViewIds.search_bar;
      SearchView searchBar = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five views exist; the root must be a LinearLayout or the cast
      // throws.
      return new SimplifiedSearchDialogBinding((LinearLayout) rootView, backButton,
          departmentsTabLayout, departmentsViewpager, searchBar, toolbar);
    }
    // Converts the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
