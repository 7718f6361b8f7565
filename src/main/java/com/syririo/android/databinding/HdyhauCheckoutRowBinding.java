/*
 * Wraps the hdyhau_checkout_row layout, a ConstraintLayout root with seven required children, in a
 * holder of typed fields. bind looks up each child by ID in a fixed order and stores the current
 * ID in id before every lookup. On the first null result it jumps to a throw that names that ID.
 * inflate inflates the layout without attaching, adds it to parent only when asked, and delegates
 * to bind.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class HdyhauCheckoutRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the ID btn_hdyhau, so it is a child of the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout btnHdyhau;

  @NonNull
  public final TextInputLayout customInput;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextView tvHowDidYouHear;

  @NonNull
  public final TextView tvWeLoveToKnow;

  /**
   * Held as a plain View, so bind applies no cast to it.
   */
  @NonNull
  public final View vDivider;

  private HdyhauCheckoutRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnHdyhau, @NonNull TextInputLayout customInput,
      @NonNull ImageView imgArrow, @NonNull TextInputEditText input,
      @NonNull TextView tvHowDidYouHear, @NonNull TextView tvWeLoveToKnow, @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnHdyhau = btnHdyhau;
    this.customInput = customInput;
    this.imgArrow = imgArrow;
    this.input = input;
    this.tvHowDidYouHear = tvHowDidYouHear;
    this.tvWeLoveToKnow = tvWeLoveToKnow;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdyhauCheckoutRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdyhauCheckoutRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.hdyhau_checkout_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdyhauCheckoutRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order written and stop at the first miss. For example, if img_arrow is
    // absent, btn_hdyhau and custom_input have already been found and id equals ViewIds.img_arrow.
    // input, the two text views and v_divider are never checked, so only img_arrow appears in the
    // message.
    missingId: {
      // Each cast assumes the layout declares that view type for the ID; a view of another type
      // fails with ClassCastException, not the missing-ID exception.
      id = ViewIds.btn_hdyhau;
      ConstraintLayout btnHdyhau = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnHdyhau == null) {
        break missingId;
      }

      id = ViewIds.custom_input;
      TextInputLayout customInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (customInput == null) {
        break missingId;
      }

      id = ViewIds.img_arrow;
      ImageView imgArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = ViewIds.input;
      TextInputEditText input = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = ViewIds.tv_how_did_you_hear;
      TextView tvHowDidYouHear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHowDidYouHear == null) {
        break missingId;
      }

      id = ViewIds.tv_we_love_to_know;
      TextView tvWeLoveToKnow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeLoveToKnow == null) {
        break missingId;
      }

      id = ViewIds.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The root is cast to
      // ConstraintLayout here, the one cast with no lookup before it.
      return new HdyhauCheckoutRowBinding((ConstraintLayout) rootView, btnHdyhau, customInput,
          imgArrow, input, tvHowDidYouHear, tvWeLoveToKnow, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
