/*
 * Gives typed access to the views of the loyalty_reward_v2 layout, so callers can use them without
 * repeated id lookups. A binding can be made only through bind, either directly or by way of
 * inflate. inflate builds the view tree, adds it to a parent if asked, and then passes the root to
 * bind. bind finds each of the fifteen child views by id and only then calls the private
 * constructor, so every public field holds a view that bind found. If any id is not found, bind
 * throws and no partly filled binding is made.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public final class LoyaltyRewardV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView badgeEntriesAmount;

  @NonNull
  public final TextView badgeEntriesTitle;

  @NonNull
  public final TextView badgeNewTitle;

  @NonNull
  public final TextView body;

  @NonNull
  public final MaterialButton buttonOutlined;

  @NonNull
  public final MaterialButton buttonSolid;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView points;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view under promo_code must be at
   * least that type for the typed lookup in bind to succeed.
   */
  @NonNull
  public final AppCompatTextView promoCode;

  @NonNull
  public final TextView promoDescription;

  @NonNull
  public final LinearLayout promoLayout;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private and only bind calls it, so these final fields are set once, from
   * views that were already checked for null.
   */
  private LoyaltyRewardV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView badge, @NonNull TextView badgeEntriesAmount,
      @NonNull TextView badgeEntriesTitle, @NonNull TextView badgeNewTitle,
      @NonNull TextView body, @NonNull MaterialButton buttonOutlined,
      @NonNull MaterialButton buttonSolid, @NonNull CardView cardView, @NonNull ImageView icon,
      @NonNull LinearLayout linearLayout, @NonNull TextView points,
      @NonNull AppCompatTextView promoCode, @NonNull TextView promoDescription,
      @NonNull LinearLayout promoLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.badge = badge;
    this.badgeEntriesAmount = badgeEntriesAmount;
    this.badgeEntriesTitle = badgeEntriesTitle;
    this.badgeNewTitle = badgeNewTitle;
    this.body = body;
    this.buttonOutlined = buttonOutlined;
    this.buttonSolid = buttonSolid;
    this.cardView = cardView;
    this.icon = icon;
    this.linearLayout = linearLayout;
    this.points = points;
    this.promoCode = promoCode;
    this.promoDescription = promoDescription;
    this.promoLayout = promoLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call, the one bind was given.
    return rootView;
  }

  @NonNull
  public static LoyaltyRewardV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has none to build LayoutParams from, and the layout's root
    // layout_* attributes are not applied until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyRewardV2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so here the parent only
    // supplies LayoutParams and the addView below does the attaching. If attachToParent is true
    // the parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.loyalty_reward_v2, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, so a layout that lacks a
    // required id fails here.
    return bind(root);
  }

  @NonNull
  public static LoyaltyRewardV2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the search and is reported.
    int id;
    // On a failed lookup, break leaves the labelled block and skips the return, and id still holds
    // the id that failed. For example, if badge and badgeEntriesAmount are found but
    // badgeEntriesTitle is not, id equals ViewIds.badgeEntriesTitle when execution reaches the
    // throw.
    missingId: {
      id = ViewIds.badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = ViewIds.badgeEntriesAmount;
      TextView badgeEntriesAmount = ViewBindings.findChildViewById(rootView, id);
      if (badgeEntriesAmount == null) {
        break missingId;
      }

      id = ViewIds.badgeEntriesTitle;
      TextView badgeEntriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (badgeEntriesTitle == null) {
        break missingId;
      }

      id = ViewIds.badgeNewTitle;
      TextView badgeNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (badgeNewTitle == null) {
        break missingId;
      }

      id = ViewIds.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = ViewIds.button_outlined;
      MaterialButton buttonOutlined = ViewBindings.findChildViewById(rootView, id);
      if (buttonOutlined == null) {
        break missingId;
      }

      id = ViewIds.button_solid;
      MaterialButton buttonSolid = ViewBindings.findChildViewById(rootView, id);
      if (buttonSolid == null) {
        break missingId;
      }

      id = ViewIds.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ViewIds.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = ViewIds.promo_code;
      AppCompatTextView promoCode = ViewBindings.findChildViewById(rootView, id);
      if (promoCode == null) {
        break missingId;
      }

      id = ViewIds.promo_description;
      TextView promoDescription = ViewBindings.findChildViewById(rootView, id);
      if (promoDescription == null) {
        break missingId;
      }

      id = ViewIds.promo_layout;
      LinearLayout promoLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoLayout == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes only after all fifteen lookups succeed, so a root of
      // another type fails with ClassCastException, not with the missing-view error.
      return new LoyaltyRewardV2Binding((ConstraintLayout) rootView, badge, badgeEntriesAmount,
          badgeEntriesTitle, badgeNewTitle, body, buttonOutlined, buttonSolid, cardView, icon,
          linearLayout, points, promoCode, promoDescription, promoLayout, title);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id has no name in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
