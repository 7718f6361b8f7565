/*
 * Binds the loyalty_email_section layout: a ConstraintLayout root with a background view, a
 * decorative image, a subscribe button, and title and subtitle texts. inflate produces the tree
 * and bind looks up the five children in order, throwing with the first missing ID's name.
 * Otherwise bind passes all five to the private constructor.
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

import com.google.android.material.button.MaterialButton;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class LoyaltyEmailSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class declared under this ID satisfies the lookup.
   */
  @NonNull
  public final View emailBackground;

  @NonNull
  public final ImageView emailDecoration;

  @NonNull
  public final MaterialButton emailSubscribeButton;

  @NonNull
  public final TextView emailSubtitle;

  /**
   * The field and its ViewIds constant share the spelling emailTItle. Renaming one means renaming
   * the other in step.
   */
  @NonNull
  public final TextView emailTItle;

  private LoyaltyEmailSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View emailBackground, @NonNull ImageView emailDecoration,
      @NonNull MaterialButton emailSubscribeButton, @NonNull TextView emailSubtitle,
      @NonNull TextView emailTItle) {
    this.rootView = rootView;
    this.emailBackground = emailBackground;
    this.emailDecoration = emailDecoration;
    this.emailSubscribeButton = emailSubscribeButton;
    this.emailSubtitle = emailSubtitle;
    this.emailTItle = emailTItle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyEmailSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyEmailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, and parent only supplies
    // LayoutParams.
    View root = inflater.inflate(LayoutIds.loyalty_email_section, parent, false);
    // When this is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyEmailSectionBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is named in the thrown exception.
    int id;
    // The return inside the block is the only normal exit. Every break falls through to the
    // exception below.
    missingId: {
      id = ViewIds.emailBackground;
      View emailBackground = ViewBindings.findChildViewById(rootView, id);
      if (emailBackground == null) {
        break missingId;
      }

      id = ViewIds.emailDecoration;
      ImageView emailDecoration = ViewBindings.findChildViewById(rootView, id);
      if (emailDecoration == null) {
        break missingId;
      }

      id = ViewIds.emailSubscribeButton;
      MaterialButton emailSubscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (emailSubscribeButton == null) {
        break missingId;
      }

      id = ViewIds.emailSubtitle;
      TextView emailSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emailSubtitle == null) {
        break missingId;
      }

      id = ViewIds.emailTItle;
      TextView emailTItle = ViewBindings.findChildViewById(rootView, id);
      if (emailTItle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new LoyaltyEmailSectionBinding((ConstraintLayout) rootView, emailBackground,
          emailDecoration, emailSubscribeButton, emailSubtitle, emailTItle);
    }
    // id holds the last ID tried, which is the missing one, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
