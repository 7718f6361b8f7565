/*
 * Inflates or wraps the rebrand account share layout and exposes its root RelativeLayout plus
 * eight required children: three text views, three image buttons, a background image and a toolbar
 * shadow container. The inflate overloads hand the inflated view to bind. bind resolves each child
 * by id in declaration order and constructs the binding only once every one is present, so callers
 * get either a complete binding or a NullPointerException naming the first absent view. All fields
 * are final and assigned once in the private constructor.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class AcctShareRebrandBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object passed to bind, cast to RelativeLayout, so a
   * different root class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView shareDisclaimer;

  @NonNull
  public final ImageButton shareEmail;

  @NonNull
  public final ImageButton shareFb;

  @NonNull
  public final TextView shareGiveShareText;

  @NonNull
  public final ImageView shareImageBackground;

  @NonNull
  public final ImageButton shareSms;

  @NonNull
  public final TextView shareTextDescription;

  @NonNull
  public final LinearLayout toolbarShadow;

  private AcctShareRebrandBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView shareDisclaimer, @NonNull ImageButton shareEmail,
      @NonNull ImageButton shareFb, @NonNull TextView shareGiveShareText,
      @NonNull ImageView shareImageBackground, @NonNull ImageButton shareSms,
      @NonNull TextView shareTextDescription, @NonNull LinearLayout toolbarShadow) {
    this.rootView = rootView;
    this.shareDisclaimer = shareDisclaimer;
    this.shareEmail = shareEmail;
    this.shareFb = shareFb;
    this.shareGiveShareText = shareGiveShareText;
    this.shareImageBackground = shareImageBackground;
    this.shareSms = shareSms;
    this.shareTextDescription = shareTextDescription;
    this.toolbarShadow = toolbarShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcctShareRebrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent-derived layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcctShareRebrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent, when given, only shapes the root's layout
    // params, and attaching is done explicitly below. Passing attachToParent true with a null
    // parent is therefore not allowed.
    View root = inflater.inflate(LayoutIds.acct_share_rebrand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcctShareRebrandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The shared id variable is set before every lookup, so breaking out leaves it holding the
    // first id that was not found. For example, if share_fb and toolbar_shadow are both absent,
    // the message names share_fb, and toolbar_shadow is never looked up.
    missingId: {
      id = ViewIds.share_disclaimer;
      TextView shareDisclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareDisclaimer == null) {
        break missingId;
      }

      id = ViewIds.share_email;
      ImageButton shareEmail = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (shareEmail == null) {
        break missingId;
      }

      id = ViewIds.share_fb;
      ImageButton shareFb = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (shareFb == null) {
        break missingId;
      }

      id = ViewIds.share_give_share_text;
      TextView shareGiveShareText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareGiveShareText == null) {
        break missingId;
      }

      id = ViewIds.share_image_background;
      ImageView shareImageBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareImageBackground == null) {
        break missingId;
      }

      id = ViewIds.share_sms;
      ImageButton shareSms = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (shareSms == null) {
        break missingId;
      }

      id = ViewIds.share_text_description;
      TextView shareTextDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareTextDescription == null) {
        break missingId;
      }

      id = ViewIds.toolbar_shadow;
      LinearLayout toolbarShadow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadow == null) {
        break missingId;
      }

      // Only reachable when every lookup above succeeded.
      return new AcctShareRebrandBinding((RelativeLayout) rootView, shareDisclaimer, shareEmail,
          shareFb, shareGiveShareText, shareImageBackground, shareSms, shareTextDescription,
          toolbarShadow);
    }
    // Runs only on the break path and resolves the id to a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
