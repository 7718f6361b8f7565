/*
 * Gives typed access to the views of the featured_heart_or_not layout through one object. Either
 * inflate overload inflates that layout and passes its root to bind, and bind can also be called
 * on a root inflated elsewhere. bind looks up the required children in a fixed order and wraps the
 * three included sub-layouts in their own binding classes. It then hands everything to the private
 * constructor, whose final fields stay fixed afterwards.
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
import androidx.constraintlayout.widget.Group;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.yuyakaido.android.cardstackview.CardStackView;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class FeaturedHeartOrNotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addToCartItemButton;

  @NonNull
  public final Group availableGroup;

  /**
   * Holds a nested binding rather than a raw view, so the children of the completed sub-layout are
   * reached through its fields.
   */
  @NonNull
  public final FeaturedHeartOrNotCompletedBinding completedLayout;

  @NonNull
  public final FloatingActionButton dismissItemButton;

  @NonNull
  public final FeaturedHeartOrNotFavMoreBinding favMoreLayout;

  @NonNull
  public final CardStackView itemsCardsStackRecycler;

  @NonNull
  public final FloatingActionButton likeItemButton;

  @NonNull
  public final FeaturedHeartOrNotLikedNothingBinding likedNothingLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView topImage;

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of the stored references
   * is null.
   */
  private FeaturedHeartOrNotBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addToCartItemButton, @NonNull Group availableGroup,
      @NonNull FeaturedHeartOrNotCompletedBinding completedLayout,
      @NonNull FloatingActionButton dismissItemButton,
      @NonNull FeaturedHeartOrNotFavMoreBinding favMoreLayout,
      @NonNull CardStackView itemsCardsStackRecycler,
      @NonNull FloatingActionButton likeItemButton,
      @NonNull FeaturedHeartOrNotLikedNothingBinding likedNothingLayout,
      @NonNull TextView titleText, @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.addToCartItemButton = addToCartItemButton;
    this.availableGroup = availableGroup;
    this.completedLayout = completedLayout;
    this.dismissItemButton = dismissItemButton;
    this.favMoreLayout = favMoreLayout;
    this.itemsCardsStackRecycler = itemsCardsStackRecycler;
    this.likeItemButton = likeItemButton;
    this.likedNothingLayout = likedNothingLayout;
    this.titleText = titleText;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedHeartOrNotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere; the caller must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedHeartOrNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, and attaching is
    // done explicitly below. When attachToParent is true the parent must be non-null, since
    // addView is called on it directly.
    View root = inflater.inflate(LayoutIds.featured_heart_or_not, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing, the root is already in the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FeaturedHeartOrNotBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the ID that failed.
    missingId: {
      id = ViewIds.add_to_cart_item_button;
      FloatingActionButton addToCartItemButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (addToCartItemButton == null) {
        break missingId;
      }

      id = ViewIds.availableGroup;
      Group availableGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (availableGroup == null) {
        break missingId;
      }

      id = ViewIds.completedLayout;
      View completedLayout = ViewBindings.findChildViewById(rootView, id);
      if (completedLayout == null) {
        break missingId;
      }
      // The nested bind runs at once, so a view missing inside the completed sub-layout throws
      // from that class with the inner ID, before the later siblings here are checked.
      FeaturedHeartOrNotCompletedBinding completedLayoutBinding = FeaturedHeartOrNotCompletedBinding.bind(completedLayout);

      id = ViewIds.dismiss_item_button;
      FloatingActionButton dismissItemButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (dismissItemButton == null) {
        break missingId;
      }

      id = ViewIds.favMoreLayout;
      View favMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (favMoreLayout == null) {
        break missingId;
      }
      FeaturedHeartOrNotFavMoreBinding favMoreLayoutBinding = FeaturedHeartOrNotFavMoreBinding.bind(favMoreLayout);

      id = ViewIds.itemsCardsStackRecycler;
      CardStackView itemsCardsStackRecycler = (CardStackView) ViewBindings.findChildViewById(rootView, id);
      if (itemsCardsStackRecycler == null) {
        break missingId;
      }

      id = ViewIds.like_item_button;
      FloatingActionButton likeItemButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (likeItemButton == null) {
        break missingId;
      }

      id = ViewIds.likedNothingLayout;
      View likedNothingLayout = ViewBindings.findChildViewById(rootView, id);
      if (likedNothingLayout == null) {
        break missingId;
      }
      FeaturedHeartOrNotLikedNothingBinding likedNothingLayoutBinding = FeaturedHeartOrNotLikedNothingBinding.bind(likedNothingLayout);

      id = ViewIds.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.topImage;
      ImageView topImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a root of another type fails here
      // with ClassCastException.
      return new FeaturedHeartOrNotBinding((ConstraintLayout) rootView, addToCartItemButton,
          availableGroup, completedLayoutBinding, dismissItemButton, favMoreLayoutBinding,
          itemsCardsStackRecycler, likeItemButton, likedNothingLayoutBinding, titleText, topImage);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first gap is reported: if both titleText and topImage are absent, the message names
    // titleText because it is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
