/*
 * Binds the keep_for_credit_modal layout, exposing its inner container, item carousel, keep and
 * decline buttons, badge, title, message, credit amount and expiration as typed fields. inflate
 * creates the view tree and passes the root to bind, which checks nine required children in a
 * fixed order and throws on the first that is absent. The first six ids come from ViewIds and the
 * last three from com.syririo.android.R.id; lookup and failure handling are the same for both. A
 * built instance holds non-null references to every bound view.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.Carousel;
import com.google.android.material.button.MaterialButton;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class KeepForCreditModalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Carousel comes from the Epoxy library; the view found under itemsCarousel must be a Carousel
   * or subclass, or the cast throws ClassCastException.
   */
  @NonNull
  public final Carousel itemsCarousel;

  @NonNull
  public final MaterialButton keepItemsButton;

  @NonNull
  public final ImageView kfcBadge;

  @NonNull
  public final TextView kfcMessage;

  @NonNull
  public final TextView kfcTitle;

  @NonNull
  public final TextView creditAmount;

  @NonNull
  public final TextView creditExpiration;

  @NonNull
  public final MaterialButton noThanksButton;

  private KeepForCreditModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull Carousel itemsCarousel,
      @NonNull MaterialButton keepItemsButton, @NonNull ImageView kfcBadge,
      @NonNull TextView kfcMessage, @NonNull TextView kfcTitle, @NonNull TextView creditAmount,
      @NonNull TextView creditExpiration, @NonNull MaterialButton noThanksButton) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.itemsCarousel = itemsCarousel;
    this.keepItemsButton = keepItemsButton;
    this.kfcBadge = kfcBadge;
    this.kfcMessage = kfcMessage;
    this.kfcTitle = kfcTitle;
    this.creditAmount = creditAmount;
    this.creditExpiration = creditExpiration;
    this.noThanksButton = noThanksButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeepForCreditModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it after
   * inflation.
   */
  @NonNull
  public static KeepForCreditModalBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.keep_for_credit_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeepForCreditModalBinding bind(@NonNull View rootView) {
    // Holds the id under test; after a break it is the first id whose view was not found.
    int id;
    missingId: {
      id = ViewIds.constraintLayout2;
      ConstraintLayout constraintLayout2 =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = ViewIds.itemsCarousel;
      Carousel itemsCarousel = (Carousel) ViewBindings.findChildViewById(rootView, id);
      if (itemsCarousel == null) {
        break missingId;
      }

      id = ViewIds.keepItemsButton;
      MaterialButton keepItemsButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (keepItemsButton == null) {
        break missingId;
      }

      id = ViewIds.kfcBadge;
      ImageView kfcBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (kfcBadge == null) {
        break missingId;
      }

      id = ViewIds.kfcMessage;
      TextView kfcMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kfcMessage == null) {
        break missingId;
      }

      id = ViewIds.kfcTitle;
      TextView kfcTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kfcTitle == null) {
        break missingId;
      }

      // From here ids come from com.syririo.android.R.id; the failure path still resolves them
      // through getResourceName the same way.
      id = com.syririo.android.R.id.creditAmount;
      TextView creditAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (creditAmount == null) {
        break missingId;
      }

      id = com.syririo.android.R.id.creditExpiration;
      TextView creditExpiration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (creditExpiration == null) {
        break missingId;
      }

      id = com.syririo.android.R.id.noThanksButton;
      MaterialButton noThanksButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (noThanksButton == null) {
        break missingId;
      }

      // The root cast is unchecked; a root that is not a ConstraintLayout throws only after all
      // nine lookups pass.
      return new KeepForCreditModalBinding((ConstraintLayout) rootView, constraintLayout2,
          itemsCarousel, keepItemsButton, kfcBadge, kfcMessage, kfcTitle, creditAmount,
          creditExpiration, noThanksButton);
    }
    // Example: if all six ViewIds lookups pass but creditAmount is missing, id equals
    // com.syririo.android.R.id.creditAmount and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
