/*
 * Binds the cleanout_donation_partners_row layout, a LinearLayout row holding an ImageView icon, a
 * RadioButton and a TextView title. Inflate creates the row and optionally attaches it. bind then
 * fetches icon, radioButton and title in that order, throwing a NullPointerException with the
 * missing resource name if any is absent, so a returned binding always holds all three.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class CleanoutDonationPartnersRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView title;

  /**
   * Only bind builds instances, after all three lookups succeed.
   */
  private CleanoutDonationPartnersRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon, @NonNull RadioButton radioButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.radioButton = radioButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the root is neither attached nor given parent
   * layout params.
   */
  @NonNull
  public static CleanoutDonationPartnersRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanoutDonationPartnersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.cleanout_donation_partners_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanoutDonationPartnersRowBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so if icon is found but radioButton is not, the break
    // leaves id at ViewIds.radioButton and the message names it.
    missingId: {
      id = ViewIds.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.radioButton;
      RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CleanoutDonationPartnersRowBinding((LinearLayout) rootView, icon, radioButton,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
