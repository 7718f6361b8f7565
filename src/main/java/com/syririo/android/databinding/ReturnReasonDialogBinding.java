/*
 * Binds the return reason dialog layout, a LinearLayout root, to ten typed views: a next button, a
 * comments text input with its own section and title, and two reason groups that each pair a
 * ListView with a title and a choice TextView. inflate produces the tree and delegates to bind,
 * which resolves all ten children in a fixed order and passes them to the private constructor.
 * Because bind throws on the first absent view, every field of a returned binding is non-null, and
 * callers can use any of them without checks.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public final class ReturnReasonDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button nextButton;

  /**
   * Typed as the Material TextInputEditText rather than a plain EditText, so the cast in bind
   * requires that class in the layout.
   */
  @NonNull
  public final TextInputEditText returnComments;

  @NonNull
  public final LinearLayout returnCommentsSection;

  @NonNull
  public final TextView returnCommentsTitle;

  @NonNull
  public final TextView returnReasonChoice;

  @NonNull
  public final ListView returnReasonList;

  @NonNull
  public final TextView returnReasonTitle;

  @NonNull
  public final TextView secondaryReasonChoice;

  @NonNull
  public final ListView secondaryReasonList;

  @NonNull
  public final TextView secondaryReasonTitle;

  private ReturnReasonDialogBinding(@NonNull LinearLayout rootView, @NonNull Button nextButton,
      @NonNull TextInputEditText returnComments, @NonNull LinearLayout returnCommentsSection,
      @NonNull TextView returnCommentsTitle, @NonNull TextView returnReasonChoice,
      @NonNull ListView returnReasonList, @NonNull TextView returnReasonTitle,
      @NonNull TextView secondaryReasonChoice, @NonNull ListView secondaryReasonList,
      @NonNull TextView secondaryReasonTitle) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.returnComments = returnComments;
    this.returnCommentsSection = returnCommentsSection;
    this.returnCommentsTitle = returnCommentsTitle;
    this.returnReasonChoice = returnReasonChoice;
    this.returnReasonList = returnReasonList;
    this.returnReasonTitle = returnReasonTitle;
    this.secondaryReasonChoice = secondaryReasonChoice;
    this.secondaryReasonList = secondaryReasonList;
    this.secondaryReasonTitle = secondaryReasonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnReasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.return_reason_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnReasonDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // The block label lets each failed lookup leave with a single break, and the shared id
    // variable records which lookup failed. If only returnReasonTitle is missing, for instance,
    // the first six views were found, id equals ViewIds.returnReasonTitle, and the three secondary
    // lookups are skipped.
    missingId: {
      id = ViewIds.next_button;
      Button nextButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ViewIds.returnComments;
      TextInputEditText returnComments =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (returnComments == null) {
        break missingId;
      }

      id = ViewIds.returnCommentsSection;
      LinearLayout returnCommentsSection =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (returnCommentsSection == null) {
        break missingId;
      }

      id = ViewIds.returnCommentsTitle;
      TextView returnCommentsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (returnCommentsTitle == null) {
        break missingId;
      }

      id = ViewIds.return_reason_choice;
      TextView returnReasonChoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (returnReasonChoice == null) {
        break missingId;
      }

      id = ViewIds.returnReasonList;
      ListView returnReasonList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (returnReasonList == null) {
        break missingId;
      }

      id = ViewIds.returnReasonTitle;
      TextView returnReasonTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (returnReasonTitle == null) {
        break missingId;
      }

      id = ViewIds.secondary_reason_choice;
      TextView secondaryReasonChoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryReasonChoice == null) {
        break missingId;
      }

      id = ViewIds.secondaryReasonList;
      ListView secondaryReasonList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryReasonList == null) {
        break missingId;
      }

      id = ViewIds.secondaryReasonTitle;
      TextView secondaryReasonTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryReasonTitle == null) {
        break missingId;
      }

      // Several arguments share a type, such as the five TextView parameters, so reordering them
      // here or in the constructor would still compile yet assign views to the wrong fields.
      return new ReturnReasonDialogBinding((LinearLayout) rootView, nextButton, returnComments,
          returnCommentsSection, returnCommentsTitle, returnReasonChoice, returnReasonList,
          returnReasonTitle, secondaryReasonChoice, secondaryReasonList, secondaryReasonTitle);
    }
    // The message names the missing resource, not the numeric ID, so crash reports show which
    // layout entry is absent; an ID unknown to these resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
