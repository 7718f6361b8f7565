/*
 * Wraps a layout whose root is a FrameLayout and gives direct, final references to sixteen of its
 * child views: badge texts and image, call-to-action views, card, constraint helpers, main image,
 * title and subtitle. Both inflate overloads build the view tree and then pass its root to bind.
 * bind looks up every child by id in a fixed order and hands them all to the private constructor.
 * If any lookup yields null, bind stops there and throws, naming the missing view's resource.
 * Instances come only from bind, so every field is set.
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
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import unnamed.pw9;
import unnamed.sw9;

public final class FeaturedMerchBlockBinding implements pw9 {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView merchBlockBadgeBottomTextView;

  @NonNull
  public final TextView merchBlockBadgeCenterTextView;

  /**
   * A ConstraintLayout Group draws nothing itself; its visibility is applied to the views it
   * references, so callers can show or hide the badge views together through this one field.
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
   * Barrier and the two Guidelines only position other views within the ConstraintLayout; they are
   * bound so callers can adjust that positioning at runtime.
   */
  @NonNull
  public final Barrier merchBlockCallToActionBarrier;

  @NonNull
  public final ImageView merchBlockCallToActionStrokeImageView;

  @NonNull
  public final TextView merchBlockCallToActionTextView;

  @NonNull
  public final MaterialCardView merchBlockCardView;

  @NonNull
  public final ConstraintLayout merchBlockConstraintLayout;

  @NonNull
  public final Guideline merchBlockEndGuideline;

  @NonNull
  public final ImageView merchBlockImageView;

  @NonNull
  public final Guideline merchBlockStartGuideline;

  @NonNull
  public final TextView merchBlockSubtitleTextView;

  @NonNull
  public final TextView merchBlockTitleTextView;

  /**
   * Stores the references with no checks of its own, relying on bind to have rejected any null
   * before calling.
   */
  private FeaturedMerchBlockBinding(@NonNull FrameLayout rootView,
      @NonNull TextView merchBlockBadgeBottomTextView,
      @NonNull TextView merchBlockBadgeCenterTextView, @NonNull Group merchBlockBadgeGroup,
      @NonNull ImageView merchBlockBadgeImageView,
      @NonNull LinearLayout merchBlockBadgeLinearLayout,
      @NonNull TextView merchBlockBadgeTopTextView,
      @NonNull Barrier merchBlockCallToActionBarrier,
      @NonNull ImageView merchBlockCallToActionStrokeImageView,
      @NonNull TextView merchBlockCallToActionTextView,
      @NonNull MaterialCardView merchBlockCardView,
      @NonNull ConstraintLayout merchBlockConstraintLayout,
      @NonNull Guideline merchBlockEndGuideline, @NonNull ImageView merchBlockImageView,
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
    this.merchBlockConstraintLayout = merchBlockConstraintLayout;
    this.merchBlockEndGuideline = merchBlockEndGuideline;
    this.merchBlockImageView = merchBlockImageView;
    this.merchBlockStartGuideline = merchBlockStartGuideline;
    this.merchBlockSubtitleTextView = merchBlockSubtitleTextView;
    this.merchBlockTitleTextView = merchBlockTitleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedMerchBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no container to build the root's layout params
    // from, so the root's own layout_ attributes are not turned into params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedMerchBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params here, and
    // attaching is done by the explicit addView below, so the returned root is always this
    // layout's own FrameLayout. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(LayoutIds.featured_merch_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown while the
    // root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static FeaturedMerchBlockBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Every lookup writes its id before the null check, so breaking out of this labeled block
    // leaves id naming the first view that was not found and skips the return. For example, if the
    // card view is absent, the nine lookups before it succeeded and id equals
    // ViewIds.merchBlockCardView.
    missingId: {
      id = ViewIds.merchBlockBadgeBottomTextView;
      // The cast is checked only at runtime; a view of a different class under this id throws
      // ClassCastException, not the missing-view exception below.
      TextView merchBlockBadgeBottomTextView = (TextView) sw9.a(rootView, id);
      if (merchBlockBadgeBottomTextView == null) {
        break missingId;
      }

      id = ViewIds.merchBlockBadgeCenterTextView;
      TextView merchBlockBadgeCenterTextView = (TextView) sw9.a(rootView, id);
      if (merchBlockBadgeCenterTextView == null) {
        break missingId;
      }

      id = ViewIds.merchBlockBadgeGroup;
      Group merchBlockBadgeGroup = (Group) sw9.a(rootView, id);
      if (merchBlockBadgeGroup == null) {
        break missingId;
      }

      id = ViewIds.merchBlockBadgeImageView;
      ImageView merchBlockBadgeImageView = (ImageView) sw9.a(rootView, id);
      if (merchBlockBadgeImageView == null) {
        break missingId;
      }

      id = ViewIds.merchBlockBadgeLinearLayout;
      LinearLayout merchBlockBadgeLinearLayout = (LinearLayout) sw9.a(rootView, id);
      if (merchBlockBadgeLinearLayout == null) {
        break missingId;
      }

      id = ViewIds.merchBlockBadgeTopTextView;
      TextView merchBlockBadgeTopTextView = (TextView) sw9.a(rootView, id);
      if (merchBlockBadgeTopTextView == null) {
        break missingId;
      }

      id = ViewIds.merchBlockCallToActionBarrier;
      Barrier merchBlockCallToActionBarrier = (Barrier) sw9.a(rootView, id);
      if (merchBlockCallToActionBarrier == null) {
        break missingId;
      }

      id = ViewIds.merchBlockCallToActionStrokeImageView;
      ImageView merchBlockCallToActionStrokeImageView = (ImageView) sw9.a(rootView, id);
      if (merchBlockCallToActionStrokeImageView == null) {
        break missingId;
      }

      id = ViewIds.merchBlockCallToActionTextView;
      TextView merchBlockCallToActionTextView = (TextView) sw9.a(rootView, id);
      if (merchBlockCallToActionTextView == null) {
        break missingId;
      }

      id = ViewIds.merchBlockCardView;
      MaterialCardView merchBlockCardView = (MaterialCardView) sw9.a(rootView, id);
      if (merchBlockCardView == null) {
        break missingId;
      }

      id = ViewIds.merchBlockConstraintLayout;
      ConstraintLayout merchBlockConstraintLayout = (ConstraintLayout) sw9.a(rootView, id);
      if (merchBlockConstraintLayout == null) {
        break missingId;
      }

      id = ViewIds.merchBlockEndGuideline;
      Guideline merchBlockEndGuideline = (Guideline) sw9.a(rootView, id);
      if (merchBlockEndGuideline == null) {
        break missingId;
      }

      id = ViewIds.merchBlockImageView;
      ImageView merchBlockImageView = (ImageView) sw9.a(rootView, id);
      if (merchBlockImageView == null) {
        break missingId;
      }

      id = ViewIds.merchBlockStartGuideline;
      Guideline merchBlockStartGuideline = (Guideline) sw9.a(rootView, id);
      if (merchBlockStartGuideline == null) {
        break missingId;
      }

      id = ViewIds.merchBlockSubtitleTextView;
      TextView merchBlockSubtitleTextView = (TextView) sw9.a(rootView, id);
      if (merchBlockSubtitleTextView == null) {
        break missingId;
      }

      id = ViewIds.merchBlockTitleTextView;
      TextView merchBlockTitleTextView = (TextView) sw9.a(rootView, id);
      if (merchBlockTitleTextView == null) {
        break missingId;
      }

      return new FeaturedMerchBlockBinding((FrameLayout) rootView, merchBlockBadgeBottomTextView,
          merchBlockBadgeCenterTextView, merchBlockBadgeGroup, merchBlockBadgeImageView,
          merchBlockBadgeLinearLayout, merchBlockBadgeTopTextView, merchBlockCallToActionBarrier,
          merchBlockCallToActionStrokeImageView, merchBlockCallToActionTextView,
          merchBlockCardView, merchBlockConstraintLayout, merchBlockEndGuideline,
          merchBlockImageView, merchBlockStartGuideline, merchBlockSubtitleTextView,
          merchBlockTitleTextView);
    }
    // Converts the numeric id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break from the block above, since the block otherwise ends in a return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
