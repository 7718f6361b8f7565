/*
 * Wraps the hdyhau_checkout_rebrand layout, whose root is a TextInputLayout holding a
 * TextInputEditText. bind treats the root itself as btnHdyhau and finds the edit text by ID, so
 * btnHdyhau and getRoot() return the same object. inflate builds the view, optionally adds it to
 * parent, then calls bind.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class HdyhauCheckoutRebrandBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputLayout btnHdyhau;

  @NonNull
  public final TextInputEditText tvHowDidYouHear;

  private HdyhauCheckoutRebrandBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputLayout btnHdyhau, @NonNull TextInputEditText tvHowDidYouHear) {
    this.rootView = rootView;
    this.btnHdyhau = btnHdyhau;
    this.tvHowDidYouHear = tvHowDidYouHear;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdyhauCheckoutRebrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdyhauCheckoutRebrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.hdyhau_checkout_rebrand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdyhauCheckoutRebrandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root needs no lookup, so it can never take the missing-ID path; a root that is not a
      // TextInputLayout fails with ClassCastException instead.
      TextInputLayout btnHdyhau = (TextInputLayout) rootView;

      // This is the only ID checked; id is set before the lookup so the error path below can name
      // it.
      id = ViewIds.tv_how_did_you_hear;
      TextInputEditText tvHowDidYouHear =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvHowDidYouHear == null) {
        break missingId;
      }

      return new HdyhauCheckoutRebrandBinding((TextInputLayout) rootView, btnHdyhau, tvHowDidYouHear);
    }
    // Reached only through the break above; the ID is resolved to its resource name through the
    // root's Resources to build the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
