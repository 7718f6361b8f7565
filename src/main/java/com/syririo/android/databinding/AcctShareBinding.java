/*
 * Inflates or wraps the account share layout and gives typed references to its root RelativeLayout
 * and eight required child views. Both inflate overloads end in bind, which looks up every child
 * by id in a fixed order and builds the binding only if all of them are found; otherwise it
 * throws. A returned instance therefore never holds a null view. The fields are final and set once
 * in the private constructor, so callers get instances only through inflate or bind.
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

public final class AcctShareBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the view it receives to RelativeLayout,
   * so a layout with any other root class fails there with ClassCastException.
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

  private AcctShareBinding(@NonNull RelativeLayout rootView, @NonNull TextView shareDisclaimer,
      @NonNull ImageButton shareEmail, @NonNull ImageButton shareFb,
      @NonNull TextView shareGiveShareText, @NonNull ImageView shareImageBackground,
      @NonNull ImageButton shareSms, @NonNull TextView shareTextDescription,
      @NonNull LinearLayout toolbarShadow) {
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
  public static AcctShareBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the inflated root gets no layout params from a parent
    // until some caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcctShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent
    // still supplies the root's layout params, and the addView below does the attaching. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(LayoutIds.acct_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcctShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each lookup writes its id before the null check, so a break carries the failing id out of
    // the block. If several views are missing, for example share_email and share_sms, only
    // share_email is reported, because the checks stop at the first miss.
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

      // Reached only when all eight lookups returned non-null.
      return new AcctShareBinding((RelativeLayout) rootView, shareDisclaimer, shareEmail, shareFb,
          shareGiveShareText, shareImageBackground, shareSms, shareTextDescription, toolbarShadow);
    }
    // Turns the integer id into its full resource name, so the exception text names the absent
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
