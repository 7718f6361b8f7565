/*
 * Binds the dialog_general layout: a RelativeLayout root holding title and body TextViews and
 * positive and negative Buttons. The inflate overloads inflate and then hand off to bind. bind
 * looks up body, the negative button, the positive button and title in that order, and builds the
 * binding only when every lookup succeeds. Otherwise it throws with the first missing id's
 * resource name.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class DialogGeneralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final Button dialogNegativeButton;

  @NonNull
  public final Button dialogPositiveButton;

  @NonNull
  public final TextView title;

  private DialogGeneralBinding(@NonNull RelativeLayout rootView, @NonNull TextView body,
      @NonNull Button dialogNegativeButton, @NonNull Button dialogPositiveButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.dialogNegativeButton = dialogNegativeButton;
    this.dialogPositiveButton = dialogPositiveButton;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the root itself. Attaching happens below and
    // requires a non-null parent.
    View root = inflater.inflate(LayoutIds.dialog_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGeneralBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the constructor to the error path with id still holding the failed
    // id. For example, a missing dialogPositiveButton means body and dialogNegativeButton were
    // found and title is never checked.
    missingId: {
      id = ViewIds.body;
      TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = ViewIds.dialogNegativeButton;
      Button dialogNegativeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dialogNegativeButton == null) {
        break missingId;
      }

      id = ViewIds.dialogPositiveButton;
      Button dialogPositiveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dialogPositiveButton == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, so a root of another type still has its children
      // checked before failing.
      return new DialogGeneralBinding((RelativeLayout) rootView, body, dialogNegativeButton,
          dialogPositiveButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
