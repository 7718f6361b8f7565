/*
 * Holds typed references to the views of the kus_bottomsheet_csat_response layout. inflate builds
 * the layout, optionally adds it to a parent, and passes the root to bind. bind finds each
 * required child and fails with the missing view's resource name if any is absent.
 */
package com.kustomer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.kustomer.ui.R;

import unnamed.ViewBinding;
import unnamed.ViewBindings;

public final class KusBottomsheetCsatResponseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ConstraintLayout chatSatisfactionFeedbackBottomsheet;

  @NonNull
  public final Guideline guideHeaderHeight;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final ImageView submit;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private KusBottomsheetCsatResponseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancel, @NonNull ConstraintLayout chatSatisfactionFeedbackBottomsheet,
      @NonNull Guideline guideHeaderHeight, @NonNull RecyclerView rvQuestions,
      @NonNull ImageView submit) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.chatSatisfactionFeedbackBottomsheet = chatSatisfactionFeedbackBottomsheet;
    this.guideHeaderHeight = guideHeaderHeight;
    this.rvQuestions = rvQuestions;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KusBottomsheetCsatResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KusBottomsheetCsatResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the layout root itself; with
    // attachToParent true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.kus_bottomsheet_csat_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KusBottomsheetCsatResponseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The first missing child breaks out of this block with its id left in id. The lookups run in
    // this order, so that order decides which id is reported.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // The root itself is this view, so it needs no lookup and is never reported missing; a root
      // that isn't a ConstraintLayout throws ClassCastException here.
      ConstraintLayout chatSatisfactionFeedbackBottomsheet = (ConstraintLayout) rootView;

      id = R.id.guide_header_height;
      Guideline guideHeaderHeight = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideHeaderHeight == null) {
        break missingId;
      }

      id = R.id.rv_questions;
      RecyclerView rvQuestions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvQuestions == null) {
        break missingId;
      }

      id = R.id.submit;
      ImageView submit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new KusBottomsheetCsatResponseBinding((ConstraintLayout) rootView, cancel,
          chatSatisfactionFeedbackBottomsheet, guideHeaderHeight, rvQuestions, submit);
    }
    // Example: with rv_questions absent, the message ends in id/rv_questions, the full resource
    // name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
