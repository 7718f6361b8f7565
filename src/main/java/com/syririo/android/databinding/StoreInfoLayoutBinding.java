/*
 * Gives typed access to the views of the store info layout, so callers look each view up only
 * once. Both inflate overloads build the layout and pass its root to bind. bind finds each
 * required child by ID in a fixed order and hands them all to the private constructor. The root
 * must be a FrameLayout, because bind casts it. A missing child ends binding with a
 * NullPointerException naming that child's resource.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririo.android.R;

public final class StoreInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button directionButton;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final TextView storeHoursDays;

  @NonNull
  public final LinearLayout storeHoursLayout;

  @NonNull
  public final TextView storeHoursTimes;

  @NonNull
  public final ImageView storeImage;

  @NonNull
  public final CardView storeInfoCard;

  @NonNull
  public final TextView storePhoneNumber;

  @NonNull
  public final TextView storeTitle;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so none of the public
   * fields hold null.
   */
  private StoreInfoLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull Button directionButton, @NonNull TextView storeAddress,
      @NonNull TextView storeHoursDays, @NonNull LinearLayout storeHoursLayout,
      @NonNull TextView storeHoursTimes, @NonNull ImageView storeImage,
      @NonNull CardView storeInfoCard, @NonNull TextView storePhoneNumber,
      @NonNull TextView storeTitle) {
    this.rootView = rootView;
    this.directionButton = directionButton;
    this.storeAddress = storeAddress;
    this.storeHoursDays = storeHoursDays;
    this.storeHoursLayout = storeHoursLayout;
    this.storeHoursTimes = storeHoursTimes;
    this.storeImage = storeImage;
    this.storeInfoCard = storeInfoCard;
    this.storePhoneNumber = storePhoneNumber;
    this.storeTitle = storeTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's XML layout params have no parent to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given, so the parent only supplies layout params and
    // attaching is left to the single addView below.
    View root = inflater.inflate(R.layout.store_info_layout, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreInfoLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the ID that failed. For
    // example, if store_address is absent, id equals R.id.store_address when control reaches the
    // code after the block.
    missingId: {
      id = R.id.directionButton;
      Button directionButton = ViewBindings.findChildViewById(rootView, id);
      if (directionButton == null) {
        break missingId;
      }

      id = R.id.store_address;
      TextView storeAddress = ViewBindings.findChildViewById(rootView, id);
      if (storeAddress == null) {
        break missingId;
      }

      id = R.id.store_hours_days;
      TextView storeHoursDays = ViewBindings.findChildViewById(rootView, id);
      if (storeHoursDays == null) {
        break missingId;
      }

      id = R.id.store_hours_layout;
      LinearLayout storeHoursLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeHoursLayout == null) {
        break missingId;
      }

      id = R.id.store_hours_times;
      TextView storeHoursTimes = ViewBindings.findChildViewById(rootView, id);
      if (storeHoursTimes == null) {
        break missingId;
      }

      id = R.id.store_image;
      ImageView storeImage = ViewBindings.findChildViewById(rootView, id);
      if (storeImage == null) {
        break missingId;
      }

      id = R.id.store_info_card;
      CardView storeInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoCard == null) {
        break missingId;
      }

      id = R.id.store_phone_number;
      TextView storePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (storePhoneNumber == null) {
        break missingId;
      }

      id = R.id.store_title;
      TextView storeTitle = ViewBindings.findChildViewById(rootView, id);
      if (storeTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if the root
      // view is not a FrameLayout.
      return new StoreInfoLayoutBinding((FrameLayout) rootView, directionButton, storeAddress,
          storeHoursDays, storeHoursLayout, storeHoursTimes, storeImage, storeInfoCard,
          storePhoneNumber, storeTitle);
    }
    // Only a break gets here, so id is the first ID in lookup order whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
