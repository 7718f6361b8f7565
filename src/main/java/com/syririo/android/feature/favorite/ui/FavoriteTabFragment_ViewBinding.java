/*
 * Binds the favorites fragment's view fields to views found by id under the given root, and clears
 * them again on unbind.
 */
package com.syririo.android.feature.favorite.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.syririo.android.R;

public class FavoriteTabFragment_ViewBinding implements Unbinder {
  private FavoriteTabFragment target;

  public FavoriteTabFragment_ViewBinding(FavoriteTabFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or, for the typed lookups, if the view
    // is not of the given class; the quoted text names the field in that error.
    target.favoriteTabLayout = Utils.findRequiredViewAsType(source, R.id.favorite_tab_layout, "field 'favoriteTabLayout'", TabLayout.class);
    target.favoriteViewPager = Utils.findRequiredViewAsType(source, R.id.favorite_view_pager, "field 'favoriteViewPager'", ViewPager.class);
    target.emptyContinueButton = Utils.findRequiredViewAsType(source, R.id.emptyContinueButton, "field 'emptyContinueButton'", Button.class);
    target.emptyFaveImageLayout = Utils.findRequiredViewAsType(source, R.id.emptyFaveImageLayout, "field 'emptyFaveImageLayout'", LinearLayout.class);
    // These two views only need to exist, so any View type is accepted.
    target.emptyFavesNestedScrollView = Utils.findRequiredView(source, R.id.emptyFavesNestedScrollView, "field 'emptyFavesNestedScrollView'");
    target.layoutMythredupEmptyView = Utils.findRequiredView(source, R.id.layoutMythredupEmptyView, "field 'layoutMythredupEmptyView'");
  }

  @Override
  public void unbind() {
    FavoriteTabFragment target = this.target;
    // A second unbind throws because the first one set target to null, which also drops the
    // reference to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.favoriteTabLayout = null;
    target.favoriteViewPager = null;
    target.emptyContinueButton = null;
    target.emptyFaveImageLayout = null;
    target.emptyFavesNestedScrollView = null;
    target.layoutMythredupEmptyView = null;
  }
}
