/*
 * Binds the loyalty_lp layout to typed view references. inflate builds the view tree from
 * LayoutIds.loyalty_lp and hands its root to bind, which looks up each required child by its
 * ViewIds constant and passes them all to the private constructor. The first lookup that returns
 * null stops binding, and that id's resource name goes into a NullPointerException, so a
 * LoyaltyLpBinding exists only when every child was found. The solid_progress_layout child is
 * bound through SolidProgressLayoutBinding.bind. The root must be a CoordinatorLayout, because
 * bind casts it for both rootView and coordinator.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syririo.android.core.view.FontTabLayout;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.LayoutIds;
import unnamed.ViewIds;

/**
 * Holds final references to every required view of one inflated tree. Instances come only from
 * bind, through the private constructor, so every field is non-null once an object exists.
 */
public final class LoyaltyLpBinding implements ViewBinding {
  /**
   * The same object that bind received. getRoot returns it, and the public coordinator field
   * points to it too.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View circleVerticalCenter;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ViewPager contentViewpager;

  /**
   * Not looked up by id: bind fills it with rootView cast to CoordinatorLayout, so it is the root
   * itself rather than a child.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView loyaltyDesc;

  @NonNull
  public final LinearLayout loyaltyDescLayout;

  @NonNull
  public final ConstraintLayout loyaltyLayout;

  @NonNull
  public final FrameLayout loyaltyOctoberComms;

  @NonNull
  public final TextView loyaltyOctoberCommsText;

  @NonNull
  public final FontTabLayout loyaltyTabLayout;

  @NonNull
  public final TextView points;

  @NonNull
  public final LinearLayout pointsLayout;

  /**
   * A nested binding, not a view. bind finds the solid_progress_layout child and wraps it with
   * SolidProgressLayoutBinding.bind, so that child's own views are reached through this object.
   */
  @NonNull
  public final SolidProgressLayoutBinding solidProgressLayout;

  @NonNull
  public final FrameLayout sweepstakesBanner;

  @NonNull
  public final TextView sweepstakesText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalPoints;

  /**
   * Private so that bind is the only way in. The first argument is stored as rootView, while
   * coordinator receives that same root object.
   */
  private LoyaltyLpBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull View circleVerticalCenter, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout constraintLayout, @NonNull ViewPager contentViewpager,
      @NonNull CoordinatorLayout coordinator, @NonNull TextView loyaltyDesc,
      @NonNull LinearLayout loyaltyDescLayout, @NonNull ConstraintLayout loyaltyLayout,
      @NonNull FrameLayout loyaltyOctoberComms, @NonNull TextView loyaltyOctoberCommsText,
      @NonNull FontTabLayout loyaltyTabLayout, @NonNull TextView points,
      @NonNull LinearLayout pointsLayout, @NonNull SolidProgressLayoutBinding solidProgressLayout,
      @NonNull FrameLayout sweepstakesBanner, @NonNull TextView sweepstakesText,
      @NonNull Toolbar toolbar, @NonNull TextView totalPoints) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.circleVerticalCenter = circleVerticalCenter;
    this.collapsingToolbar = collapsingToolbar;
    this.constraintLayout = constraintLayout;
    this.contentViewpager = contentViewpager;
    this.coordinator = coordinator;
    this.loyaltyDesc = loyaltyDesc;
    this.loyaltyDescLayout = loyaltyDescLayout;
    this.loyaltyLayout = loyaltyLayout;
    this.loyaltyOctoberComms = loyaltyOctoberComms;
    this.loyaltyOctoberCommsText = loyaltyOctoberCommsText;
    this.loyaltyTabLayout = loyaltyTabLayout;
    this.points = points;
    this.pointsLayout = pointsLayout;
    this.solidProgressLayout = solidProgressLayout;
    this.sweepstakesBanner = sweepstakesBanner;
    this.sweepstakesText = sweepstakesText;
    this.toolbar = toolbar;
    this.totalPoints = totalPoints;
  }

  /**
   * Returns the view bind was called with, already cast to CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and never attaches, so no parent layout params are generated for the
   * root.
   */
  @NonNull
  public static LoyaltyLpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyLpBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which is
    // what bind needs. parent is still passed so its layout params apply, and attaching is done by
    // hand below.
    View root = inflater.inflate(LayoutIds.loyalty_lp, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, so when several views are missing the error names the first one.
   * For example, a tree lacking both app_bar_layout and toolbar reports app_bar_layout.
   */
  @NonNull
  public static LoyaltyLpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // A null lookup breaks out of this labeled block to the error lines after it. The only normal
    // exit is the return at its end.
    missingId: {
      id = ViewIds.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.circle_vertical_center;
      View circleVerticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (circleVerticalCenter == null) {
        break missingId;
      }

      id = ViewIds.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = ViewIds.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = ViewIds.content_viewpager;
      ViewPager contentViewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (contentViewpager == null) {
        break missingId;
      }

      // No lookup here: the root itself is used. The cast throws ClassCastException if the root is
      // not a CoordinatorLayout, and that only happens after the five lookups above have passed.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = ViewIds.loyalty_desc;
      TextView loyaltyDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loyaltyDesc == null) {
        break missingId;
      }

      id = ViewIds.loyalty_desc_layout;
      LinearLayout loyaltyDescLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loyaltyDescLayout == null) {
        break missingId;
      }

      id = ViewIds.loyalty_layout;
      ConstraintLayout loyaltyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (loyaltyLayout == null) {
        break missingId;
      }

      id = ViewIds.loyalty_october_comms;
      FrameLayout loyaltyOctoberComms = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loyaltyOctoberComms == null) {
        break missingId;
      }

      id = ViewIds.loyalty_october_comms_text;
      TextView loyaltyOctoberCommsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loyaltyOctoberCommsText == null) {
        break missingId;
      }

      id = ViewIds.loyalty_tab_layout;
      FontTabLayout loyaltyTabLayout = (FontTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (loyaltyTabLayout == null) {
        break missingId;
      }

      id = ViewIds.points;
      TextView points = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = ViewIds.points_layout;
      LinearLayout pointsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pointsLayout == null) {
        break missingId;
      }

      // Kept as a plain View because it is handed to a nested binding rather than stored directly.
      id = ViewIds.solid_progress_layout;
      View solidProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (solidProgressLayout == null) {
        break missingId;
      }
      // Runs the nested binding's own checks, so any error it raises comes from its bind and not
      // from the missing-id path below.
      SolidProgressLayoutBinding binding_solidProgressLayout = SolidProgressLayoutBinding.bind(solidProgressLayout);

      id = ViewIds.sweepstakesBanner;
      FrameLayout sweepstakesBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sweepstakesBanner == null) {
        break missingId;
      }

      id = ViewIds.sweepstakesText;
      TextView sweepstakesText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sweepstakesText == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.total_points;
      TextView totalPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalPoints == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every constructor argument is non-null.
      return new LoyaltyLpBinding((CoordinatorLayout) rootView, appBarLayout, circleVerticalCenter,
          collapsingToolbar, constraintLayout, contentViewpager, coordinator, loyaltyDesc,
          loyaltyDescLayout, loyaltyLayout, loyaltyOctoberComms, loyaltyOctoberCommsText,
          loyaltyTabLayout, points, pointsLayout, binding_solidProgressLayout, sweepstakesBanner,
          sweepstakesText, toolbar, totalPoints);
    }
    // Reached only by a break. At that point id still holds the constant whose lookup returned
    // null, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
