/*
 * Wraps the brand pivots page layout, whose LinearLayout root has no children referenced by ID, so
 * bind keeps only the root. inflate builds the tree from brand_pivots_page and hands it to bind.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewBinding;

public final class BrandPivotsPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BrandPivotsPageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandPivotsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandPivotsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true the parent must be non-null for
    // addView.
    View root = inflater.inflate(LayoutIds.brand_pivots_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandPivotsPageBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, and with no child lookups to fail this
    // check is the only guard against a null root before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Expects a LinearLayout root; any other type fails with ClassCastException.
    return new BrandPivotsPageBinding((LinearLayout) rootView);
  }
}
