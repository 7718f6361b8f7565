/*
 * Binds one item row layout with a `RelativeLayout` root, using the same inflate-then-bind flow as
 * the other bindings. `bind` finds five `TextView`s and one nested image container by id, stopping
 * and throwing at the first missing one. The image container is not stored as a raw view; it is
 * passed to `SimpleItemImageBinding.bind`, and the binding that call returns is kept as a field.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class CleanoutBagDetailsItemRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView daysLeft;

  /**
   * A nested binding rather than a view, so callers reach the image's child views through this
   * field's own fields.
   */
  @NonNull
  public final SimpleItemImageBinding itemImageLayout;

  @NonNull
  public final TextView itemListingPrice;

  @NonNull
  public final TextView itemPayoutPrice;

  @NonNull
  public final TextView itemReclaimText;

  @NonNull
  public final TextView itemTitle;

  private CleanoutBagDetailsItemRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView daysLeft, @NonNull SimpleItemImageBinding itemImageLayout,
      @NonNull TextView itemListingPrice, @NonNull TextView itemPayoutPrice,
      @NonNull TextView itemReclaimText, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.daysLeft = daysLeft;
    this.itemImageLayout = itemImageLayout;
    this.itemListingPrice = itemListingPrice;
    this.itemPayoutPrice = itemPayoutPrice;
    this.itemReclaimText = itemReclaimText;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanoutBagDetailsItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanoutBagDetailsItemRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // As in the other `inflate`, the inflater never attaches the view; the optional `addView`
    // below does that, and fails on a null parent.
    View root = inflater.inflate(LayoutIds.cleanout_bag_details_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanoutBagDetailsItemRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.days_left;
      TextView daysLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (daysLeft == null) {
        break missingId;
      }

      id = ViewIds.itemImageLayout;
      // Kept as a plain `View` with no cast, because the type check belongs to the nested binding
      // that receives it.
      View itemImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemImageLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Any exception thrown by the nested bind passes out of
      // this method uncaught, ahead of the missing-id report below.
      SimpleItemImageBinding binding_itemImageLayout = SimpleItemImageBinding.bind(itemImageLayout);

      id = ViewIds.itemListingPrice;
      TextView itemListingPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemListingPrice == null) {
        break missingId;
      }

      id = ViewIds.itemPayoutPrice;
      TextView itemPayoutPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemPayoutPrice == null) {
        break missingId;
      }

      id = ViewIds.itemReclaimText;
      TextView itemReclaimText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemReclaimText == null) {
        break missingId;
      }

      id = ViewIds.itemTitle;
      TextView itemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new CleanoutBagDetailsItemRowBinding((RelativeLayout) rootView, daysLeft,
          binding_itemImageLayout, itemListingPrice, itemPayoutPrice, itemReclaimText, itemTitle);
    }
    // `id` holds the last id assigned before the break, which is the one that failed; it is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
