/*
 * Binds the loyalty_tier_modal layout, a ConstraintLayout root holding twenty required child
 * views: images and decorations, text fields, a button, a LottieAnimationView, and two
 * ConstraintLayout helpers, a Guideline and a Group. inflate builds the tree and, if asked,
 * attaches it to a parent, then hands the root to bind. bind looks up every child by id in a fixed
 * order and calls the private constructor only when all twenty are found. The first id that is not
 * found is reported by name in a NullPointerException.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public final class LoyaltyTierModalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView dotDecor3;

  @NonNull
  public final ImageView dotDecor4;

  @NonNull
  public final ImageView dotDecor5;

  @NonNull
  public final ImageView dotDecor6;

  /**
   * A Guideline is a ConstraintLayout positioning helper and does not draw anything. It is still
   * required, so a layout without guideline8 fails bind just like a missing visible view.
   */
  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView leftLineDecor2;

  @NonNull
  public final MaterialButton openBenefitsButton;

  @NonNull
  public final TextView rewardsText;

  @NonNull
  public final ImageView rightLineDecor2;

  @NonNull
  public final ImageView starDecor3;

  @NonNull
  public final ImageView starDecor4;

  @NonNull
  public final ImageView starDecor5;

  @NonNull
  public final ImageView starLogo;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to the views it references, so
   * changing this one view can show or hide several others together.
   */
  @NonNull
  public final Group syririoRewardsGroup;

  @NonNull
  public final TextView syririoText;

  /**
   * Typed as LottieAnimationView, an ImageView subclass from the Lottie library, so callers can
   * control its animation directly without casting.
   */
  @NonNull
  public final LottieAnimationView tierLogo;

  @NonNull
  public final TextView tierMessage;

  @NonNull
  public final TextView tierTitle;

  @NonNull
  public final ImageView topDecor2;

  /**
   * Private, with twenty-one parameters (the root plus each child). Only bind calls it, passing
   * the views in the order the fields are declared.
   */
  private LoyaltyTierModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull ImageView dotDecor3, @NonNull ImageView dotDecor4,
      @NonNull ImageView dotDecor5, @NonNull ImageView dotDecor6, @NonNull Guideline guideline8,
      @NonNull ImageView leftLineDecor2, @NonNull MaterialButton openBenefitsButton,
      @NonNull TextView rewardsText, @NonNull ImageView rightLineDecor2,
      @NonNull ImageView starDecor3, @NonNull ImageView starDecor4, @NonNull ImageView starDecor5,
      @NonNull ImageView starLogo, @NonNull Group syririoRewardsGroup,
      @NonNull TextView syririoText, @NonNull LottieAnimationView tierLogo,
      @NonNull TextView tierMessage, @NonNull TextView tierTitle, @NonNull ImageView topDecor2) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dotDecor3 = dotDecor3;
    this.dotDecor4 = dotDecor4;
    this.dotDecor5 = dotDecor5;
    this.dotDecor6 = dotDecor6;
    this.guideline8 = guideline8;
    this.leftLineDecor2 = leftLineDecor2;
    this.openBenefitsButton = openBenefitsButton;
    this.rewardsText = rewardsText;
    this.rightLineDecor2 = rightLineDecor2;
    this.starDecor3 = starDecor3;
    this.starDecor4 = starDecor4;
    this.starDecor5 = starDecor5;
    this.starLogo = starLogo;
    this.syririoRewardsGroup = syririoRewardsGroup;
    this.syririoText = syririoText;
    this.tierLogo = tierLogo;
    this.tierMessage = tierMessage;
    this.tierTitle = tierTitle;
    this.topDecor2 = topDecor2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyTierModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not turned into LayoutParams until some
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyTierModalBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies LayoutParams and addView does the
    // attaching. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(LayoutIds.loyalty_tier_modal, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyTierModalBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the search and is reported.
    int id;
    // Each failed lookup breaks out with id still set to that view's id. For example, if
    // closeButton through dotDecor5 are found but dotDecor6 is not, id equals ViewIds.dot_decor6
    // at the throw, and the later views are never looked up.
    missingId: {
      id = ViewIds.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.dot_decor3;
      ImageView dotDecor3 = ViewBindings.findChildViewById(rootView, id);
      if (dotDecor3 == null) {
        break missingId;
      }

      id = ViewIds.dot_decor4;
      ImageView dotDecor4 = ViewBindings.findChildViewById(rootView, id);
      if (dotDecor4 == null) {
        break missingId;
      }

      id = ViewIds.dot_decor5;
      ImageView dotDecor5 = ViewBindings.findChildViewById(rootView, id);
      if (dotDecor5 == null) {
        break missingId;
      }

      id = ViewIds.dot_decor6;
      ImageView dotDecor6 = ViewBindings.findChildViewById(rootView, id);
      if (dotDecor6 == null) {
        break missingId;
      }

      id = ViewIds.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = ViewIds.leftLineDecor2;
      ImageView leftLineDecor2 = ViewBindings.findChildViewById(rootView, id);
      if (leftLineDecor2 == null) {
        break missingId;
      }

      id = ViewIds.openBenefitsButton;
      MaterialButton openBenefitsButton = ViewBindings.findChildViewById(rootView, id);
      if (openBenefitsButton == null) {
        break missingId;
      }

      id = ViewIds.rewardsText;
      TextView rewardsText = ViewBindings.findChildViewById(rootView, id);
      if (rewardsText == null) {
        break missingId;
      }

      id = ViewIds.right_line_decor2;
      ImageView rightLineDecor2 = ViewBindings.findChildViewById(rootView, id);
      if (rightLineDecor2 == null) {
        break missingId;
      }

      id = ViewIds.star_decor3;
      ImageView starDecor3 = ViewBindings.findChildViewById(rootView, id);
      if (starDecor3 == null) {
        break missingId;
      }

      id = ViewIds.star_decor4;
      ImageView starDecor4 = ViewBindings.findChildViewById(rootView, id);
      if (starDecor4 == null) {
        break missingId;
      }

      id = ViewIds.star_decor5;
      ImageView starDecor5 = ViewBindings.findChildViewById(rootView, id);
      if (starDecor5 == null) {
        break missingId;
      }

      id = ViewIds.starLogo;
      ImageView starLogo = ViewBindings.findChildViewById(rootView, id);
      if (starLogo == null) {
        break missingId;
      }

      id = ViewIds.syririoRewardsGroup;
      Group syririoRewardsGroup = ViewBindings.findChildViewById(rootView, id);
      if (syririoRewardsGroup == null) {
        break missingId;
      }

      id = ViewIds.syririoText;
      TextView syririoText = ViewBindings.findChildViewById(rootView, id);
      if (syririoText == null) {
        break missingId;
      }

      id = ViewIds.tierLogo;
      LottieAnimationView tierLogo = ViewBindings.findChildViewById(rootView, id);
      if (tierLogo == null) {
        break missingId;
      }

      id = ViewIds.tierMessage;
      TextView tierMessage = ViewBindings.findChildViewById(rootView, id);
      if (tierMessage == null) {
        break missingId;
      }

      id = ViewIds.tierTitle;
      TextView tierTitle = ViewBindings.findChildViewById(rootView, id);
      if (tierTitle == null) {
        break missingId;
      }

      id = ViewIds.top_decor2;
      ImageView topDecor2 = ViewBindings.findChildViewById(rootView, id);
      if (topDecor2 == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all twenty lookups succeed, so a wrong root type
      // fails with ClassCastException rather than the missing-view message.
      return new LoyaltyTierModalBinding((ConstraintLayout) rootView, closeButton, dotDecor3,
          dotDecor4, dotDecor5, dotDecor6, guideline8, leftLineDecor2, openBenefitsButton,
          rewardsText, rightLineDecor2, starDecor3, starDecor4, starDecor5, starLogo,
          syririoRewardsGroup, syririoText, tierLogo, tierMessage, tierTitle, topDecor2);
    }
    // getResourceName gives the package:type/entry form of the id and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
