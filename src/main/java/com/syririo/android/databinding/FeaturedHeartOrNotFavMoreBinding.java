/*
 * Gives typed access to the views of the featured_heart_or_not_fav_more layout, which the
 * featured_heart_or_not binding wraps as its favMoreLayout field. inflate passes the inflated root
 * to bind, which requires four children in order and stores them through the private constructor.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class FeaturedHeartOrNotFavMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView favMoreImage;

  @NonNull
  public final MaterialButton favMorePrimaryCta;

  @NonNull
  public final MaterialButton favMoreSecondaryCta;

  @NonNull
  public final TextView titleText;

  /**
   * Reached only from bind after all four lookups succeeded, so no field is null.
   */
  private FeaturedHeartOrNotFavMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView favMoreImage, @NonNull MaterialButton favMorePrimaryCta,
      @NonNull MaterialButton favMoreSecondaryCta, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.favMoreImage = favMoreImage;
    this.favMorePrimaryCta = favMorePrimaryCta;
    this.favMoreSecondaryCta = favMoreSecondaryCta;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedHeartOrNotFavMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedHeartOrNotFavMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens in the addView call below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.featured_heart_or_not_fav_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedHeartOrNotFavMoreBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // Lookup order decides the message: with both favMorePrimaryCta and titleText absent, only
    // favMorePrimaryCta is named.
    missingId: {
      id = ViewIds.favMoreImage;
      ImageView favMoreImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (favMoreImage == null) {
        break missingId;
      }

      id = ViewIds.favMorePrimaryCta;
      MaterialButton favMorePrimaryCta = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (favMorePrimaryCta == null) {
        break missingId;
      }

      id = ViewIds.favMoreSecondaryCta;
      MaterialButton favMoreSecondaryCta = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (favMoreSecondaryCta == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new FeaturedHeartOrNotFavMoreBinding((ConstraintLayout) rootView, favMoreImage,
          favMorePrimaryCta, favMoreSecondaryCta, titleText);
    }
    // getResourceName gives the package:type/name form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
