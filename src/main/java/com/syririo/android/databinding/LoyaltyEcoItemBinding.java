/*
 * Binds the loyalty_eco_item layout: a ConstraintLayout root holding a LottieAnimationView and
 * three TextViews for a title, a number and a message. inflate creates the tree and bind resolves
 * all four children, throwing with the name of the first missing ID. An instance is therefore only
 * ever built with every reference non-null.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class LoyaltyEcoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An animation view rather than a plain image, bound and required like the text views.
   */
  @NonNull
  public final LottieAnimationView ecoImage;

  @NonNull
  public final TextView ecoMessage;

  @NonNull
  public final TextView ecoNumber;

  @NonNull
  public final TextView ecoTitle;

  private LoyaltyEcoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView ecoImage, @NonNull TextView ecoMessage,
      @NonNull TextView ecoNumber, @NonNull TextView ecoTitle) {
    this.rootView = rootView;
    this.ecoImage = ecoImage;
    this.ecoMessage = ecoMessage;
    this.ecoNumber = ecoNumber;
    this.ecoTitle = ecoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyEcoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyEcoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. Attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(LayoutIds.loyalty_eco_item, parent, false);
    // Needs a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyEcoItemBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is named in the thrown exception.
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the child that was
    // not found.
    missingId: {
      id = ViewIds.eco_image;
      LottieAnimationView ecoImage = ViewBindings.findChildViewById(rootView, id);
      if (ecoImage == null) {
        break missingId;
      }

      id = ViewIds.eco_message;
      TextView ecoMessage = ViewBindings.findChildViewById(rootView, id);
      if (ecoMessage == null) {
        break missingId;
      }

      id = ViewIds.eco_number;
      TextView ecoNumber = ViewBindings.findChildViewById(rootView, id);
      if (ecoNumber == null) {
        break missingId;
      }

      id = ViewIds.eco_title;
      TextView ecoTitle = ViewBindings.findChildViewById(rootView, id);
      if (ecoTitle == null) {
        break missingId;
      }

      // Casting requires the root to be a ConstraintLayout.
      return new LoyaltyEcoItemBinding((ConstraintLayout) rootView, ecoImage, ecoMessage, ecoNumber,
          ecoTitle);
    }
    // Builds the message from the failed ID's full resource name. An ID unknown to the resources
    // throws Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
