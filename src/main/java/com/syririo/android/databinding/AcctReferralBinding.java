/*
 * Binds the acct_referral layout: a LinearLayout root with an apply TextView, a TextInputEditText,
 * a SyririoTextInputLayout and a toolbar view wrapped in DefaultToolbarBinding. inflate builds the
 * tree and hands the root to bind. bind resolves the four ids in order and throws a
 * NullPointerException naming the first one missing. The toolbar's nested bind runs last, only
 * after the three direct lookups have succeeded.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.syririo.android.core.view.SyririoTextInputLayout;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import unnamed.pw9;
import unnamed.sw9;

public final class AcctReferralBinding implements pw9 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView referralApplyButton;

  @NonNull
  public final TextInputEditText referralEdittext;

  @NonNull
  public final SyririoTextInputLayout referralInputLayout;

  /**
   * Holds a nested binding rather than the toolbar view; its root and children come from
   * DefaultToolbarBinding.bind.
   */
  @NonNull
  public final DefaultToolbarBinding toolbarLayout;

  /**
   * Private, so callers must go through bind, which passes only non-null references.
   */
  private AcctReferralBinding(@NonNull LinearLayout rootView,
      @NonNull TextView referralApplyButton, @NonNull TextInputEditText referralEdittext,
      @NonNull SyririoTextInputLayout referralInputLayout,
      @NonNull DefaultToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.referralApplyButton = referralApplyButton;
    this.referralEdittext = referralEdittext;
    this.referralInputLayout = referralInputLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcctReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcctReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params even when not attaching; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.acct_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcctReferralBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = ViewIds.referral_apply_button;
      TextView referralApplyButton = (TextView) sw9.a(rootView, id);
      if (referralApplyButton == null) {
        break missingId;
      }

      id = ViewIds.referral_edittext;
      // Cast to the Material TextInputEditText type; a plain EditText under this id would fail
      // with ClassCastException.
      TextInputEditText referralEdittext = (TextInputEditText) sw9.a(rootView, id);
      if (referralEdittext == null) {
        break missingId;
      }

      id = ViewIds.referral_input_layout;
      // Looked up on its own id instead of being reached through the edit text, so both must be
      // present in the layout.
      SyririoTextInputLayout referralInputLayout = (SyririoTextInputLayout) sw9.a(rootView, id);
      if (referralInputLayout == null) {
        break missingId;
      }

      id = ViewIds.toolbar_layout;
      View toolbarLayout = sw9.a(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs only after the three direct lookups succeed. Any exception thrown inside
      // DefaultToolbarBinding.bind propagates out of this bind unchanged.
      DefaultToolbarBinding binding_toolbarLayout = DefaultToolbarBinding.bind(toolbarLayout);

      // Reached only when all four lookups succeed; the root cast requires a LinearLayout.
      return new AcctReferralBinding((LinearLayout) rootView, referralApplyButton,
          referralEdittext, referralInputLayout, binding_toolbarLayout);
    }
    // id is the last one assigned before the break, which is the first of the four ids whose view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
