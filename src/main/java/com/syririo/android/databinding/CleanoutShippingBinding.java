/*
 * Gives typed access to the views of the cleanout_shipping layout, whose root is a ScrollView. The
 * inflate overloads build the layout and pass its root to bind. bind looks up each ID in turn; on
 * the first null result it throws with that ID's resource name, and otherwise it passes every view
 * to the private constructor. shippingScroll is not looked up: it is the root view itself, so it
 * and getRoot return the same object. Input fields and their SyririoTextInputLayout counterparts
 * are separate fields, for example city and cityLayout.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.syririo.android.R;
import com.syririo.android.core.view.SyririoTextInputLayout;

import binding.BindingWithRoot;
import binding.ViewFinder;

/**
 * Instances come only from bind, because the constructor is private. The BindingWithRoot interface
 * exposes the root to code that does not know this class.
 */
public final class CleanoutShippingBinding implements BindingWithRoot {
  /**
   * Private and exposed through getRoot. It is the same object as shippingScroll.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SyririoTextInputLayout add1Layout;

  @NonNull
  public final SyririoTextInputLayout add2Layout;

  /**
   * An AutoCompleteTextView, while addressLine2 is a TextInputEditText, so each address line
   * offers a different API. state is also an AutoCompleteTextView.
   */
  @NonNull
  public final AutoCompleteTextView addressLine1;

  @NonNull
  public final TextInputEditText addressLine2;

  @NonNull
  public final TextView bagTotalText;

  @NonNull
  public final LinearLayout charityLayout;

  /**
   * A Spinner, so the selected charity is read through the Spinner's selection API, not as text.
   */
  @NonNull
  public final Spinner charityPicker;

  @NonNull
  public final TextInputEditText city;

  @NonNull
  public final SyririoTextInputLayout cityLayout;

  @NonNull
  public final TextView cleanOut;

  @NonNull
  public final TextView cleanoutShippingTitle;

  @NonNull
  public final TextView finalStepTitle;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final SyririoTextInputLayout firstNameLayout;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final SyririoTextInputLayout lastNameLayout;

  /**
   * Set from the root cast in bind, not from an ID lookup, so it always refers to the same view as
   * getRoot.
   */
  @NonNull
  public final ScrollView shippingScroll;

  @NonNull
  public final AutoCompleteTextView state;

  @NonNull
  public final SyririoTextInputLayout stateLayout;

  @NonNull
  public final TextInputEditText zip;

  @NonNull
  public final SyririoTextInputLayout zipLayout;

  /**
   * Only assigns fields. Non-null values depend on bind's checks; rootView and shippingScroll
   * receive the same reference.
   */
  private CleanoutShippingBinding(@NonNull ScrollView rootView,
      @NonNull SyririoTextInputLayout add1Layout, @NonNull SyririoTextInputLayout add2Layout,
      @NonNull AutoCompleteTextView addressLine1, @NonNull TextInputEditText addressLine2,
      @NonNull TextView bagTotalText, @NonNull LinearLayout charityLayout,
      @NonNull Spinner charityPicker, @NonNull TextInputEditText city,
      @NonNull SyririoTextInputLayout cityLayout, @NonNull TextView cleanOut,
      @NonNull TextView cleanoutShippingTitle, @NonNull TextView finalStepTitle,
      @NonNull TextInputEditText firstName, @NonNull SyririoTextInputLayout firstNameLayout,
      @NonNull TextInputEditText lastName, @NonNull SyririoTextInputLayout lastNameLayout,
      @NonNull ScrollView shippingScroll, @NonNull AutoCompleteTextView state,
      @NonNull SyririoTextInputLayout stateLayout, @NonNull TextInputEditText zip,
      @NonNull SyririoTextInputLayout zipLayout) {
    this.rootView = rootView;
    this.add1Layout = add1Layout;
    this.add2Layout = add2Layout;
    this.addressLine1 = addressLine1;
    this.addressLine2 = addressLine2;
    this.bagTotalText = bagTotalText;
    this.charityLayout = charityLayout;
    this.charityPicker = charityPicker;
    this.city = city;
    this.cityLayout = cityLayout;
    this.cleanOut = cleanOut;
    this.cleanoutShippingTitle = cleanoutShippingTitle;
    this.finalStepTitle = finalStepTitle;
    this.firstName = firstName;
    this.firstNameLayout = firstNameLayout;
    this.lastName = lastName;
    this.lastNameLayout = lastNameLayout;
    this.shippingScroll = shippingScroll;
    this.state = state;
    this.stateLayout = stateLayout;
    this.zip = zip;
    this.zipLayout = zipLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanoutShippingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout params of the root ScrollView are not resolved; the caller
    // attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanoutShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the ScrollView root itself, and the
    // parent is used only to create its layout params.
    View root = inflater.inflate(R.layout.cleanout_shipping, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the bound root the same view either way. A non-null parent is
      // required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanoutShippingBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup, so after a break the message names the view that was
    // missing.
    int id;
    // Any break skips the rest of this block and reaches the throw. The lookups run in this order;
    // if both city and zip were absent, the search stops at city and only city is reported.
    missingId: {id = R.id.add_1_layout;
      // A view of another class under this ID makes the cast throw ClassCastException, not the
      // missing-view error.
      SyririoTextInputLayout add1Layout = (SyririoTextInputLayout) ViewFinder.findView(rootView, id);
      if (add1Layout == null) {
        break missingId;
      }

      id = R.id.add_2_layout;
      SyririoTextInputLayout add2Layout = (SyririoTextInputLayout) ViewFinder.findView(rootView, id);
      if (add2Layout == null) {
        break missingId;
      }

      id = R.id.address_line_1;
      AutoCompleteTextView addressLine1 = (AutoCompleteTextView) ViewFinder.findView(rootView, id);
      if (addressLine1 == null) {
        break missingId;
      }

      id = R.id.address_line_2;
      TextInputEditText addressLine2 = (TextInputEditText) ViewFinder.findView(rootView, id);
      if (addressLine2 == null) {
        break missingId;
      }

      id = R.id.bag_total_text;
      TextView bagTotalText = (TextView) ViewFinder.findView(rootView, id);
      if (bagTotalText == null) {
        break missingId;
      }

      id = R.id.charity_layout;
      LinearLayout charityLayout = (LinearLayout) ViewFinder.findView(rootView, id);
      if (charityLayout == null) {
        break missingId;
      }

      id = R.id.charity_picker;
      Spinner charityPicker = (Spinner) ViewFinder.findView(rootView, id);
      if (charityPicker == null) {
        break missingId;
      }

      id = R.id.city;
      TextInputEditText city = (TextInputEditText) ViewFinder.findView(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_layout;
      SyririoTextInputLayout cityLayout = (SyririoTextInputLayout) ViewFinder.findView(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.clean_out;
      TextView cleanOut = (TextView) ViewFinder.findView(rootView, id);
      if (cleanOut == null) {
        break missingId;
      }

      id = R.id.cleanout_shipping_title;
      TextView cleanoutShippingTitle = (TextView) ViewFinder.findView(rootView, id);
      if (cleanoutShippingTitle == null) {
        break missingId;
      }

      id = R.id.final_step_title;
      TextView finalStepTitle = (TextView) ViewFinder.findView(rootView, id);
      if (finalStepTitle == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextInputEditText firstName = (TextInputEditText) ViewFinder.findView(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_name_layout;
      SyririoTextInputLayout firstNameLayout = (SyririoTextInputLayout) ViewFinder.findView(rootView, id);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextInputEditText lastName = (TextInputEditText) ViewFinder.findView(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.last_name_layout;
      SyririoTextInputLayout lastNameLayout = (SyririoTextInputLayout) ViewFinder.findView(rootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      // No lookup and no null check. Casting the root directly means a root that is not a
      // ScrollView throws ClassCastException after the lastNameLayout lookup and before the state
      // lookup.
      ScrollView shippingScroll = (ScrollView) rootView;

      id = R.id.state;
      AutoCompleteTextView state = (AutoCompleteTextView) ViewFinder.findView(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.state_layout;
      SyririoTextInputLayout stateLayout = (SyririoTextInputLayout) ViewFinder.findView(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.zip;
      TextInputEditText zip = (TextInputEditText) ViewFinder.findView(rootView, id);
      if (zip == null) {
        break missingId;
      }

      id = R.id.zip_layout;
      SyririoTextInputLayout zipLayout = (SyririoTextInputLayout) ViewFinder.findView(rootView, id);
      if (zipLayout == null) {
        break missingId;
      }

      // Both the root argument and shippingScroll come from the same root view, so the two fields
      // end up holding one object.
      return new CleanoutShippingBinding((ScrollView) rootView, add1Layout, add2Layout,
          addressLine1, addressLine2, bagTotalText, charityLayout, charityPicker, city, cityLayout,
          cleanOut, cleanoutShippingTitle, finalStepTitle, firstName, firstNameLayout, lastName,
          lastNameLayout, shippingScroll, state, stateLayout, zip, zipLayout);
    }
    // id still holds the failed lookup's ID here, and getResourceName turns it into the
    // package:type/entry form, such as one ending in id/zip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
