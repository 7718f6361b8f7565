/*
 * Binds the refine_price_range_entry_section layout: a LinearLayout root holding a min and a max
 * price input, each a TextInputEditText paired with a SyririoTextInputLayout. inflate builds the
 * tree and delegates to bind. bind resolves the four children by id, max side first, and throws on
 * the first absent one, so every field is non-null once the binding is constructed.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.syririo.android.core.view.SyririoTextInputLayout;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public final class RefinePriceRangeEntrySectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * maxPrice and maxPriceLayout come from separate lookups, and nothing in bind checks that the
   * edit text sits inside that layout.
   */
  @NonNull
  public final TextInputEditText maxPrice;

  @NonNull
  public final SyririoTextInputLayout maxPriceLayout;

  @NonNull
  public final TextInputEditText minPrice;

  @NonNull
  public final SyririoTextInputLayout minPriceLayout;

  private RefinePriceRangeEntrySectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText maxPrice, @NonNull SyririoTextInputLayout maxPriceLayout,
      @NonNull TextInputEditText minPrice, @NonNull SyririoTextInputLayout minPriceLayout) {
    this.rootView = rootView;
    this.maxPrice = maxPrice;
    this.maxPriceLayout = maxPriceLayout;
    this.minPrice = minPrice;
    this.minPriceLayout = minPriceLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The order is max_price, max_price_layout, min_price, min_price_layout. For example, if the
   * whole min side is missing, id holds min_price at the break, and only that name appears in the
   * message.
   */
  @NonNull
  public static RefinePriceRangeEntrySectionBinding bind(@NonNull View rootView) {
    // The id of the first missing child is reported after leaving the block.
    int id;
    missingId: {
      id = ViewIds.max_price;
      TextInputEditText maxPrice = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (maxPrice == null) {
        break missingId;
      }

      id = ViewIds.max_price_layout;
      // The cast requires a SyririoTextInputLayout; a plain TextInputLayout with this id throws
      // ClassCastException.
      SyririoTextInputLayout maxPriceLayout = (SyririoTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (maxPriceLayout == null) {
        break missingId;
      }

      id = ViewIds.min_price;
      TextInputEditText minPrice = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (minPrice == null) {
        break missingId;
      }

      id = ViewIds.min_price_layout;
      SyririoTextInputLayout minPriceLayout = (SyririoTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (minPriceLayout == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout fails here with
      // ClassCastException even when it contains all four children.
      return new RefinePriceRangeEntrySectionBinding((LinearLayout) rootView, maxPrice,
          maxPriceLayout, minPrice, minPriceLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RefinePriceRangeEntrySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefinePriceRangeEntrySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.refine_price_range_entry_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
