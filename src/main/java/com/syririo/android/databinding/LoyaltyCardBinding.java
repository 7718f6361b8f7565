/*
 * Wraps an inflated loyalty card layout and exposes its sixteen required children, including a
 * LoyaltyStatusBar view, as typed final fields. inflate inflates without attaching, optionally
 * adds the root to the parent, and hands it to bind. bind resolves each id in a fixed order and
 * throws naming the first missing one; otherwise it casts the root to ConstraintLayout and builds
 * the binding. All references are captured once and never refreshed.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.syririo.android.feature.loyalty.core.presentation.LoyaltyStatusBar;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class LoyaltyCardBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to ConstraintLayout, so a layout with a
   * different root class fails with a ClassCastException after all children are found.
   */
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
  public final MaterialButton buttonSolid;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialButton outlinedButton;

  @NonNull
  public final TextView points;

  /**
   * Typed as AppCompatTextView, unlike the other text fields, so callers can use its AppCompat
   * methods without casting.
   */
  @NonNull
  public final AppCompatTextView promoCode;

  @NonNull
  public final TextView promoDescription;

  /**
   * A nested ConstraintLayout distinct from the root, which has the same type; bind requires both.
   */
  @NonNull
  public final ConstraintLayout promoLayout;

  /**
   * The layout must declare a LoyaltyStatusBar at status_bar for bind to return this field with
   * that type.
   */
  @NonNull
  public final LoyaltyStatusBar statusBar;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind after all sixteen children are known to be
   * non-null; it only stores the references.
   */
  private LoyaltyCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView badge,
      @NonNull TextView badgeEntriesAmount, @NonNull TextView badgeEntriesTitle,
      @NonNull TextView badgeNewTitle, @NonNull TextView body, @NonNull MaterialButton buttonSolid,
      @NonNull CardView cardView, @NonNull ImageView icon, @NonNull LinearLayout linearLayout,
      @NonNull MaterialButton outlinedButton, @NonNull TextView points,
      @NonNull AppCompatTextView promoCode, @NonNull TextView promoDescription,
      @NonNull ConstraintLayout promoLayout, @NonNull LoyaltyStatusBar statusBar,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.badge = badge;
    this.badgeEntriesAmount = badgeEntriesAmount;
    this.badgeEntriesTitle = badgeEntriesTitle;
    this.badgeNewTitle = badgeNewTitle;
    this.body = body;
    this.buttonSolid = buttonSolid;
    this.cardView = cardView;
    this.icon = icon;
    this.linearLayout = linearLayout;
    this.outlinedButton = outlinedButton;
    this.points = points;
    this.promoCode = promoCode;
    this.promoDescription = promoDescription;
    this.promoLayout = promoLayout;
    this.statusBar = statusBar;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and parent is used only for layout params; the addView below
    // does the attaching, so the root is never added twice.
    View root = inflater.inflate(LayoutIds.loyalty_card, parent, false);
    // A true flag with a null parent fails at addView, since the call is made on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached when bind runs, so a missing child throws after the root has
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static LoyaltyCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Each null result breaks to the throw below with id left at the failing lookup. Example: if
    // badge, badgeEntriesAmount and badgeEntriesTitle resolve but badgeNewTitle does not, id is
    // ViewIds.badgeNewTitle and that name appears in the message.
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

      id = ViewIds.outlined_button;
      MaterialButton outlinedButton = ViewBindings.findChildViewById(rootView, id);
      if (outlinedButton == null) {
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
      ConstraintLayout promoLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoLayout == null) {
        break missingId;
      }

      id = ViewIds.status_bar;
      LoyaltyStatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // Looked up last, so this id is named only when all fifteen earlier lookups succeeded.
      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root cast happens here, after the
      // children.
      return new LoyaltyCardBinding((ConstraintLayout) rootView, badge, badgeEntriesAmount,
          badgeEntriesTitle, badgeNewTitle, body, buttonSolid, cardView, icon, linearLayout,
          outlinedButton, points, promoCode, promoDescription, promoLayout, statusBar, title);
    }
    // Converts the failing id into its resource name so the error shows a readable name instead of
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
