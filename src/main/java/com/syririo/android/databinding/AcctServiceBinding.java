/*
 * Binds the acct_service layout: a LinearLayout root with five TextViews and one plain View under
 * cs_text_line. The inflate overloads build the tree from LayoutIds.acct_service and delegate to
 * bind. bind looks up the six ids in a fixed order. It returns the binding only when every lookup
 * is non-null; otherwise it throws a NullPointerException with the first missing id's resource
 * name.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import unnamed.pw9;
import unnamed.sw9;

public final class AcctServiceBinding implements pw9 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView csText;

  /**
   * Plain View, so any widget type under cs_text_line passes bind.
   */
  @NonNull
  public final View csTextLine;

  @NonNull
  public final TextView faq;

  @NonNull
  public final TextView orderQuestions;

  @NonNull
  public final TextView returnInfo;

  @NonNull
  public final TextView sellingResults;

  /**
   * Private, so instances exist only after bind has found all six views; the references are stored
   * unchecked.
   */
  private AcctServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView csText,
      @NonNull View csTextLine, @NonNull TextView faq, @NonNull TextView orderQuestions,
      @NonNull TextView returnInfo, @NonNull TextView sellingResults) {
    this.rootView = rootView;
    this.csText = csText;
    this.csTextLine = csTextLine;
    this.faq = faq;
    this.orderQuestions = orderQuestions;
    this.returnInfo = returnInfo;
    this.sellingResults = sellingResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcctServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcctServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; attachment is a separate step below.
    View root = inflater.inflate(LayoutIds.acct_service, parent, false);
    // When this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcctServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Order matters for reporting. For example, if both faq and return_info are missing, faq is
      // checked first and is the id named.
      id = ViewIds.cs_text;
      TextView csText = (TextView) sw9.a(rootView, id);
      if (csText == null) {
        break missingId;
      }

      // No cast here, so this lookup fails only on a null result, never with ClassCastException.
      id = ViewIds.cs_text_line;
      View csTextLine = sw9.a(rootView, id);
      if (csTextLine == null) {
        break missingId;
      }

      id = ViewIds.faq;
      TextView faq = (TextView) sw9.a(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = ViewIds.order_questions;
      TextView orderQuestions = (TextView) sw9.a(rootView, id);
      if (orderQuestions == null) {
        break missingId;
      }

      id = ViewIds.return_info;
      TextView returnInfo = (TextView) sw9.a(rootView, id);
      if (returnInfo == null) {
        break missingId;
      }

      id = ViewIds.selling_results;
      TextView sellingResults = (TextView) sw9.a(rootView, id);
      if (sellingResults == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. A root that is not a LinearLayout fails here
      // with ClassCastException.
      return new AcctServiceBinding((LinearLayout) rootView, csText, csTextLine, faq,
          orderQuestions, returnInfo, sellingResults);
    }
    // Only reached through a break, with id set by the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
