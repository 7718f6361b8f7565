/*
 * Gives typed access to the views of the bag_order_confirmed layout. The inflate methods build the
 * view tree and hand its root to bind, which finds three TextViews by id and casts the root to
 * ScrollView. A missing child makes bind throw NullPointerException naming that view's resource.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syririo.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BagOrderConfirmedBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView cleanOut;

  @NonNull
  public final TextView orderConfirmedText;

  @NonNull
  public final TextView orderConfirmedTitle;

  /**
   * Same object as rootView, since bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final ScrollView shippingScroll;

  private BagOrderConfirmedBinding(@NonNull ScrollView rootView, @NonNull TextView cleanOut,
      @NonNull TextView orderConfirmedText, @NonNull TextView orderConfirmedTitle,
      @NonNull ScrollView shippingScroll) {
    this.rootView = rootView;
    this.cleanOut = cleanOut;
    this.orderConfirmedText = orderConfirmedText;
    this.orderConfirmedTitle = orderConfirmedTitle;
    this.shippingScroll = shippingScroll;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BagOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BagOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps root as the layout's own root rather than
    // the parent; if attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.bag_order_confirmed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BagOrderConfirmedBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Each failed lookup breaks here with id set, so code after this block runs only when a view
    // is missing.
    missingId: {
      id = R.id.clean_out;
      TextView cleanOut = ViewBindings.findChildViewById(rootView, id);
      if (cleanOut == null) {
        break missingId;
      }

      id = R.id.order_confirmed_text;
      TextView orderConfirmedText = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmedText == null) {
        break missingId;
      }

      id = R.id.order_confirmed_title;
      TextView orderConfirmedTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmedTitle == null) {
        break missingId;
      }

      // A root that is not a ScrollView makes this cast throw ClassCastException.
      ScrollView shippingScroll = (ScrollView) rootView;

      return new BagOrderConfirmedBinding((ScrollView) rootView, cleanOut, orderConfirmedText,
          orderConfirmedTitle, shippingScroll);
    }
    // Turns the numeric id into its full resource name, such as one ending in id/clean_out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
