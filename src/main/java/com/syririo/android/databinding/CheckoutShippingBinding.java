/*
 * Holds typed references to the views of the checkout_shipping layout, whose root is a
 * RelativeLayout. The inflate overloads inflate that layout and pass its root to bind. bind looks
 * up each required child by ID in a fixed order and wraps the shipping_banner_layout child in its
 * own ShippingBannerBinding. It then hands every reference to the private constructor. All fields
 * are final, so a binding is a fixed snapshot of one inflated view tree, and callers reach the
 * tree itself through getRoot.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.syririo.android.R;
import com.syririo.android.core.view.SyririoTextInputLayout;

import binding.BindingWithRoot;
import binding.ViewFinder;

public final class CheckoutShippingBinding implements BindingWithRoot {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SyririoTextInputLayout add1Layout;

  @NonNull
  public final SyririoTextInputLayout add2Layout;

  @NonNull
  public final AutoCompleteTextView addressLine1;

  @NonNull
  public final TextInputEditText addressLine2;

  /**
   * Refers to the same object as rootView: bind fills it by casting the root instead of looking it
   * up by ID, so it can never cause a missing-view error.
   */
  @NonNull
  public final RelativeLayout checkoutShipping;

  @NonNull
  public final TextInputEditText city;

  @NonNull
  public final SyririoTextInputLayout cityLayout;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final FrameLayout continueButtonView;

  @NonNull
  public final LinearLayout dummyLayout;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final SyririoTextInputLayout firstNameLayout;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final SyririoTextInputLayout lastNameLayout;

  /**
   * Not a view but a nested binding built from the shipping_banner_layout child, so the banner's
   * own views are reached through this object.
   */
  @NonNull
  public final ShippingBannerBinding shippingBannerLayout;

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
   * Private, so instances come only from bind; it stores each argument without checking, relying
   * on bind having rejected every null lookup first.
   */
  private CheckoutShippingBinding(@NonNull RelativeLayout rootView,
      @NonNull SyririoTextInputLayout add1Layout, @NonNull SyririoTextInputLayout add2Layout,
      @NonNull AutoCompleteTextView addressLine1, @NonNull TextInputEditText addressLine2,
      @NonNull RelativeLayout checkoutShipping, @NonNull TextInputEditText city,
      @NonNull SyririoTextInputLayout cityLayout, @NonNull Button continueButton,
      @NonNull FrameLayout continueButtonView, @NonNull LinearLayout dummyLayout,
      @NonNull TextInputEditText firstName, @NonNull SyririoTextInputLayout firstNameLayout,
      @NonNull TextInputEditText lastName, @NonNull SyririoTextInputLayout lastNameLayout,
      @NonNull ShippingBannerBinding shippingBannerLayout, @NonNull ScrollView shippingScroll,
      @NonNull AutoCompleteTextView state, @NonNull SyririoTextInputLayout stateLayout,
      @NonNull TextInputEditText zip, @NonNull SyririoTextInputLayout zipLayout) {
    this.rootView = rootView;
    this.add1Layout = add1Layout;
    this.add2Layout = add2Layout;
    this.addressLine1 = addressLine1;
    this.addressLine2 = addressLine2;
    this.checkoutShipping = checkoutShipping;
    this.city = city;
    this.cityLayout = cityLayout;
    this.continueButton = continueButton;
    this.continueButtonView = continueButtonView;
    this.dummyLayout = dummyLayout;
    this.firstName = firstName;
    this.firstNameLayout = firstNameLayout;
    this.lastName = lastName;
    this.lastNameLayout = lastNameLayout;
    this.shippingBannerLayout = shippingBannerLayout;
    this.shippingScroll = shippingScroll;
    this.state = state;
    this.stateLayout = stateLayout;
    this.zip = zip;
    this.zipLayout = zipLayout;
  }

  /**
   * Returns the same RelativeLayout that bind received, which checkoutShipping also holds.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the inflater builds no container layout params for the root and
   * leaves it detached; the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static CheckoutShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment is
    // never left to the inflater; when attachToParent is true the root is added afterwards with
    // parent.addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.checkout_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children of an already inflated checkout_shipping tree in field-name order and
   * stops at the first absent one; the root must be a RelativeLayout, or the casts throw
   * ClassCastException.
   */
  @NonNull
  public static CheckoutShippingBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block and its ID is reported below.
    int id;
    missingId: {
      id = R.id.add_1_layout;
      SyririoTextInputLayout add1Layout = ViewFinder.findViewById(rootView, id);
      if (add1Layout == null) {
        break missingId;
      }

      id = R.id.add_2_layout;
      SyririoTextInputLayout add2Layout = ViewFinder.findViewById(rootView, id);
      if (add2Layout == null) {
        break missingId;
      }

      id = R.id.address_line_1;
      AutoCompleteTextView addressLine1 = ViewFinder.findViewById(rootView, id);
      if (addressLine1 == null) {
        break missingId;
      }

      id = R.id.address_line_2;
      TextInputEditText addressLine2 = ViewFinder.findViewById(rootView, id);
      if (addressLine2 == null) {
        break missingId;
      }

      // No ID is assigned at this step, so id still holds R.id.address_line_2 until the city
      // lookup replaces it; this is harmless because no break can occur in between.
      RelativeLayout checkoutShipping = (RelativeLayout) rootView;

      id = R.id.city;
      TextInputEditText city = ViewFinder.findViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_layout;
      SyririoTextInputLayout cityLayout = ViewFinder.findViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = ViewFinder.findViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.continue_button_view;
      FrameLayout continueButtonView = ViewFinder.findViewById(rootView, id);
      if (continueButtonView == null) {
        break missingId;
      }

      id = R.id.dummy_layout;
      LinearLayout dummyLayout = ViewFinder.findViewById(rootView, id);
      if (dummyLayout == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextInputEditText firstName = ViewFinder.findViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_name_layout;
      SyririoTextInputLayout firstNameLayout = ViewFinder.findViewById(rootView, id);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextInputEditText lastName = ViewFinder.findViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.last_name_layout;
      SyririoTextInputLayout lastNameLayout = ViewFinder.findViewById(rootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.shipping_banner_layout;
      View shippingBannerLayout = ViewFinder.findViewById(rootView, id);
      if (shippingBannerLayout == null) {
        break missingId;
      }
      // Delegates to ShippingBannerBinding.bind, so an exception raised while binding the banner's
      // children propagates from that call and does not pass through this method's missing-ID
      // message.
      ShippingBannerBinding binding_shippingBannerLayout = ShippingBannerBinding.bind(shippingBannerLayout);

      id = R.id.shipping_scroll;
      ScrollView shippingScroll = ViewFinder.findViewById(rootView, id);
      if (shippingScroll == null) {
        break missingId;
      }

      id = R.id.state;
      AutoCompleteTextView state = ViewFinder.findViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.state_layout;
      SyririoTextInputLayout stateLayout = ViewFinder.findViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.zip;
      TextInputEditText zip = ViewFinder.findViewById(rootView, id);
      if (zip == null) {
        break missingId;
      }

      id = R.id.zip_layout;
      SyririoTextInputLayout zipLayout = ViewFinder.findViewById(rootView, id);
      if (zipLayout == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; rootView is cast again here for the
      // private root field.
      return new CheckoutShippingBinding((RelativeLayout) rootView, add1Layout, add2Layout,
          addressLine1, addressLine2, checkoutShipping, city, cityLayout, continueButton,
          continueButtonView, dummyLayout, firstName, firstNameLayout, lastName, lastNameLayout,
          binding_shippingBannerLayout, shippingScroll, state, stateLayout, zip, zipLayout);
    }
    // id still holds the ID whose lookup failed. For example, if the city view is absent, the
    // block ends right after id = R.id.city, and getResourceName turns that number into a name
    // ending in id/city for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull return contract; views after the
    // failing one are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
