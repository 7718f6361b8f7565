/*
 * Binds the CardView-rooted layout LayoutIds.saved_search_item_row to eleven typed children: three
 * AppCompatImageView fields (ssBellOff, ssBellOn, ssMenu), five text views for title, description,
 * result count, sold-out text and a view-all link, and a LinearLayout, HorizontalScrollView and
 * TableLayout. inflate builds the tree and hands it to bind. bind resolves every child by id in
 * field order and throws on the first missing one, so callers get either a fully populated binding
 * or an exception.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class SavedSearchItemRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * ssBellOff and ssBellOn are bound as separate required views. The binding does not choose which
   * is visible, and a layout lacking either one fails to bind.
   */
  @NonNull
  public final AppCompatImageView ssBellOff;

  @NonNull
  public final AppCompatImageView ssBellOn;

  @NonNull
  public final TextView ssDescription;

  @NonNull
  public final LinearLayout ssItemProducts;

  @NonNull
  public final HorizontalScrollView ssItemsScrollview;

  @NonNull
  public final TableLayout ssItemsTablelayout;

  @NonNull
  public final AppCompatImageView ssMenu;

  @NonNull
  public final TextView ssResultCount;

  @NonNull
  public final TextView ssSoldoutText;

  @NonNull
  public final TextView ssTitle;

  @NonNull
  public final TextView viewAll;

  private SavedSearchItemRowBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ssBellOff, @NonNull AppCompatImageView ssBellOn,
      @NonNull TextView ssDescription, @NonNull LinearLayout ssItemProducts,
      @NonNull HorizontalScrollView ssItemsScrollview, @NonNull TableLayout ssItemsTablelayout,
      @NonNull AppCompatImageView ssMenu, @NonNull TextView ssResultCount,
      @NonNull TextView ssSoldoutText, @NonNull TextView ssTitle, @NonNull TextView viewAll) {
    this.rootView = rootView;
    this.ssBellOff = ssBellOff;
    this.ssBellOn = ssBellOn;
    this.ssDescription = ssDescription;
    this.ssItemProducts = ssItemProducts;
    this.ssItemsScrollview = ssItemsScrollview;
    this.ssItemsTablelayout = ssItemsTablelayout;
    this.ssMenu = ssMenu;
    this.ssResultCount = ssResultCount;
    this.ssSoldoutText = ssSoldoutText;
    this.ssTitle = ssTitle;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedSearchItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedSearchItemRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation. It must also be non-null when
    // attachToParent is true, because the view is then added to it here.
    View root = inflater.inflate(LayoutIds.saved_search_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedSearchItemRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // For example, if the first eight lookups succeed and ss_soldout_text is absent, the break
    // leaves id equal to ViewIds.ss_soldout_text, and ss_title and view_all are never looked up.
    missingId: {
      id = ViewIds.ss_bell_off;
      AppCompatImageView ssBellOff = ViewBindings.findChildViewById(rootView, id);
      if (ssBellOff == null) {
        break missingId;
      }

      id = ViewIds.ss_bell_on;
      AppCompatImageView ssBellOn = ViewBindings.findChildViewById(rootView, id);
      if (ssBellOn == null) {
        break missingId;
      }

      id = ViewIds.ss_description;
      TextView ssDescription = ViewBindings.findChildViewById(rootView, id);
      if (ssDescription == null) {
        break missingId;
      }

      id = ViewIds.ss_item_products;
      LinearLayout ssItemProducts = ViewBindings.findChildViewById(rootView, id);
      if (ssItemProducts == null) {
        break missingId;
      }

      id = ViewIds.ss_items_scrollview;
      HorizontalScrollView ssItemsScrollview = ViewBindings.findChildViewById(rootView, id);
      if (ssItemsScrollview == null) {
        break missingId;
      }

      id = ViewIds.ss_items_tablelayout;
      TableLayout ssItemsTablelayout = ViewBindings.findChildViewById(rootView, id);
      if (ssItemsTablelayout == null) {
        break missingId;
      }

      id = ViewIds.ss_menu;
      AppCompatImageView ssMenu = ViewBindings.findChildViewById(rootView, id);
      if (ssMenu == null) {
        break missingId;
      }

      id = ViewIds.ss_resultCount;
      TextView ssResultCount = ViewBindings.findChildViewById(rootView, id);
      if (ssResultCount == null) {
        break missingId;
      }

      id = ViewIds.ss_soldout_text;
      TextView ssSoldoutText = ViewBindings.findChildViewById(rootView, id);
      if (ssSoldoutText == null) {
        break missingId;
      }

      id = ViewIds.ss_title;
      TextView ssTitle = ViewBindings.findChildViewById(rootView, id);
      if (ssTitle == null) {
        break missingId;
      }

      id = ViewIds.view_all;
      TextView viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // All eleven children are non-null at this point. The root must be a CardView or this cast
      // throws ClassCastException.
      return new SavedSearchItemRowBinding((CardView) rootView, ssBellOff, ssBellOn, ssDescription,
          ssItemProducts, ssItemsScrollview, ssItemsTablelayout, ssMenu, ssResultCount,
          ssSoldoutText, ssTitle, viewAll);
    }
    // The id from the failed step is converted to its resource name, so the exception text is
    // "Missing required view with ID: " followed by the package:type/name form of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
