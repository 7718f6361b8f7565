/*
 * Inflates or wraps the address form layout and exposes its root LinearLayout together with a
 * bottom block, six text input fields and a state spinner. The inflate overloads pass the inflated
 * view to bind. bind resolves each child by id and constructs the binding only once all eight are
 * found, throwing otherwise. Callers therefore get either a fully populated binding or an
 * exception, never one with a null field.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class AddressBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so this holds the very view that
   * was passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressBottomBlock;

  @NonNull
  public final TextInputEditText addressTextCity;

  @NonNull
  public final TextInputEditText addressTextName;

  /**
   * Both this text field and spinState must exist in the layout; bind fails if either one is
   * absent.
   */
  @NonNull
  public final TextInputEditText addressTextState;

  @NonNull
  public final TextInputEditText addressTextStreet1;

  @NonNull
  public final TextInputEditText addressTextStreet2;

  @NonNull
  public final TextInputEditText addressTextZIP;

  @NonNull
  public final Spinner spinState;

  private AddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressBottomBlock, @NonNull TextInputEditText addressTextCity,
      @NonNull TextInputEditText addressTextName, @NonNull TextInputEditText addressTextState,
      @NonNull TextInputEditText addressTextStreet1, @NonNull TextInputEditText addressTextStreet2,
      @NonNull TextInputEditText addressTextZIP, @NonNull Spinner spinState) {
    this.rootView = rootView;
    this.addressBottomBlock = addressBottomBlock;
    this.addressTextCity = addressTextCity;
    this.addressTextName = addressTextName;
    this.addressTextState = addressTextState;
    this.addressTextStreet1 = addressTextStreet1;
    this.addressTextStreet2 = addressTextStreet2;
    this.addressTextZIP = addressTextZIP;
    this.spinState = spinState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params and addView attaches
    // explicitly. That means attachToParent true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in declaration order, and each stores its id before checking, so the break
    // leaves id pointing at the first absent view. For example, if addressTextZIP and spinState
    // are both missing, the exception names addressTextZIP and spinState is never looked up.
    missingId: {
      id = ViewIds.addressBottomBlock;
      LinearLayout addressBottomBlock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addressBottomBlock == null) {
        break missingId;
      }

      id = ViewIds.addressTextCity;
      TextInputEditText addressTextCity = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (addressTextCity == null) {
        break missingId;
      }

      id = ViewIds.addressTextName;
      TextInputEditText addressTextName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (addressTextName == null) {
        break missingId;
      }

      id = ViewIds.addressTextState;
      TextInputEditText addressTextState = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (addressTextState == null) {
        break missingId;
      }

      id = ViewIds.addressTextStreet1;
      TextInputEditText addressTextStreet1 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (addressTextStreet1 == null) {
        break missingId;
      }

      id = ViewIds.addressTextStreet2;
      TextInputEditText addressTextStreet2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (addressTextStreet2 == null) {
        break missingId;
      }

      id = ViewIds.addressTextZIP;
      TextInputEditText addressTextZIP = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (addressTextZIP == null) {
        break missingId;
      }

      id = ViewIds.spinState;
      Spinner spinState = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinState == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null.
      return new AddressBinding((LinearLayout) rootView, addressBottomBlock, addressTextCity,
          addressTextName, addressTextState, addressTextStreet1, addressTextStreet2, addressTextZIP,
          spinState);
    }
    // Resolves the integer id to its resource name so the exception text is readable; this runs
    // only on the break path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
