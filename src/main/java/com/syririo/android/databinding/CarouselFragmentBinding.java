/*
 * Binds the views of the carousel_fragment layout to typed final fields so callers can reach them
 * without repeated lookups. Both inflate overloads inflate the layout and pass the resulting root
 * to bind. bind looks up eight child views by id in a fixed order and builds the binding only when
 * every one of them is found. The root must be a LinearLayout, because bind casts it to one and
 * getRoot returns it. An absent child stops the lookup at the first missing id and raises an
 * exception naming that id.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.syririo.android.R;
import com.syririo.android.core.view.FontTabLayout;
import com.syririo.android.feature.promo.ui.PromoBannerWidget;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CarouselFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same inflated LinearLayout
   * that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FontTabLayout carouselTabLayout;

  @NonNull
  public final ViewPager carouselViewPager;

  @NonNull
  public final SearchView homeSearchBar;

  @NonNull
  public final LinearLayout homeSearchBarLayout;

  @NonNull
  public final AppCompatImageView homeSearchIcon;

  @NonNull
  public final PromoBannerWidget promoBanner;

  @NonNull
  public final ImageView toolbar;

  private CarouselFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FontTabLayout carouselTabLayout,
      @NonNull ViewPager carouselViewPager, @NonNull SearchView homeSearchBar,
      @NonNull LinearLayout homeSearchBarLayout, @NonNull AppCompatImageView homeSearchIcon,
      @NonNull PromoBannerWidget promoBanner, @NonNull ImageView toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.carouselTabLayout = carouselTabLayout;
    this.carouselViewPager = carouselViewPager;
    this.homeSearchBar = homeSearchBar;
    this.homeSearchBarLayout = homeSearchBarLayout;
    this.homeSearchIcon = homeSearchIcon;
    this.promoBanner = promoBanner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without a parent to resolve its
    // layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, because attaching during
    // inflation would make inflate return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.carousel_fragment, parent, false);
    if (attachToParent) {
      // The root is added to the parent before bind runs, but the lookups below search only
      // beneath root, so attaching does not change what is found.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves this labeled block and skips the return below, so control falls through to
    // the error path with id still holding the lookup that failed.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById searches the descendants of rootView, and the cast throws
      // ClassCastException if the view found with this id has a different type.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.carousel_tab_layout;
      FontTabLayout carouselTabLayout = (FontTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (carouselTabLayout == null) {
        break missingId;
      }

      id = R.id.carousel_view_pager;
      ViewPager carouselViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (carouselViewPager == null) {
        break missingId;
      }

      id = R.id.home_search_bar;
      SearchView homeSearchBar = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (homeSearchBar == null) {
        break missingId;
      }

      id = R.id.home_search_bar_layout;
      LinearLayout homeSearchBarLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeSearchBarLayout == null) {
        break missingId;
      }

      id = R.id.home_search_icon;
      AppCompatImageView homeSearchIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeSearchIcon == null) {
        break missingId;
      }

      id = R.id.promoBanner;
      PromoBannerWidget promoBanner = (PromoBannerWidget) ViewBindings.findChildViewById(rootView, id);
      if (promoBanner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ImageView toolbar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView itself is not looked up by id, only cast, so a root that is not a LinearLayout
      // fails here rather than on the missing-view path.
      return new CarouselFragmentBinding((LinearLayout) rootView, appBarLayout, carouselTabLayout,
          carouselViewPager, homeSearchBar, homeSearchBarLayout, homeSearchIcon, promoBanner,
          toolbar);
    }
    // getResourceName returns the full package:type/entry form, so a missing toolbar yields a name
    // ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
