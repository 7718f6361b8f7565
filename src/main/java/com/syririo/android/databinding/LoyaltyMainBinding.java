/*
 * Binds the loyalty_main layout to typed references the same way. inflate builds the tree from
 * LayoutIds.loyalty_main, and bind looks up six required children by id in a fixed order. At the
 * first null, bind throws a NullPointerException naming that id; otherwise it hands every view to
 * the private constructor. The root must be a CoordinatorLayout, used both as rootView and as
 * coordinator, and the pager here is a ViewPager2.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.syririo.android.core.view.FontTabLayout;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.LayoutIds;
import unnamed.ViewIds;

public final class LoyaltyMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewPager2 contentViewpager;

  /**
   * The root itself, cast in bind, not a child found by id.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final FontTabLayout loyaltyTabLayout;

  @NonNull
  public final TextView pointsAmountText;

  @NonNull
  public final ImageView tierImage;

  @NonNull
  public final Toolbar toolbar;

  private LoyaltyMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewPager2 contentViewpager, @NonNull CoordinatorLayout coordinator,
      @NonNull Guideline guideline7, @NonNull FontTabLayout loyaltyTabLayout,
      @NonNull TextView pointsAmountText, @NonNull ImageView tierImage, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentViewpager = contentViewpager;
    this.coordinator = coordinator;
    this.guideline7 = guideline7;
    this.loyaltyTabLayout = loyaltyTabLayout;
    this.pointsAmountText = pointsAmountText;
    this.tierImage = tierImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the code below, so the returned view is always the layout root that
    // bind expects.
    View root = inflater.inflate(LayoutIds.loyalty_main, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in declaration order. For example, if both guideline7 and tierImage are
   * absent, the message names guideline7.
   */
  @NonNull
  public static LoyaltyMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Only a null lookup leaves this block by break; success returns from inside it.
    missingId: {
      id = ViewIds.content_viewpager;
      ViewPager2 contentViewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (contentViewpager == null) {
        break missingId;
      }

      // Cast after the ViewPager2 lookup, so a root of another type fails with ClassCastException
      // only once content_viewpager has been found.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = ViewIds.guideline7;
      Guideline guideline7 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = ViewIds.loyalty_tab_layout;
      FontTabLayout loyaltyTabLayout = (FontTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (loyaltyTabLayout == null) {
        break missingId;
      }

      id = ViewIds.pointsAmountText;
      TextView pointsAmountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointsAmountText == null) {
        break missingId;
      }

      id = ViewIds.tierImage;
      ImageView tierImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tierImage == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new LoyaltyMainBinding((CoordinatorLayout) rootView, contentViewpager, coordinator,
          guideline7, loyaltyTabLayout, pointsAmountText, tierImage, toolbar);
    }
    // id holds the last constant assigned, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
