/*
 * Gives typed access to the views of the return_assurance layout, whose root is a ScrollView.
 * Callers either inflate the layout through one of the two inflate overloads or hand an already
 * inflated view to bind, and both paths end in bind. bind looks up every required child by ID and
 * passes them all to the private constructor. At the first ID it cannot find, it stops and throws
 * an exception naming that ID, so a binding object exists only when all twenty-two children were
 * found.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.syririo.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot; the child views are public final fields, assigned once in the constructor.
 */
public final class ReturnAssuranceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ScrollView rather
   * than plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView bagFeeClose;

  @NonNull
  public final TextView bagFeeDetails;

  @NonNull
  public final TextView bagFeeLongDetails;

  @NonNull
  public final TextView cleanOut;

  @NonNull
  public final TextView cleanoutFeeNote;

  @NonNull
  public final TextView cleanoutRaTitle;

  /**
   * The only CheckBox in the binding; callers read or set its checked state directly on this
   * reference.
   */
  @NonNull
  public final CheckBox donationConfirmation;

  @NonNull
  public final TextView donationNote;

  @NonNull
  public final TextView donationTitle;

  @NonNull
  public final TextView footer;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final AppCompatRadioButton normalFeeButton;

  @NonNull
  public final LinearLayout normalFeeLayout;

  @NonNull
  public final TextView normalFeePrice;

  @NonNull
  public final TextView orderAKitTitle;

  @NonNull
  public final TextView raClose;

  @NonNull
  public final AppCompatRadioButton raFeeButton;

  @NonNull
  public final TextView raFeeDetails;

  @NonNull
  public final LinearLayout raFeeLayout;

  @NonNull
  public final TextView raFeePrice;

  @NonNull
  public final LinearLayout raLayout;

  @NonNull
  public final TextView raLongDetails;

  private ReturnAssuranceBinding(@NonNull ScrollView rootView, @NonNull TextView bagFeeClose,
      @NonNull TextView bagFeeDetails, @NonNull TextView bagFeeLongDetails,
      @NonNull TextView cleanOut, @NonNull TextView cleanoutFeeNote,
      @NonNull TextView cleanoutRaTitle, @NonNull CheckBox donationConfirmation,
      @NonNull TextView donationNote, @NonNull TextView donationTitle, @NonNull TextView footer,
      @NonNull ImageView imageView2, @NonNull AppCompatRadioButton normalFeeButton,
      @NonNull LinearLayout normalFeeLayout, @NonNull TextView normalFeePrice,
      @NonNull TextView orderAKitTitle, @NonNull TextView raClose,
      @NonNull AppCompatRadioButton raFeeButton, @NonNull TextView raFeeDetails,
      @NonNull LinearLayout raFeeLayout, @NonNull TextView raFeePrice,
      @NonNull LinearLayout raLayout, @NonNull TextView raLongDetails) {
    this.rootView = rootView;
    this.bagFeeClose = bagFeeClose;
    this.bagFeeDetails = bagFeeDetails;
    this.bagFeeLongDetails = bagFeeLongDetails;
    this.cleanOut = cleanOut;
    this.cleanoutFeeNote = cleanoutFeeNote;
    this.cleanoutRaTitle = cleanoutRaTitle;
    this.donationConfirmation = donationConfirmation;
    this.donationNote = donationNote;
    this.donationTitle = donationTitle;
    this.footer = footer;
    this.imageView2 = imageView2;
    this.normalFeeButton = normalFeeButton;
    this.normalFeeLayout = normalFeeLayout;
    this.normalFeePrice = normalFeePrice;
    this.orderAKitTitle = orderAKitTitle;
    this.raClose = raClose;
    this.raFeeButton = raFeeButton;
    this.raFeeDetails = raFeeDetails;
    this.raFeeLayout = raFeeLayout;
    this.raFeePrice = raFeePrice;
    this.raLayout = raLayout;
    this.raLongDetails = raLongDetails;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same view object that was passed to bind, narrowed to ScrollView.
    return rootView;
  }

  @NonNull
  public static ReturnAssuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout parameters that would come from a
    // parent are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnAssuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent still supplies LayoutParams for the root, but
    // inflate then returns the inflated view itself; with true it would return the parent.
    View root = inflater.inflate(R.layout.return_assurance, parent, false);
    // Attachment is done by hand instead, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after the root has been added, so if bind throws, the inflated view remains
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static ReturnAssuranceBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when control leaves the block early it still holds the ID
    // that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path after it; reaching
    // the return at the block's end means all lookups succeeded. For example, if clean_out is
    // absent, id equals R.id.clean_out at the break, and the three views already found are
    // discarded.
    missingId: {
      id = R.id.bag_fee_close;
      // findChildViewById returns null when rootView has no descendant with this ID. Its result is
      // generic, so a view of a different type under this ID fails with a ClassCastException at
      // this assignment rather than taking the missing-view path.
      TextView bagFeeClose = ViewBindings.findChildViewById(rootView, id);
      if (bagFeeClose == null) {
        break missingId;
      }

      id = R.id.bag_fee_details;
      TextView bagFeeDetails = ViewBindings.findChildViewById(rootView, id);
      if (bagFeeDetails == null) {
        break missingId;
      }

      id = R.id.bag_fee_long_details;
      TextView bagFeeLongDetails = ViewBindings.findChildViewById(rootView, id);
      if (bagFeeLongDetails == null) {
        break missingId;
      }

      id = R.id.clean_out;
      TextView cleanOut = ViewBindings.findChildViewById(rootView, id);
      if (cleanOut == null) {
        break missingId;
      }

      id = R.id.cleanout_fee_note;
      TextView cleanoutFeeNote = ViewBindings.findChildViewById(rootView, id);
      if (cleanoutFeeNote == null) {
        break missingId;
      }

      id = R.id.cleanout_ra_title;
      TextView cleanoutRaTitle = ViewBindings.findChildViewById(rootView, id);
      if (cleanoutRaTitle == null) {
        break missingId;
      }

      id = R.id.donation_confirmation;
      CheckBox donationConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (donationConfirmation == null) {
        break missingId;
      }

      id = R.id.donation_note;
      TextView donationNote = ViewBindings.findChildViewById(rootView, id);
      if (donationNote == null) {
        break missingId;
      }

      id = R.id.donation_title;
      TextView donationTitle = ViewBindings.findChildViewById(rootView, id);
      if (donationTitle == null) {
        break missingId;
      }

      id = R.id.footer;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.normal_fee_button;
      AppCompatRadioButton normalFeeButton = ViewBindings.findChildViewById(rootView, id);
      if (normalFeeButton == null) {
        break missingId;
      }

      id = R.id.normal_fee_layout;
      LinearLayout normalFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalFeeLayout == null) {
        break missingId;
      }

      id = R.id.normal_fee_price;
      TextView normalFeePrice = ViewBindings.findChildViewById(rootView, id);
      if (normalFeePrice == null) {
        break missingId;
      }

      id = R.id.order_a_kit_title;
      TextView orderAKitTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderAKitTitle == null) {
        break missingId;
      }

      id = R.id.ra_close;
      TextView raClose = ViewBindings.findChildViewById(rootView, id);
      if (raClose == null) {
        break missingId;
      }

      id = R.id.ra_fee_button;
      AppCompatRadioButton raFeeButton = ViewBindings.findChildViewById(rootView, id);
      if (raFeeButton == null) {
        break missingId;
      }

      id = R.id.ra_fee_details;
      TextView raFeeDetails = ViewBindings.findChildViewById(rootView, id);
      if (raFeeDetails == null) {
        break missingId;
      }

      id = R.id.ra_fee_layout;
      LinearLayout raFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (raFeeLayout == null) {
        break missingId;
      }

      id = R.id.ra_fee_price;
      TextView raFeePrice = ViewBindings.findChildViewById(rootView, id);
      if (raFeePrice == null) {
        break missingId;
      }

      id = R.id.ra_layout;
      LinearLayout raLayout = ViewBindings.findChildViewById(rootView, id);
      if (raLayout == null) {
        break missingId;
      }

      id = R.id.ra_long_details;
      TextView raLongDetails = ViewBindings.findChildViewById(rootView, id);
      if (raLongDetails == null) {
        break missingId;
      }

      // bind accepts any View, so a root that is not a ScrollView fails with a ClassCastException
      // at this cast, and only after all twenty-two children were found.
      return new ReturnAssuranceBinding((ScrollView) rootView, bagFeeClose, bagFeeDetails,
          bagFeeLongDetails, cleanOut, cleanoutFeeNote, cleanoutRaTitle, donationConfirmation,
          donationNote, donationTitle, footer, imageView2, normalFeeButton, normalFeeLayout,
          normalFeePrice, orderAKitTitle, raClose, raFeeButton, raFeeDetails, raFeeLayout,
          raFeePrice, raLayout, raLongDetails);
    }
    // Reached only by a break. The numeric ID is turned into its resource name so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown for a missing required view instead of returning null, so
    // callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
