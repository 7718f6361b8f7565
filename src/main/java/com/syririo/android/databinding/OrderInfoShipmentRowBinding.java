/*
 * Binds a shipment row: a LinearLayout root holding a LinearLayout for images, a track Button and
 * a title TextView. inflate builds the view and delegates to bind. bind looks up each child in a
 * fixed order, stops at the first one absent and throws with that id's resource name. The
 * resulting object keeps only final references, so it describes exactly the tree it was bound to.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public final class OrderInfoShipmentRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout imagesLayout;

  @NonNull
  public final Button orderTrackButton;

  @NonNull
  public final TextView shipmentTitle;

  private OrderInfoShipmentRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout imagesLayout, @NonNull Button orderTrackButton,
      @NonNull TextView shipmentTitle) {
    this.rootView = rootView;
    this.imagesLayout = imagesLayout;
    this.orderTrackButton = orderTrackButton;
    this.shipmentTitle = shipmentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderInfoShipmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderInfoShipmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated against parent for its layout params but attached separately, so the
    // inflated row, not the parent, is what reaches bind.
    View root = inflater.inflate(LayoutIds.order_info_shipment_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderInfoShipmentRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order decides the error: if both images_layout and shipment_title are absent, only
    // images_layout is named, because the search stops at the first gap.
    missingId: {
      id = ViewIds.images_layout;
      LinearLayout imagesLayout = ViewBindings.findChildView(rootView, id);
      if (imagesLayout == null) {
        break missingId;
      }

      id = ViewIds.order_track_button;
      Button orderTrackButton = ViewBindings.findChildView(rootView, id);
      if (orderTrackButton == null) {
        break missingId;
      }

      id = ViewIds.shipment_title;
      TextView shipmentTitle = ViewBindings.findChildView(rootView, id);
      if (shipmentTitle == null) {
        break missingId;
      }

      return new OrderInfoShipmentRowBinding((LinearLayout) rootView, imagesLayout, orderTrackButton,
          shipmentTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, which the
    // message then reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
