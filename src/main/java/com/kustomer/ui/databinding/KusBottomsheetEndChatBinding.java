/*
 * Holds typed references to the views of the kus_bottomsheet_end_chat layout. inflate builds the
 * layout, optionally adds it to a parent, and hands the root to bind. bind looks up each required
 * child in turn and throws NullPointerException naming the first one absent.
 */
package com.kustomer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kustomer.ui.R;

import unnamed.ViewBinding;
import unnamed.ViewBindings;

public final class KusBottomsheetEndChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomSheetDivider;

  @NonNull
  public final TextView bottomSheetTitle;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button endChat;

  @NonNull
  public final ConstraintLayout endChatBottomsheet;

  @NonNull
  public final ProgressBar loadingSpinner;

  /**
   * Private: bind is the only caller, once every view is in hand.
   */
  private KusBottomsheetEndChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSheetDivider, @NonNull TextView bottomSheetTitle, @NonNull Button cancel,
      @NonNull Button endChat, @NonNull ConstraintLayout endChatBottomsheet,
      @NonNull ProgressBar loadingSpinner) {
    this.rootView = rootView;
    this.bottomSheetDivider = bottomSheetDivider;
    this.bottomSheetTitle = bottomSheetTitle;
    this.cancel = cancel;
    this.endChat = endChat;
    this.endChatBottomsheet = endChatBottomsheet;
    this.loadingSpinner = loadingSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KusBottomsheetEndChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KusBottomsheetEndChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below rather than by inflate, so bind works on the
    // layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.kus_bottomsheet_end_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KusBottomsheetEndChatBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The lookups run in this order and stop at the first miss, so with both endChat and
    // loading_spinner absent, only endChat is reported.
    missingId: {
      id = R.id.bottomSheetDivider;
      // bottomSheetDivider is kept as a plain View, so any view type with that id passes; the
      // others are cast and throw ClassCastException on a different type.
      View bottomSheetDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDivider == null) {
        break missingId;
      }

      id = R.id.bottomSheetTitle;
      TextView bottomSheetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.endChat;
      Button endChat = (Button) ViewBindings.findChildViewById(rootView, id);
      if (endChat == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it can never be the reported id.
      ConstraintLayout endChatBottomsheet = (ConstraintLayout) rootView;

      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      return new KusBottomsheetEndChatBinding((ConstraintLayout) rootView, bottomSheetDivider,
          bottomSheetTitle, cancel, endChat, endChatBottomsheet, loadingSpinner);
    }
    // getResourceName turns the stored id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
