/*
 * Binds the views of the cleanout_item_details layout to typed fields, including a nested binding
 * for an embedded item-image section. inflate inflates the layout and hands the root to bind. bind
 * looks up seventeen child views in a fixed order and wraps the item-image view in its own
 * SimpleItemImageBinding. It then either constructs the instance or throws, naming the first id it
 * could not find. The resulting object holds references only and keeps no state beyond them.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class CleanoutItemDetailsBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's outermost element must be a LinearLayout
   * or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayout commisionRateLayout;

  @NonNull
  public final TextView commisionRateValue;

  @NonNull
  public final LinearLayout daysLeftLayout;

  @NonNull
  public final TextView daysLeftText;

  @NonNull
  public final TextView daysLeftValue;

  @NonNull
  public final TextView itemBrand;

  @NonNull
  public final TextView itemCategory;

  /**
   * Unlike the other fields, this holds a binding object rather than a view; the views inside the
   * item-image section are reached through its own fields, and its root is the view found under
   * the itemImageLayout id.
   */
  @NonNull
  public final SimpleItemImageBinding itemImageLayout;

  @NonNull
  public final Button itemListingButton;

  @NonNull
  public final LinearLayout payoutPriceLayout;

  @NonNull
  public final TextView payoutPriceText;

  @NonNull
  public final TextView payoutPriceValue;

  /**
   * The edit control for the price is typed as a FrameLayout container rather than a Button, so
   * click handling must be set on the container itself.
   */
  @NonNull
  public final FrameLayout priceEditButton;

  @NonNull
  public final EditText priceEdittext;

  /**
   * The reclaim control is a TextView, so callers get TextView methods only through this field
   * even though it acts as a button.
   */
  @NonNull
  public final TextView reclaimItemButton;

  /**
   * The scroll container is a child of the LinearLayout root, not the root itself, so getRoot and
   * rootScrollview return different views.
   */
  @NonNull
  public final ScrollView rootScrollview;

  private CleanoutItemDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull LinearLayout commisionRateLayout,
      @NonNull TextView commisionRateValue, @NonNull LinearLayout daysLeftLayout,
      @NonNull TextView daysLeftText, @NonNull TextView daysLeftValue, @NonNull TextView itemBrand,
      @NonNull TextView itemCategory, @NonNull SimpleItemImageBinding itemImageLayout,
      @NonNull Button itemListingButton, @NonNull LinearLayout payoutPriceLayout,
      @NonNull TextView payoutPriceText, @NonNull TextView payoutPriceValue,
      @NonNull FrameLayout priceEditButton, @NonNull EditText priceEdittext,
      @NonNull TextView reclaimItemButton, @NonNull ScrollView rootScrollview) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.commisionRateLayout = commisionRateLayout;
    this.commisionRateValue = commisionRateValue;
    this.daysLeftLayout = daysLeftLayout;
    this.daysLeftText = daysLeftText;
    this.daysLeftValue = daysLeftValue;
    this.itemBrand = itemBrand;
    this.itemCategory = itemCategory;
    this.itemImageLayout = itemImageLayout;
    this.itemListingButton = itemListingButton;
    this.payoutPriceLayout = payoutPriceLayout;
    this.payoutPriceText = payoutPriceText;
    this.payoutPriceValue = payoutPriceValue;
    this.priceEditButton = priceEditButton;
    this.priceEdittext = priceEdittext;
    this.reclaimItemButton = reclaimItemButton;
    this.rootScrollview = rootScrollview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanoutItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanoutItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater size the root with the parent's
    // layout params; attaching, if asked for, is done by hand below.
    View root = inflater.inflate(LayoutIds.cleanout_item_details, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result is assigned straight to the declared field type, so a view in the layout
   * whose class does not match that type fails with a ClassCastException rather than reaching the
   * missing-view path.
   */
  @NonNull
  public static CleanoutItemDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each step stores its id before searching, and a null result breaks out of this block, so the
    // code after the block runs only on failure and names the first missing view in lookup order.
    // For example, if days_left_text and price_edittext are both absent, only days_left_text is
    // reported.
    missingId: {
      id = ViewIds.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds.commision_rate_layout;
      LinearLayout commisionRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (commisionRateLayout == null) {
        break missingId;
      }

      id = ViewIds.commision_rate_value;
      TextView commisionRateValue = ViewBindings.findChildViewById(rootView, id);
      if (commisionRateValue == null) {
        break missingId;
      }

      id = ViewIds.days_left_layout;
      LinearLayout daysLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (daysLeftLayout == null) {
        break missingId;
      }

      id = ViewIds.days_left_text;
      TextView daysLeftText = ViewBindings.findChildViewById(rootView, id);
      if (daysLeftText == null) {
        break missingId;
      }

      id = ViewIds.days_left_value;
      TextView daysLeftValue = ViewBindings.findChildViewById(rootView, id);
      if (daysLeftValue == null) {
        break missingId;
      }

      id = ViewIds.itemBrand;
      TextView itemBrand = ViewBindings.findChildViewById(rootView, id);
      if (itemBrand == null) {
        break missingId;
      }

      id = ViewIds.itemCategory;
      TextView itemCategory = ViewBindings.findChildViewById(rootView, id);
      if (itemCategory == null) {
        break missingId;
      }

      id = ViewIds.itemImageLayout;
      // The plain View type is kept here because this view is only handed to
      // SimpleItemImageBinding.bind, which resolves the views inside it.
      View itemImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemImageLayout == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, so if it throws, the exception leaves
      // this method directly and the lookups after it are never attempted; a failure there does
      // not go through this method's missing-id message.
      SimpleItemImageBinding binditemImageLayout = SimpleItemImageBinding.bind(itemImageLayout);

      id = ViewIds.item_listing_button;
      Button itemListingButton = ViewBindings.findChildViewById(rootView, id);
      if (itemListingButton == null) {
        break missingId;
      }

      id = ViewIds.payout_price_layout;
      LinearLayout payoutPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (payoutPriceLayout == null) {
        break missingId;
      }

      id = ViewIds.payout_price_text;
      TextView payoutPriceText = ViewBindings.findChildViewById(rootView, id);
      if (payoutPriceText == null) {
        break missingId;
      }

      id = ViewIds.payout_price_value;
      TextView payoutPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (payoutPriceValue == null) {
        break missingId;
      }

      id = ViewIds.price_edit_button;
      FrameLayout priceEditButton = ViewBindings.findChildViewById(rootView, id);
      if (priceEditButton == null) {
        break missingId;
      }

      id = ViewIds.price_edittext;
      EditText priceEdittext = ViewBindings.findChildViewById(rootView, id);
      if (priceEdittext == null) {
        break missingId;
      }

      id = ViewIds.reclaim_item_button;
      TextView reclaimItemButton = ViewBindings.findChildViewById(rootView, id);
      if (reclaimItemButton == null) {
        break missingId;
      }

      id = ViewIds.root_scrollview;
      ScrollView rootScrollview = ViewBindings.findChildViewById(rootView, id);
      if (rootScrollview == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the nested binding object, not the raw
      // view, fills the itemImageLayout slot.
      return new CleanoutItemDetailsBinding((LinearLayout) rootView, backButton, commisionRateLayout,
          commisionRateValue, daysLeftLayout, daysLeftText, daysLeftValue, itemBrand, itemCategory,
          binditemImageLayout, itemListingButton, payoutPriceLayout, payoutPriceText,
          payoutPriceValue, priceEditButton, priceEdittext, reclaimItemButton, rootScrollview);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
