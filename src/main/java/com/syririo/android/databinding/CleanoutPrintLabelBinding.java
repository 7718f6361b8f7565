/*
 * Binds the cleanout_print_label layout: a LinearLayout root with four directly typed children and
 * one nested progress layout. inflate passes the new root to bind. bind checks each id in order
 * and throws a NullPointerException naming the first one that is missing. The
 * cleanout_print_loading child is not kept as a plain view; bind wraps it in its own
 * SolidProgressLayoutBinding, and callers reach that layout's views through the
 * cleanoutPrintLoading field.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class CleanoutPrintLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boxWeight;

  /**
   * Built by SolidProgressLayoutBinding.bind from the view found under cleanout_print_loading, so
   * it is tied to the same tree as the other fields.
   */
  @NonNull
  public final SolidProgressLayoutBinding cleanoutPrintLoading;

  @NonNull
  public final TextView header;

  @NonNull
  public final Button printButton;

  @NonNull
  public final TextView useLabelOnce;

  private CleanoutPrintLabelBinding(@NonNull LinearLayout rootView, @NonNull TextView boxWeight,
      @NonNull SolidProgressLayoutBinding cleanoutPrintLoading, @NonNull TextView header,
      @NonNull Button printButton, @NonNull TextView useLabelOnce) {
    this.rootView = rootView;
    this.boxWeight = boxWeight;
    this.cleanoutPrintLoading = cleanoutPrintLoading;
    this.header = header;
    this.printButton = printButton;
    this.useLabelOnce = useLabelOnce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanoutPrintLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanoutPrintLabelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent provide layout params without attaching; the addView below
    // attaches only when asked, and it then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.cleanout_print_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanoutPrintLabelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = ViewIds.box_weight;
      TextView boxWeight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (boxWeight == null) {
        break missingId;
      }

      id = ViewIds.cleanout_print_loading;
      // Kept as a plain View because only its presence is checked here; typed access comes from
      // the nested binding built next.
      View cleanoutPrintLoading = ViewBindings.findChildViewById(rootView, id);
      if (cleanoutPrintLoading == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never gets null. Anything it
      // throws for its own missing children propagates out of this bind unchanged.
      SolidProgressLayoutBinding binding_cleanoutPrintLoading = SolidProgressLayoutBinding.bind(cleanoutPrintLoading);

      id = ViewIds.header;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.print_button;
      // The cast requires a Button or subclass under print_button; any other view type fails with
      // ClassCastException.
      Button printButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (printButton == null) {
        break missingId;
      }

      id = ViewIds.use_label_once;
      TextView useLabelOnce = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (useLabelOnce == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root is cast to LinearLayout here.
      return new CleanoutPrintLabelBinding((LinearLayout) rootView, boxWeight,
          binding_cleanoutPrintLoading, header, printButton, useLabelOnce);
    }
    // id still holds the lookup that broke out, so the message names exactly that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
