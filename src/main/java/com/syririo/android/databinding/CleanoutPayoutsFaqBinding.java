/*
 * Binds the single RecyclerView of the cleanout_payouts_faq layout to the faqList field under a
 * LinearLayout root. inflate inflates the layout and calls bind. bind looks the list up by id and
 * throws, naming that id, if it is absent. The binding holds the view only and sets no adapter or
 * layout manager.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class CleanoutPayoutsFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Returned exactly as found; no adapter or layout manager is attached here, so callers configure
   * the list themselves.
   */
  @NonNull
  public final RecyclerView faqList;

  private CleanoutPayoutsFaqBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView faqList) {
    this.rootView = rootView;
    this.faqList = faqList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanoutPayoutsFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanoutPayoutsFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to here; when attachToParent is true a
    // non-null parent is required for addView.
    View root = inflater.inflate(LayoutIds.cleanout_payouts_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanoutPayoutsFaqBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // With a single lookup, any failure reports the faqList id.
    missingId: {
      id = ViewIds.faqList;
      RecyclerView faqList = ViewBindings.findChildViewById(rootView, id);
      if (faqList == null) {
        break missingId;
      }

      // A non-LinearLayout root fails this cast with a ClassCastException.
      return new CleanoutPayoutsFaqBinding((LinearLayout) rootView, faqList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
