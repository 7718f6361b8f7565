/*
 * Binds the cleanout_donation_info layout: a LinearLayout root with two buttons, btDonate and
 * btSell, an AutoSizeGridView and a ScrollView. Both inflate overloads end in bind, which resolves
 * the four ids in order and returns a binding only when all are present. A missing one aborts with
 * a NullPointerException that names it, and no binding is built on failure.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syririo.android.util.AutoSizeGridView;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class CleanoutDonationInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDonate;

  @NonNull
  public final Button btSell;

  @NonNull
  public final AutoSizeGridView gvDonation;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Private constructor; bind is its only caller and supplies references that have already passed
   * their null checks.
   */
  private CleanoutDonationInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btDonate,
      @NonNull Button btSell, @NonNull AutoSizeGridView gvDonation,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.btDonate = btDonate;
    this.btSell = btSell;
    this.gvDonation = gvDonation;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanoutDonationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanoutDonationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the inflated layout root that bind expects.
    View root = inflater.inflate(LayoutIds.cleanout_donation_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanoutDonationInfoBinding bind(@NonNull View rootView) {
    int id;
    // Block exited by break on the first null lookup; id then holds that lookup's id.
    missingId: {
      id = ViewIds.btDonate;
      Button btDonate = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btDonate == null) {
        break missingId;
      }

      id = ViewIds.btSell;
      Button btSell = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btSell == null) {
        break missingId;
      }

      id = ViewIds.gvDonation;
      // The lookup result must be an AutoSizeGridView or a subclass, or this cast throws.
      AutoSizeGridView gvDonation = (AutoSizeGridView) ViewBindings.findChildViewById(rootView, id);
      if (gvDonation == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CleanoutDonationInfoBinding((LinearLayout) rootView, btDonate, btSell, gvDonation,
          scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
