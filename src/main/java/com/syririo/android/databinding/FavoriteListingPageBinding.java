/*
 * Holds typed references to a RelativeLayout root and to the FontTabLayout and ViewPager inside
 * it. The inflate overloads end in bind, which checks the tab layout first and then the pager. It
 * throws NullPointerException with the resource name of the first one it cannot find.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.syririo.android.core.view.FontTabLayout;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.LayoutIds;
import unnamed.ViewIds;

public final class FavoriteListingPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTabLayout favoriteTabLayout;

  @NonNull
  public final ViewPager favoriteViewPager;

  private FavoriteListingPageBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTabLayout favoriteTabLayout, @NonNull ViewPager favoriteViewPager) {
    this.rootView = rootView;
    this.favoriteTabLayout = favoriteTabLayout;
    this.favoriteViewPager = favoriteViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteListingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteListingPageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.favorite_listing_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteListingPageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it still names the view that was
    // missing.
    missingId: {
      id = ViewIds.favorite_tab_layout;
      FontTabLayout favoriteTabLayout = (FontTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (favoriteTabLayout == null) {
        break missingId;
      }

      id = ViewIds.favorite_view_pager;
      ViewPager favoriteViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (favoriteViewPager == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FavoriteListingPageBinding((RelativeLayout) rootView, favoriteTabLayout,
          favoriteViewPager);
    }
    // If the tab layout is missing, the pager is never looked up and only the tab layout's id is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
