/*
 * Inflates or wraps the Afterpay loading layout and exposes its root ConstraintLayout along with a
 * label, a logo and a progress bar. bind looks up the three children by id and throws naming the
 * first missing one. The afterpayLoadingLayout field is not looked up; it is the root view itself.
 * Both inflate overloads end in bind.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class AfterpayProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView afterpayLoadingLabel;

  /**
   * Same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout afterpayLoadingLayout;

  @NonNull
  public final ImageView afterpayLoadingLogo;

  @NonNull
  public final ProgressBar afterpayLoadingProgressbar;

  private AfterpayProgressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView afterpayLoadingLabel,
      @NonNull ConstraintLayout afterpayLoadingLayout,
      @NonNull ImageView afterpayLoadingLogo,
      @NonNull ProgressBar afterpayLoadingProgressbar) {
    this.rootView = rootView;
    this.afterpayLoadingLabel = afterpayLoadingLabel;
    this.afterpayLoadingLayout = afterpayLoadingLayout;
    this.afterpayLoadingLogo = afterpayLoadingLogo;
    this.afterpayLoadingProgressbar = afterpayLoadingProgressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterpayProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterpayProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params; addView does the attaching,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.afterpay_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterpayProgressLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Only three lookups can break out, so the reported id is the label, logo or progress bar id,
    // checked in that order.
    missingId: {
      id = ViewIds.afterpay_loading_label;
      TextView afterpayLoadingLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (afterpayLoadingLabel == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so it can never be missing. This cast, and
      // the one in the constructor call, both require a ConstraintLayout root.
      ConstraintLayout afterpayLoadingLayout = (ConstraintLayout) rootView;

      id = ViewIds.afterpay_loading_logo;
      ImageView afterpayLoadingLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (afterpayLoadingLogo == null) {
        break missingId;
      }

      id = ViewIds.afterpay_loading_progressbar;
      ProgressBar afterpayLoadingProgressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (afterpayLoadingProgressbar == null) {
        break missingId;
      }

      return new AfterpayProgressLayoutBinding((ConstraintLayout) rootView, afterpayLoadingLabel,
          afterpayLoadingLayout, afterpayLoadingLogo, afterpayLoadingProgressbar);
    }
    // Runs only after a break, with id set by the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
