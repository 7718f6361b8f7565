/*
 * Binds the loyalty_montly_modal layout, whose root is a ConstraintLayout, to typed references for
 * its children. inflate builds the tree from LayoutIds.loyalty_montly_modal and passes the root to
 * bind. bind looks up twenty-four children in a fixed order and, at the first null, throws a
 * NullPointerException carrying that id's resource name. Only when all are found does bind call
 * the private constructor, so every public field of a created binding is non-null. Unlike
 * LoyaltyLpBinding and LoyaltyMainBinding, this binding has no nested binding and no field that
 * aliases the root.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.LayoutIds;
import unnamed.ViewIds;

/**
 * Every field is final and set once by the constructor, so a different view tree needs a new
 * binding from bind.
 */
public final class LoyaltyMontlyModalBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout. That cast runs in the return statement,
   * after all lookups, so a root of another type fails only once every child has been found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView airEcoImage;

  @NonNull
  public final TextView airEcoText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView description;

  /**
   * Kept as a plain View with no cast in bind, so any view carrying this id is accepted.
   * greenBackground, separator1 and separator2 work the same way.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout ecoContainer;

  @NonNull
  public final TextView ecoImpactMessage;

  @NonNull
  public final TextView ecoImpactTitle;

  @NonNull
  public final ImageView energyEcoImage;

  @NonNull
  public final TextView energyEcoText;

  @NonNull
  public final View greenBackground;

  @NonNull
  public final TextView monthInReview;

  @NonNull
  public final TextView pointsEarned;

  @NonNull
  public final TextView pointsEarnedTitle;

  @NonNull
  public final TextView rewardsText;

  /**
   * Cast to MaterialButton in bind, so a see_rewards_button view of some other type throws
   * ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final MaterialButton seeRewardsButton;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final ImageView starLogo;

  @NonNull
  public final TextView syririoTitle;

  @NonNull
  public final ImageView tierLogo;

  @NonNull
  public final TextView tierTitle;

  @NonNull
  public final ImageView waterEcoImage;

  @NonNull
  public final TextView waterEcoText;

  /**
   * Takes the root plus twenty-four children in field order; only bind calls it.
   */
  private LoyaltyMontlyModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView airEcoImage, @NonNull TextView airEcoText, @NonNull ImageView closeButton,
      @NonNull TextView description, @NonNull View divider, @NonNull ConstraintLayout ecoContainer,
      @NonNull TextView ecoImpactMessage, @NonNull TextView ecoImpactTitle,
      @NonNull ImageView energyEcoImage, @NonNull TextView energyEcoText,
      @NonNull View greenBackground, @NonNull TextView monthInReview,
      @NonNull TextView pointsEarned, @NonNull TextView pointsEarnedTitle,
      @NonNull TextView rewardsText, @NonNull MaterialButton seeRewardsButton,
      @NonNull View separator1, @NonNull View separator2, @NonNull ImageView starLogo,
      @NonNull TextView syririoTitle, @NonNull ImageView tierLogo, @NonNull TextView tierTitle,
      @NonNull ImageView waterEcoImage, @NonNull TextView waterEcoText) {
    this.rootView = rootView;
    this.airEcoImage = airEcoImage;
    this.airEcoText = airEcoText;
    this.closeButton = closeButton;
    this.description = description;
    this.divider = divider;
    this.ecoContainer = ecoContainer;
    this.ecoImpactMessage = ecoImpactMessage;
    this.ecoImpactTitle = ecoImpactTitle;
    this.energyEcoImage = energyEcoImage;
    this.energyEcoText = energyEcoText;
    this.greenBackground = greenBackground;
    this.monthInReview = monthInReview;
    this.pointsEarned = pointsEarned;
    this.pointsEarnedTitle = pointsEarnedTitle;
    this.rewardsText = rewardsText;
    this.seeRewardsButton = seeRewardsButton;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.starLogo = starLogo;
    this.syririoTitle = syririoTitle;
    this.tierLogo = tierLogo;
    this.tierTitle = tierTitle;
    this.waterEcoImage = waterEcoImage;
    this.waterEcoText = waterEcoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no parent layout params, and nothing is attached.
   */
  @NonNull
  public static LoyaltyMontlyModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyMontlyModalBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned view is the layout's own ConstraintLayout root.
    // With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(LayoutIds.loyalty_montly_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup must succeed. A missing view is reported by its id, while a view of the wrong
   * type fails its cast with ClassCastException instead.
   */
  @NonNull
  public static LoyaltyMontlyModalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Leaving by break skips the return and falls through to the error lines. Apart from the
    // return, there is no other exit from this block.
    missingId: {
      id = ViewIds.air_eco_image;
      ImageView airEcoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (airEcoImage == null) {
        break missingId;
      }

      id = ViewIds.air_eco_text;
      TextView airEcoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (airEcoText == null) {
        break missingId;
      }

      id = ViewIds.close_button;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds.divider;
      // No cast here, so the lookup only has to find a view with this id, of any type.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.eco_container;
      ConstraintLayout ecoContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ecoContainer == null) {
        break missingId;
      }

      id = ViewIds.eco_impact_message;
      TextView ecoImpactMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ecoImpactMessage == null) {
        break missingId;
      }

      id = ViewIds.eco_impact_title;
      TextView ecoImpactTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ecoImpactTitle == null) {
        break missingId;
      }

      id = ViewIds.energy_eco_image;
      ImageView energyEcoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (energyEcoImage == null) {
        break missingId;
      }

      id = ViewIds.energy_eco_text;
      TextView energyEcoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (energyEcoText == null) {
        break missingId;
      }

      id = ViewIds.green_background;
      View greenBackground = ViewBindings.findChildViewById(rootView, id);
      if (greenBackground == null) {
        break missingId;
      }

      id = ViewIds.month_in_review;
      TextView monthInReview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (monthInReview == null) {
        break missingId;
      }

      id = ViewIds.points_earned;
      TextView pointsEarned = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointsEarned == null) {
        break missingId;
      }

      id = ViewIds.points_earned_title;
      TextView pointsEarnedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointsEarnedTitle == null) {
        break missingId;
      }

      id = ViewIds.rewards_text;
      TextView rewardsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rewardsText == null) {
        break missingId;
      }

      id = ViewIds.see_rewards_button;
      MaterialButton seeRewardsButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (seeRewardsButton == null) {
        break missingId;
      }

      id = ViewIds.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = ViewIds.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = ViewIds.star_logo;
      ImageView starLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (starLogo == null) {
        break missingId;
      }

      id = ViewIds.syririo_title;
      TextView syririoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (syririoTitle == null) {
        break missingId;
      }

      id = ViewIds.tier_logo;
      ImageView tierLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tierLogo == null) {
        break missingId;
      }

      id = ViewIds.tier_title;
      TextView tierTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tierTitle == null) {
        break missingId;
      }

      id = ViewIds.water_eco_image;
      ImageView waterEcoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (waterEcoImage == null) {
        break missingId;
      }

      id = ViewIds.water_eco_text;
      TextView waterEcoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (waterEcoText == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups returned non-null, so the constructor never
      // receives a null view.
      return new LoyaltyMontlyModalBinding((ConstraintLayout) rootView, airEcoImage, airEcoText,
          closeButton, description, divider, ecoContainer, ecoImpactMessage, ecoImpactTitle,
          energyEcoImage, energyEcoText, greenBackground, monthInReview, pointsEarned,
          pointsEarnedTitle, rewardsText, seeRewardsButton, separator1, separator2, starLogo,
          syririoTitle, tierLogo, tierTitle, waterEcoImage, waterEcoText);
    }
    // Builds the message from the failing id. For example, a missing close_button gives a message
    // naming close_button, since id was set just before that lookup and not changed afterwards.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
