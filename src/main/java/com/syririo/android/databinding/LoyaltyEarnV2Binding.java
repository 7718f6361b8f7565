/*
 * Holds typed references to the seven child views of the loyalty_earn_v2 layout, plus its
 * ConstraintLayout root. Both inflate overloads produce the view tree and hand it to bind. bind
 * resolves every child by ID and builds an instance only when all of them are found; otherwise it
 * throws. Code that already has an inflated view can call bind directly. All fields are final and
 * are set once in the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class LoyaltyEarnV2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract returns the layout root
   * typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final MaterialButton buttonOutlined;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView title;

  private LoyaltyEarnV2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull MaterialButton buttonOutlined, @NonNull CardView cardView, @NonNull ImageView icon,
      @NonNull LinearLayout linearLayout, @NonNull TextView points, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.buttonOutlined = buttonOutlined;
    this.cardView = cardView;
    this.icon = icon;
    this.linearLayout = linearLayout;
    this.points = points;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyEarnV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no LayoutParams from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyEarnV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. That way inflate returns the
    // layout's own root rather than parent, while parent still supplies the LayoutParams.
    // Attaching is done by hand below.
    View root = inflater.inflate(LayoutIds.loyalty_earn_v2, parent, false);
    // When this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyEarnV2Binding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is named in the thrown exception.
    int id;
    // The block only finishes normally through the return. Every break lands after the block, with
    // id still holding the ID whose lookup came back null.
    missingId: {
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

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new LoyaltyEarnV2Binding((ConstraintLayout) rootView, body, buttonOutlined, cardView,
          icon, linearLayout, points, title);
    }
    // getResourceName gives the full package:type/entry name, so the message names the ID that
    // failed. An ID unknown to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
