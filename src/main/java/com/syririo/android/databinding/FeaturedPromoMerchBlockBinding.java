/*
 * Holds typed references to the views of the featured promo merch block layout, whose root is a
 * FrameLayout. Callers either inflate the layout through one of the two inflate methods or wrap an
 * already inflated tree with bind; both paths end in bind, which looks up each of the twenty child
 * views by id and only then calls the private constructor. Because the constructor is private and
 * reached only from bind, every instance has all fields set; a tree missing any of the ids yields
 * a NullPointerException naming that id instead of a partly filled binding.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewIds;
import unnamed.ViewBindings;

public final class FeaturedPromoMerchBlockBinding implements ViewBinding {
  /**
   * The layout's root view, handed out only through getRoot; it is the same object that was passed
   * to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView merchBlockBadgeBottomTextView;

  @NonNull
  public final TextView merchBlockBadgeCenterTextView;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references, so the views it lists can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group merchBlockBadgeGroup;

  @NonNull
  public final ImageView merchBlockBadgeImageView;

  @NonNull
  public final LinearLayout merchBlockBadgeLinearLayout;

  @NonNull
  public final TextView merchBlockBadgeTopTextView;

  /**
   * A ConstraintLayout Barrier positions itself at the outer edge of the views it references and
   * draws nothing of its own.
   */
  @NonNull
  public final Barrier merchBlockCallToActionBarrier;

  @NonNull
  public final ImageView merchBlockCallToActionStrokeImageView;

  @NonNull
  public final TextView merchBlockCallToActionTextView;

  @NonNull
  public final MaterialCardView merchBlockCardView;

  /**
   * Like merchBlockBadgeGroup, a Group whose visibility applies to all views it references.
   */
  @NonNull
  public final Group merchBlockCodeGroup;

  @NonNull
  public final TextView merchBlockCodePrefixTextView;

  @NonNull
  public final TextView merchBlockCodeValueTextView;

  @NonNull
  public final ConstraintLayout merchBlockConstraintLayout;

  /**
   * A ConstraintLayout Guideline is an invisible anchor that other views are constrained to; it
   * has no content to set.
   */
  @NonNull
  public final Guideline merchBlockEndGuideline;

  @NonNull
  public final ImageView merchBlockImageView;

  @NonNull
  public final TextView merchBlockPromoDetailsTextView;

  @NonNull
  public final Guideline merchBlockStartGuideline;

  @NonNull
  public final TextView merchBlockSubtitleTextView;

  @NonNull
  public final TextView merchBlockTitleTextView;

  private FeaturedPromoMerchBlockBinding(@NonNull FrameLayout rootView,
      @NonNull TextView merchBlockBadgeBottomTextView,
      @NonNull TextView merchBlockBadgeCenterTextView, @NonNull Group merchBlockBadgeGroup,
      @NonNull ImageView merchBlockBadgeImageView,
      @NonNull LinearLayout merchBlockBadgeLinearLayout,
      @NonNull TextView merchBlockBadgeTopTextView, @NonNull Barrier merchBlockCallToActionBarrier,
      @NonNull ImageView merchBlockCallToActionStrokeImageView,
      @NonNull TextView merchBlockCallToActionTextView, @NonNull MaterialCardView merchBlockCardView,
      @NonNull Group merchBlockCodeGroup, @NonNull TextView merchBlockCodePrefixTextView,
      @NonNull TextView merchBlockCodeValueTextView,
      @NonNull ConstraintLayout merchBlockConstraintLayout,
      @NonNull Guideline merchBlockEndGuideline, @NonNull ImageView merchBlockImageView,
      @NonNull TextView merchBlockPromoDetailsTextView,
      @NonNull Guideline merchBlockStartGuideline, @NonNull TextView merchBlockSubtitleTextView,
      @NonNull TextView merchBlockTitleTextView) {
    this.rootView = rootView;
    this.merchBlockBadgeBottomTextView = merchBlockBadgeBottomTextView;
    this.merchBlockBadgeCenterTextView = merchBlockBadgeCenterTextView;
    this.merchBlockBadgeGroup = merchBlockBadgeGroup;
    this.merchBlockBadgeImageView = merchBlockBadgeImageView;
    this.merchBlockBadgeLinearLayout = merchBlockBadgeLinearLayout;
    this.merchBlockBadgeTopTextView = merchBlockBadgeTopTextView;
    this.merchBlockCallToActionBarrier = merchBlockCallToActionBarrier;
    this.merchBlockCallToActionStrokeImageView = merchBlockCallToActionStrokeImageView;
    this.merchBlockCallToActionTextView = merchBlockCallToActionTextView;
    this.merchBlockCardView = merchBlockCardView;
    this.merchBlockCodeGroup = merchBlockCodeGroup;
    this.merchBlockCodePrefixTextView = merchBlockCodePrefixTextView;
    this.merchBlockCodeValueTextView = merchBlockCodeValueTextView;
    this.merchBlockConstraintLayout = merchBlockConstraintLayout;
    this.merchBlockEndGuideline = merchBlockEndGuideline;
    this.merchBlockImageView = merchBlockImageView;
    this.merchBlockPromoDetailsTextView = merchBlockPromoDetailsTextView;
    this.merchBlockStartGuideline = merchBlockStartGuideline;
    this.merchBlockSubtitleTextView = merchBlockSubtitleTextView;
    this.merchBlockTitleTextView = merchBlockTitleTextView;
  }

  /**
   * Returns the FrameLayout root typed as such, which satisfies the ViewBinding interface's
   * getRoot.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout attributes have no parent
   * to build LayoutParams from.
   */
  @NonNull
  public static FeaturedPromoMerchBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true, parent.addView
   * is called and a null parent throws.
   */
  @NonNull
  public static FeaturedPromoMerchBlockBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the inflated root rather than parent, while
    // parent is still used to build the root's LayoutParams; attaching is done by hand below so
    // bind always receives the layout root.
    View root = inflater.inflate(LayoutIds.featured_promo_merch_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains the twenty required ids, not only one made by inflate;
   * rootView itself must be a FrameLayout or the cast before the constructor throws
   * ClassCastException.
   */
  @NonNull
  public static FeaturedPromoMerchBlockBinding bind(@NonNull View rootView) {
    // Holds the resource id of the lookup in progress, so after a break it names the view that was
    // not found.
    int id;
    // Labeled block: each failed lookup breaks out to the throw after it, and reaching the return
    // inside means all twenty views were found.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one missing id is
      // reported even if several are absent; for example, if merchBlockCardView is absent, the
      // nine lookups before it succeed, id equals ViewIds.merchBlockCardView at the break, and the
      // last ten are never tried.
      id = ViewIds.merchBlockBadgeBottomTextView;
      TextView merchBlockBadgeBottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (merchBlockBadgeBottomTextView == null) {
        break missingId;
      }

      id = ViewIds.merchBlockBadgeCenterTextView;
      TextView merchBlockBadgeCenterTextView = ViewBindings.findChildViewById(rootView, id);
      if (merchBlockBadgeCenterTextView == null) {
        break missingId;
      }

      id = ViewIds.merchBlockBadgeGroup;
      Group merchBlockBadgeGroup = ViewBindings.findChildViewById(rootView, id);
      if (merchBlockBadgeGroup == null) {
        break missingId;
      }

      id = ViewIds.merchBlockBadgeImageView;
      ImageView merchBlockBadgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (merchBlockBadgeImageView == null) {
        break missingId;
      }

      id = ViewIds.merchBlockBadgeLinearLayout;
      LinearLayout merchBlockBadgeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (merchBlockBadgeLinearLayout == null) {
        break missingId;
      }

      id = ViewIds.merchBlockBadgeTopTextView;
      TextView merchBlockBadgeTopTextView = ViewBindings.findChildViewById(rootView, id);
      if (merchBlockBadgeTopTextView == null) {
        break missingId;
      }

      id = ViewIds.merchBlockCallToActionBarrier;
      Barrier merchBlockCallToActionBarrier = ViewBindings.findChildViewById(rootView, id);
      if (merchBlockCallToActionBarrier == null) {
        break missingId;
      }

      id = ViewIds.merchBlockCallToActionStrokeImageView;
      ImageView merchBlockCallToActionStrokeImageView = ViewBindings.findChildViewById(rootView, id);
      if (merchBlockCallToActionStrokeImageView == null) {
        break missingId;
      }

      id = ViewIds.merchBlockCallToActionTextView;
      TextView merchBlockCallToActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (merchBlockCallToActionTextView == null) {
        break missingId;
      }

      id = ViewIds.merchBlockCardView;
      MaterialCardView merchBlockCardView = ViewBindings.findChildViewById(rootView, id);
      if (merchBlockCardView == null) {
        break missingId;
      }

      id = ViewIds.merchBlockCodeGroup;
      Group merchBlockCodeGroup = ViewBindings.findChildViewById(rootView, id);
      if (merchBlockCodeGroup == null) {
        break missingId;
      }

      id = ViewIds.merchBlockCodePrefixTextView;
      TextView merchBlockCodePrefixTextView = ViewBindings.findChildViewById(rootView, id);
      if (merchBlockCodePrefixTextView == null) {
        break missingId;
      }

      id = ViewIds.merchBlockCodeValueTextView;
      TextView merchBlockCodeValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (merchBlockCodeValueTextView == null) {
        break missingId;
      }

      id = ViewIds.merchBlockConstraintLayout;
      ConstraintLayout merchBlockConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (merchBlockConstraintLayout == null) {
        break missingId;
      }

      id = ViewIds.merchBlockEndGuideline;
      Guideline merchBlockEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (merchBlockEndGuideline == null) {
        break missingId;
      }

      id = ViewIds.merchBlockImageView;
      ImageView merchBlockImageView = ViewBindings.findChildViewById(rootView, id);
      if (merchBlockImageView == null) {
        break missingId;
      }

      id = ViewIds.merchBlockPromoDetailsTextView;
      TextView merchBlockPromoDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (merchBlockPromoDetailsTextView == null) {
        break missingId;
      }

      id = ViewIds.merchBlockStartGuideline;
      Guideline merchBlockStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (merchBlockStartGuideline == null) {
        break missingId;
      }

      id = ViewIds.merchBlockSubtitleTextView;
      TextView merchBlockSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (merchBlockSubtitleTextView == null) {
        break missingId;
      }

      id = ViewIds.merchBlockTitleTextView;
      TextView merchBlockTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (merchBlockTitleTextView == null) {
        break missingId;
      }

      // All twenty references are non-null here; the cast of rootView is the only step left that
      // can fail.
      return new FeaturedPromoMerchBlockBinding((FrameLayout) rootView, merchBlockBadgeBottomTextView,
          merchBlockBadgeCenterTextView, merchBlockBadgeGroup, merchBlockBadgeImageView,
          merchBlockBadgeLinearLayout, merchBlockBadgeTopTextView, merchBlockCallToActionBarrier,
          merchBlockCallToActionStrokeImageView, merchBlockCallToActionTextView,
          merchBlockCardView, merchBlockCodeGroup, merchBlockCodePrefixTextView,
          merchBlockCodeValueTextView, merchBlockConstraintLayout, merchBlockEndGuideline,
          merchBlockImageView, merchBlockPromoDetailsTextView, merchBlockStartGuideline,
          merchBlockSubtitleTextView, merchBlockTitleTextView);
    }
    // Turns the numeric id into its resource name using the resources of the view being bound, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
