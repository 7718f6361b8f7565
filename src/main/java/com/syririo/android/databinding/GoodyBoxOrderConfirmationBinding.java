/*
 * Binds the views of the goody_box_order_confirmation layout to typed fields so callers can reach
 * each widget without doing their own id lookups. A caller gets an instance either through one of
 * the inflate overloads or by passing an already inflated root to bind, and both paths end in
 * bind. bind resolves every field before the private constructor runs, so a finished instance
 * holds a non-null reference in each field. When a view cannot be found, bind throws a
 * NullPointerException naming the first id that is absent.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririo.android.R;

public final class GoodyBoxOrderConfirmationBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; it is the same object bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below refers to a view that bind found under the root, and it stays fixed
   * for the life of this instance; the binding stores references only and never queries the views
   * again.
   */
  @NonNull
  public final Button btnConfGoToFavorites;

  @NonNull
  public final TextView btnEmail;

  @NonNull
  public final ConstraintLayout clInviteWithEmail;

  @NonNull
  public final ConstraintLayout clPiggyBank;

  @NonNull
  public final ImageButton ibFB;

  @NonNull
  public final ImageButton ibLink;

  @NonNull
  public final ImageButton ibSMS;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ConstraintLayout rlShareAReferralCode;

  @NonNull
  public final TextView tvConfEmail;

  @NonNull
  public final TextView tvConfEmailAddress;

  @NonNull
  public final TextView tvConfNumber;

  @NonNull
  public final TextView tvConfTitle;

  @NonNull
  public final TextView tvReferralDesc;

  @NonNull
  public final TextView tvShareARefferalCode;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final View vShadow;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the body only stores references.
   */
  private GoodyBoxOrderConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfGoToFavorites, @NonNull TextView btnEmail,
      @NonNull ConstraintLayout clInviteWithEmail, @NonNull ConstraintLayout clPiggyBank,
      @NonNull ImageButton ibFB, @NonNull ImageButton ibLink, @NonNull ImageButton ibSMS,
      @NonNull ImageView iv, @NonNull ImageView ivEmail, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull LinearLayout ll,
      @NonNull ConstraintLayout rlShareAReferralCode, @NonNull TextView tvConfEmail,
      @NonNull TextView tvConfEmailAddress, @NonNull TextView tvConfNumber,
      @NonNull TextView tvConfTitle, @NonNull TextView tvReferralDesc,
      @NonNull TextView tvShareARefferalCode, @NonNull TextView tvShareTitle,
      @NonNull View vShadow) {
    this.rootView = rootView;
    this.btnConfGoToFavorites = btnConfGoToFavorites;
    this.btnEmail = btnEmail;
    this.clInviteWithEmail = clInviteWithEmail;
    this.clPiggyBank = clPiggyBank;
    this.ibFB = ibFB;
    this.ibLink = ibLink;
    this.ibSMS = ibSMS;
    this.iv = iv;
    this.ivEmail = ivEmail;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.ll = ll;
    this.rlShareAReferralCode = rlShareAReferralCode;
    this.tvConfEmail = tvConfEmail;
    this.tvConfEmailAddress = tvConfEmailAddress;
    this.tvConfNumber = tvConfNumber;
    this.tvConfTitle = tvConfTitle;
    this.tvReferralDesc = tvReferralDesc;
    this.tvShareARefferalCode = tvShareARefferalCode;
    this.tvShareTitle = tvShareTitle;
    this.vShadow = vShadow;
  }

  /**
   * Returns the top of the whole layout, typed as ConstraintLayout rather than the plain View the
   * interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodyBoxOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodyBoxOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only supplies layout params; attaching by hand
    // below means bind receives the layout's own root and not the parent that inflate would return
    // when attaching.
    View root = inflater.inflate(R.layout.goody_box_order_confirmation, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown but the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static GoodyBoxOrderConfirmationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id of the view
    // that was not found. For example, if line1 and line2 are found but line3 is not, the break
    // leaves id equal to R.id.line3, and the message below names that resource.
    missingId: {
      id = R.id.btnConfGoToFavorites;
      // Lookups run in the same order as the fields, and only the first absent view is reported
      // even if several are missing.
      Button btnConfGoToFavorites = ViewBindings.findChildViewById(rootView, id);
      if (btnConfGoToFavorites == null) {
        break missingId;
      }

      id = R.id.btnEmail;
      TextView btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.clInviteWithEmail;
      ConstraintLayout clInviteWithEmail = ViewBindings.findChildViewById(rootView, id);
      if (clInviteWithEmail == null) {
        break missingId;
      }

      id = R.id.clPiggyBank;
      ConstraintLayout clPiggyBank = ViewBindings.findChildViewById(rootView, id);
      if (clPiggyBank == null) {
        break missingId;
      }

      id = R.id.ibFB;
      ImageButton ibFB = ViewBindings.findChildViewById(rootView, id);
      if (ibFB == null) {
        break missingId;
      }

      id = R.id.ibLink;
      ImageButton ibLink = ViewBindings.findChildViewById(rootView, id);
      if (ibLink == null) {
        break missingId;
      }

      id = R.id.ibSMS;
      ImageButton ibSMS = ViewBindings.findChildViewById(rootView, id);
      if (ibSMS == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      ImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rlShareAReferralCode;
      ConstraintLayout rlShareAReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (rlShareAReferralCode == null) {
        break missingId;
      }

      id = R.id.tvConfEmail;
      TextView tvConfEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvConfEmail == null) {
        break missingId;
      }

      id = R.id.tvConfEmailAddress;
      TextView tvConfEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvConfEmailAddress == null) {
        break missingId;
      }

      id = R.id.tvConfNumber;
      TextView tvConfNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvConfNumber == null) {
        break missingId;
      }

      id = R.id.tvConfTitle;
      TextView tvConfTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfTitle == null) {
        break missingId;
      }

      id = R.id.tvReferralDesc;
      TextView tvReferralDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralDesc == null) {
        break missingId;
      }

      id = R.id.tvShareARefferalCode;
      TextView tvShareARefferalCode = ViewBindings.findChildViewById(rootView, id);
      if (tvShareARefferalCode == null) {
        break missingId;
      }

      id = R.id.tvShareTitle;
      TextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      id = R.id.vShadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // passed in is not a ConstraintLayout.
      return new GoodyBoxOrderConfirmationBinding((ConstraintLayout) rootView,
          btnConfGoToFavorites, btnEmail, clInviteWithEmail, clPiggyBank, ibFB, ibLink, ibSMS, iv,
          ivEmail, line1, line2, line3, line4, ll, rlShareAReferralCode, tvConfEmail,
          tvConfEmailAddress, tvConfNumber, tvConfTitle, tvReferralDesc, tvShareARefferalCode,
          tvShareTitle, vShadow);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the error
    // shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
