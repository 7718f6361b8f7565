/*
 * Holds typed references to a FrameLayout root, a CardView, an image, three text views and a
 * nested FeaturedCircleBinding for the featured_block_discount_circle subtree. bind looks up each
 * view in order. For that subtree it passes the found view to FeaturedCircleBinding.bind, so the
 * subtree's three children are checked as well. A missing top-level view is reported through this
 * class's error code after the labeled block. A missing child inside the subtree throws from the
 * nested bind before this method reaches its remaining lookups.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.LayoutIds;
import unnamed.ViewIds;

public final class FeaturedContentBlockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView featuredBlockCta;

  /**
   * A binding rather than a view: the subtree's root is reached through its getRoot, and its text
   * views through its fields.
   */
  @NonNull
  public final FeaturedCircleBinding featuredBlockDiscountCircle;

  @NonNull
  public final ImageView featuredBlockImage;

  @NonNull
  public final TextView featuredBlockSubtitle;

  @NonNull
  public final TextView featuredBlockTitle;

  @NonNull
  public final CardView featuredContentBlockCardview;

  /**
   * Private, so instances exist only after bind has found every view, including the nested
   * subtree's children.
   */
  private FeaturedContentBlockBinding(@NonNull FrameLayout rootView,
      @NonNull TextView featuredBlockCta, @NonNull FeaturedCircleBinding featuredBlockDiscountCircle,
      @NonNull ImageView featuredBlockImage, @NonNull TextView featuredBlockSubtitle,
      @NonNull TextView featuredBlockTitle, @NonNull CardView featuredContentBlockCardview) {
    this.rootView = rootView;
    this.featuredBlockCta = featuredBlockCta;
    this.featuredBlockDiscountCircle = featuredBlockDiscountCircle;
    this.featuredBlockImage = featuredBlockImage;
    this.featuredBlockSubtitle = featuredBlockSubtitle;
    this.featuredBlockTitle = featuredBlockTitle;
    this.featuredContentBlockCardview = featuredContentBlockCardview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedContentBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedContentBlockBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView does it when requested. With
    // attachToParent set to true, parent must be non-null.
    View root = inflater.inflate(LayoutIds.featured_content_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedContentBlockBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first sets id, so a break leaves id at the top-level id that failed.
    missingId: {
      id = ViewIds.featured_block_cta;
      TextView featuredBlockCta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (featuredBlockCta == null) {
        break missingId;
      }

      id = ViewIds.featured_block_discount_circle;
      // Looked up as a plain View because the nested bind does its own typing and casts it to
      // ConstraintLayout.
      View featuredBlockDiscountCircle = ViewBindings.findChildViewById(rootView, id);
      if (featuredBlockDiscountCircle == null) {
        break missingId;
      }
      // Runs before the remaining lookups. If a child inside the subtree is missing, the
      // NullPointerException comes from FeaturedCircleBinding.bind and names that child's id, and
      // featured_block_image and the views after it are never checked.
      FeaturedCircleBinding binding_featuredBlockDiscountCircle = FeaturedCircleBinding.bind(featuredBlockDiscountCircle);

      id = ViewIds.featured_block_image;
      ImageView featuredBlockImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (featuredBlockImage == null) {
        break missingId;
      }

      id = ViewIds.featured_block_subtitle;
      TextView featuredBlockSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (featuredBlockSubtitle == null) {
        break missingId;
      }

      id = ViewIds.featured_block_title;
      TextView featuredBlockTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (featuredBlockTitle == null) {
        break missingId;
      }

      id = ViewIds.featured_content_block_cardview;
      CardView featuredContentBlockCardview = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (featuredContentBlockCardview == null) {
        break missingId;
      }

      // Reached only when all six top-level lookups and the nested bind succeed; the root cast
      // throws ClassCastException if the root is not a FrameLayout.
      return new FeaturedContentBlockBinding((FrameLayout) rootView, featuredBlockCta,
          binding_featuredBlockDiscountCircle, featuredBlockImage, featuredBlockSubtitle,
          featuredBlockTitle, featuredContentBlockCardview);
    }
    // Only a top-level miss reaches here. For example, an absent featured_content_block_cardview
    // leaves id at that value after the five earlier steps succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
