/*
 * Binds the loyalty_eco_impact layout, which has twelve required children. They include a
 * CarouselWithSnapping, a CircleIndicator2, previous and next image views, a Toolbar, and two sets
 * of views: a regular title, message and methodology button, and an empty-state image, message and
 * methodology button. inflate builds the tree and passes it to bind, which checks the children in
 * declaration order and stops at the first absent one. Because bind demands every child, the
 * regular and empty-state views must all exist in the layout at the same time. This class sets no
 * visibility, so choosing which set shows happens elsewhere.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.syririo.android.feature.loyalty.core.presentation.CarouselWithSnapping;

import me.relex.circleindicator.CircleIndicator2;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class LoyaltyEcoImpactBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A custom carousel type from the loyalty presentation package. It is bound the same way as the
   * platform widgets.
   */
  @NonNull
  public final CarouselWithSnapping ecoImpactCarousel;

  /**
   * Part of the empty-state set, yet just as mandatory in bind as the regular views.
   */
  @NonNull
  public final ImageView ecoImpactEmptyImage;

  @NonNull
  public final TextView ecoImpactEmptyMessage;

  @NonNull
  public final TextView ecoImpactMessage;

  @NonNull
  public final TextView ecoImpactTitle;

  @NonNull
  public final MaterialButton emptySeeMethodologyButton;

  /**
   * Page indicator from the circleindicator library, required like every other child.
   */
  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView previousButton;

  @NonNull
  public final MaterialButton seeMethodologyButton;

  @NonNull
  public final MaterialButton startShoppingButton;

  @NonNull
  public final Toolbar toolbar;

  private LoyaltyEcoImpactBinding(@NonNull ConstraintLayout rootView,
      @NonNull CarouselWithSnapping ecoImpactCarousel, @NonNull ImageView ecoImpactEmptyImage,
      @NonNull TextView ecoImpactEmptyMessage, @NonNull TextView ecoImpactMessage,
      @NonNull TextView ecoImpactTitle, @NonNull MaterialButton emptySeeMethodologyButton,
      @NonNull CircleIndicator2 indicator, @NonNull ImageView nextButton,
      @NonNull ImageView previousButton, @NonNull MaterialButton seeMethodologyButton,
      @NonNull MaterialButton startShoppingButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ecoImpactCarousel = ecoImpactCarousel;
    this.ecoImpactEmptyImage = ecoImpactEmptyImage;
    this.ecoImpactEmptyMessage = ecoImpactEmptyMessage;
    this.ecoImpactMessage = ecoImpactMessage;
    this.ecoImpactTitle = ecoImpactTitle;
    this.emptySeeMethodologyButton = emptySeeMethodologyButton;
    this.indicator = indicator;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.seeMethodologyButton = seeMethodologyButton;
    this.startShoppingButton = startShoppingButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyEcoImpactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyEcoImpactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false keeps inflate's return value as the layout root, which bind needs. Attachment,
    // if requested, happens next.
    View root = inflater.inflate(LayoutIds.loyalty_eco_impact, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyEcoImpactBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is named in the thrown exception.
    int id;
    // Reaching the end of this labelled block is only possible through break. The normal path
    // returns from inside it.
    missingId: {
      // The first lookup. If this child and the toolbar are both missing, the message names this
      // one, because the checks stop at the first gap.
      id = ViewIds.eco_impact_carousel;
      CarouselWithSnapping ecoImpactCarousel = ViewBindings.findChildViewById(rootView, id);
      if (ecoImpactCarousel == null) {
        break missingId;
      }

      id = ViewIds.ecoImpactEmptyImage;
      ImageView ecoImpactEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (ecoImpactEmptyImage == null) {
        break missingId;
      }

      id = ViewIds.ecoImpactEmptyMessage;
      TextView ecoImpactEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (ecoImpactEmptyMessage == null) {
        break missingId;
      }

      id = ViewIds.ecoImpactMessage;
      TextView ecoImpactMessage = ViewBindings.findChildViewById(rootView, id);
      if (ecoImpactMessage == null) {
        break missingId;
      }

      id = ViewIds.ecoImpactTitle;
      TextView ecoImpactTitle = ViewBindings.findChildViewById(rootView, id);
      if (ecoImpactTitle == null) {
        break missingId;
      }

      id = ViewIds.emptySeeMethodologyButton;
      MaterialButton emptySeeMethodologyButton = ViewBindings.findChildViewById(rootView, id);
      if (emptySeeMethodologyButton == null) {
        break missingId;
      }

      id = ViewIds.indicator;
      CircleIndicator2 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = ViewIds.nextButton;
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ViewIds.previousButton;
      ImageView previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = ViewIds.seeMethodologyButton;
      MaterialButton seeMethodologyButton = ViewBindings.findChildViewById(rootView, id);
      if (seeMethodologyButton == null) {
        break missingId;
      }

      id = ViewIds.startShoppingButton;
      MaterialButton startShoppingButton = ViewBindings.findChildViewById(rootView, id);
      if (startShoppingButton == null) {
        break missingId;
      }

      // The toolbar is checked last, so it is reported only when all eleven earlier children were
      // found.
      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A non-ConstraintLayout root fails here with ClassCastException, after all twelve lookups
      // have succeeded.
      return new LoyaltyEcoImpactBinding((ConstraintLayout) rootView, ecoImpactCarousel,
          ecoImpactEmptyImage, ecoImpactEmptyMessage, ecoImpactMessage, ecoImpactTitle,
          emptySeeMethodologyButton, indicator, nextButton, previousButton, seeMethodologyButton,
          startShoppingButton, toolbar);
    }
    // id still holds the failed lookup's ID, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
