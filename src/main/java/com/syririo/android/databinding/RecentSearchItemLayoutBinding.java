/*
 * Holds typed references to the views of the recent_search_item_layout layout, whose root is a
 * LinearLayout holding two TextViews, an inner LinearLayout and an AppCompatImageView. inflate
 * builds the view tree and passes its root to bind, or callers can call bind on a root they
 * already have. bind looks up each child by id in a fixed order and throws on the first one that
 * is absent, so a built instance has all four fields set.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public final class RecentSearchItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchDept;

  @NonNull
  public final LinearLayout searchDescLayout;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final TextView searchQuery;

  private RecentSearchItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchDept, @NonNull LinearLayout searchDescLayout,
      @NonNull AppCompatImageView searchIcon, @NonNull TextView searchQuery) {
    this.rootView = rootView;
    this.searchDept = searchDept;
    this.searchDescLayout = searchDescLayout;
    this.searchIcon = searchIcon;
    this.searchQuery = searchQuery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Children are checked in the order search_dept, search_desc_layout, search_icon, search_query.
   * For example, if the first two are found but search_icon is missing, id still holds search_icon
   * at the break, so the message names that entry through getResourceName.
   */
  @NonNull
  public static RecentSearchItemLayoutBinding bind(@NonNull View rootView) {
    // The id of the first missing child is reported after leaving the block.
    int id;
    missingId: {
      id = ViewIds.search_dept;
      TextView searchDept = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchDept == null) {
        break missingId;
      }

      id = ViewIds.search_desc_layout;
      LinearLayout searchDescLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchDescLayout == null) {
        break missingId;
      }

      id = ViewIds.search_icon;
      AppCompatImageView searchIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = ViewIds.search_query;
      TextView searchQuery = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchQuery == null) {
        break missingId;
      }

      return new RecentSearchItemLayoutBinding((LinearLayout) rootView, searchDept,
          searchDescLayout, searchIcon, searchQuery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RecentSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the inflated layout root rather than parent,
   * and bind needs that root; parent still supplies the layout params. Attaching is done
   * afterwards by addView, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static RecentSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.recent_search_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
