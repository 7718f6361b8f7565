/*
 * Binds the cleanout_history_row layout, whose root is a CardView, to six required child views.
 * The inflate overloads create the tree and pass its root to bind. bind looks up each id in order
 * and builds the object only when all six are found, so the public fields are never null. The
 * first missing view ends the process with a NullPointerException naming it.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public final class CleanoutHistoryRowBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the view passed to bind, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cleanoutItemProducts;

  @NonNull
  public final HorizontalScrollView cleanoutItemsScrollview;

  @NonNull
  public final TextView cleanoutOrderDate;

  @NonNull
  public final View cleanoutOrderLine;

  @NonNull
  public final TextView cleanoutOrderNumber;

  @NonNull
  public final TextView cleanoutOrderStatus;

  /**
   * Private; bind supplies the arguments only after checking each for null.
   */
  private CleanoutHistoryRowBinding(@NonNull CardView rootView,
      @NonNull LinearLayout cleanoutItemProducts,
      @NonNull HorizontalScrollView cleanoutItemsScrollview, @NonNull TextView cleanoutOrderDate,
      @NonNull View cleanoutOrderLine, @NonNull TextView cleanoutOrderNumber,
      @NonNull TextView cleanoutOrderStatus) {
    this.rootView = rootView;
    this.cleanoutItemProducts = cleanoutItemProducts;
    this.cleanoutItemsScrollview = cleanoutItemsScrollview;
    this.cleanoutOrderDate = cleanoutOrderDate;
    this.cleanoutOrderLine = cleanoutOrderLine;
    this.cleanoutOrderNumber = cleanoutOrderNumber;
    this.cleanoutOrderStatus = cleanoutOrderStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanoutHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root is detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanoutHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so that only the addView below attaches the root; with attachToParent
    // true the parent must not be null.
    View root = inflater.inflate(LayoutIds.cleanout_history_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanoutHistoryRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the first missing id; with both
      // cleanout_order_date and cleanout_order_status absent, only cleanout_order_date is
      // reported.
      id = ViewIds.cleanout_item_products;
      LinearLayout cleanoutItemProducts = ViewBindings.findChildViewById(rootView, id);
      if (cleanoutItemProducts == null) {
        break missingId;
      }

      id = ViewIds.cleanout_items_scrollview;
      HorizontalScrollView cleanoutItemsScrollview = ViewBindings.findChildViewById(rootView, id);
      if (cleanoutItemsScrollview == null) {
        break missingId;
      }

      id = ViewIds.cleanout_order_date;
      TextView cleanoutOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (cleanoutOrderDate == null) {
        break missingId;
      }

      id = ViewIds.cleanout_order_line;
      // cleanoutOrderLine is held as a plain View, so any view type under that id is accepted.
      View cleanoutOrderLine = ViewBindings.findChildViewById(rootView, id);
      if (cleanoutOrderLine == null) {
        break missingId;
      }

      id = ViewIds.cleanout_order_number;
      TextView cleanoutOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (cleanoutOrderNumber == null) {
        break missingId;
      }

      id = ViewIds.cleanout_order_status;
      TextView cleanoutOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (cleanoutOrderStatus == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a CardView makes this cast
      // throw ClassCastException.
      return new CleanoutHistoryRowBinding((CardView) rootView, cleanoutItemProducts,
          cleanoutItemsScrollview, cleanoutOrderDate, cleanoutOrderLine, cleanoutOrderNumber,
          cleanoutOrderStatus);
    }
    // getResourceName gives the full resource name of the missing id so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
