/*
 * Wraps an inflated sustainability view tree whose root is a LinearLayout and holds typed
 * references to its 17 required children. These include name-prefixed Amount, Info and Text views
 * for gallons, gas and power, plus images, labels and a RelativeLayout field, contentLl. Both
 * inflate methods build the tree from LayoutIds.product_details_fragment_sustainability and hand
 * the root to bind. bind looks up each child by its ViewIds constant and constructs an instance
 * only when all are found; otherwise it throws, naming the first missing id.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class ProductDetailsFragmentSustainabilityBinding implements ViewBinding {
  /**
   * The object passed to bind, cast to LinearLayout only after every lookup passes. A root of any
   * other type fails with ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryDescription;

  @NonNull
  public final ImageView cloudsImg;

  @NonNull
  public final RelativeLayout contentLl;

  @NonNull
  public final TextView gallonsAmount;

  @NonNull
  public final TextView gallonsInfo;

  @NonNull
  public final TextView gallonsText;

  @NonNull
  public final TextView gasAmount;

  @NonNull
  public final TextView gasInfo;

  @NonNull
  public final TextView gasText;

  @NonNull
  public final AppCompatImageView groupIcon;

  @NonNull
  public final TextView groupLabel;

  @NonNull
  public final ImageView lampImg;

  @NonNull
  public final TextView powerAmount;

  @NonNull
  public final TextView powerInfo;

  @NonNull
  public final TextView powerText;

  @NonNull
  public final TextView sustainabilityProvider;

  @NonNull
  public final ImageView waterImg;

  /**
   * The constructor is private, so bind is its only caller, and it stores its arguments unchecked.
   * The nine gallons, gas and power TextViews share one type, so a reordered argument list in bind
   * would compile yet bind the wrong views.
   */
  private ProductDetailsFragmentSustainabilityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryDescription, @NonNull ImageView cloudsImg,
      @NonNull RelativeLayout contentLl, @NonNull TextView gallonsAmount, @NonNull TextView gallonsInfo,
      @NonNull TextView gallonsText, @NonNull TextView gasAmount, @NonNull TextView gasInfo,
      @NonNull TextView gasText, @NonNull AppCompatImageView groupIcon, @NonNull TextView groupLabel,
      @NonNull ImageView lampImg, @NonNull TextView powerAmount, @NonNull TextView powerInfo,
      @NonNull TextView powerText, @NonNull TextView sustainabilityProvider,
      @NonNull ImageView waterImg) {
    this.rootView = rootView;
    this.categoryDescription = categoryDescription;
    this.cloudsImg = cloudsImg;
    this.contentLl = contentLl;
    this.gallonsAmount = gallonsAmount;
    this.gallonsInfo = gallonsInfo;
    this.gallonsText = gallonsText;
    this.gasAmount = gasAmount;
    this.gasInfo = gasInfo;
    this.gasText = gasText;
    this.groupIcon = groupIcon;
    this.groupLabel = groupLabel;
    this.lampImg = lampImg;
    this.powerAmount = powerAmount;
    this.powerInfo = powerInfo;
    this.powerText = powerText;
    this.sustainabilityProvider = sustainabilityProvider;
    this.waterImg = waterImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object that bind received.
    return rootView;
  }

  @NonNull
  public static ProductDetailsFragmentSustainabilityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot turn the root's layout_ attributes into LayoutParams.
    // The caller attaches the root and sets its params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsFragmentSustainabilityBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach set to false yields LayoutParams built from parent without adding
    // the root. Attaching happens in the next step.
    View root = inflater.inflate(LayoutIds.product_details_fragment_sustainability, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException. The
    // root is added before bind runs, so it stays in parent if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stores each ViewIds constant in id before its lookup, in field order, and breaks on the first
   * null result. Example: if gas_amount is absent, the six lookups from category_description to
   * gallons_text succeed, and the break leaves id equal to ViewIds.gas_amount. The remaining ten
   * ids are never checked.
   */
  @NonNull
  public static ProductDetailsFragmentSustainabilityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // The block ends in a return, so only a break reaches the code after it.
    missingId: {
      id = ViewIds.category_description;
      TextView categoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (categoryDescription == null) {
        break missingId;
      }

      id = ViewIds.clouds_img;
      ImageView cloudsImg = ViewBindings.findChildViewById(rootView, id);
      if (cloudsImg == null) {
        break missingId;
      }

      id = ViewIds.content_ll;
      RelativeLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = ViewIds.gallons_amount;
      TextView gallonsAmount = ViewBindings.findChildViewById(rootView, id);
      if (gallonsAmount == null) {
        break missingId;
      }

      id = ViewIds.gallons_info;
      TextView gallonsInfo = ViewBindings.findChildViewById(rootView, id);
      if (gallonsInfo == null) {
        break missingId;
      }

      id = ViewIds.gallons_text;
      TextView gallonsText = ViewBindings.findChildViewById(rootView, id);
      if (gallonsText == null) {
        break missingId;
      }

      id = ViewIds.gas_amount;
      TextView gasAmount = ViewBindings.findChildViewById(rootView, id);
      if (gasAmount == null) {
        break missingId;
      }

      id = ViewIds.gas_info;
      TextView gasInfo = ViewBindings.findChildViewById(rootView, id);
      if (gasInfo == null) {
        break missingId;
      }

      id = ViewIds.gas_text;
      TextView gasText = ViewBindings.findChildViewById(rootView, id);
      if (gasText == null) {
        break missingId;
      }

      id = ViewIds.group_icon;
      AppCompatImageView groupIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupIcon == null) {
        break missingId;
      }

      id = ViewIds.group_label;
      TextView groupLabel = ViewBindings.findChildViewById(rootView, id);
      if (groupLabel == null) {
        break missingId;
      }

      id = ViewIds.lamp_img;
      ImageView lampImg = ViewBindings.findChildViewById(rootView, id);
      if (lampImg == null) {
        break missingId;
      }

      id = ViewIds.power_amount;
      TextView powerAmount = ViewBindings.findChildViewById(rootView, id);
      if (powerAmount == null) {
        break missingId;
      }

      id = ViewIds.power_info;
      TextView powerInfo = ViewBindings.findChildViewById(rootView, id);
      if (powerInfo == null) {
        break missingId;
      }

      id = ViewIds.power_text;
      TextView powerText = ViewBindings.findChildViewById(rootView, id);
      if (powerText == null) {
        break missingId;
      }

      id = ViewIds.sustainability_provider;
      TextView sustainabilityProvider = ViewBindings.findChildViewById(rootView, id);
      if (sustainabilityProvider == null) {
        break missingId;
      }

      id = ViewIds.water_img;
      ImageView waterImg = ViewBindings.findChildViewById(rootView, id);
      if (waterImg == null) {
        break missingId;
      }

      // Reached only once all 17 lookups returned non-null.
      return new ProductDetailsFragmentSustainabilityBinding((LinearLayout) rootView,
          categoryDescription, cloudsImg, contentLl, gallonsAmount, gallonsInfo, gallonsText,
          gasAmount, gasInfo, gasText, groupIcon, groupLabel, lampImg, powerAmount, powerInfo,
          powerText, sustainabilityProvider, waterImg);
    }
    // Resolves the numeric id to its package:type/entry name for the message, or throws
    // Resources.NotFoundException if no such resource exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
