/*
 * Gives typed access to the notification bottom sheet layout: a ConstraintLayout root with email
 * and push SwitchCompat toggles, their text labels, a title, a push subtext and a view found as
 * line1. inflate hands the inflated root to bind. bind resolves each child by id in declaration
 * order and either builds the binding or throws with the resource name of the first absent id. The
 * constructor is private and is called only after every lookup succeeded, so each public field is
 * non-null.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class SavedSearchNotificationBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat emailSwitch;

  @NonNull
  public final TextView emailText;

  /**
   * Stored as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final TextView pushSubtext;

  @NonNull
  public final SwitchCompat pushSwitch;

  @NonNull
  public final TextView pushText;

  /**
   * Only stores references; bind has already checked that each one is non-null.
   */
  private SavedSearchNotificationBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat emailSwitch, @NonNull TextView emailText, @NonNull View line1,
      @NonNull TextView notificationTitle, @NonNull TextView pushSubtext,
      @NonNull SwitchCompat pushSwitch, @NonNull TextView pushText) {
    this.rootView = rootView;
    this.emailSwitch = emailSwitch;
    this.emailText = emailText;
    this.line1 = line1;
    this.notificationTitle = notificationTitle;
    this.pushSubtext = pushSubtext;
    this.pushSwitch = pushSwitch;
    this.pushText = pushText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static SavedSearchNotificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is inflated unattached and then
   * added with parent.addView, and bind always receives that root.
   */
  @NonNull
  public static SavedSearchNotificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.saved_search_notification_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedSearchNotificationBottomSheetBinding bind(@NonNull View rootView) {
    // Set before each lookup so the exception below can name the id that failed.
    int id;
    // A null lookup breaks out of this block and skips the return. For example, if email_switch is
    // found but email_text is not, id still holds email_text when the block ends.
    missingId: {
      id = ViewIds.email_switch;
      SwitchCompat emailSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (emailSwitch == null) {
        break missingId;
      }

      id = ViewIds.email_text;
      TextView emailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = ViewIds.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = ViewIds.notification_title;
      TextView notificationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = ViewIds.push_subtext;
      TextView pushSubtext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pushSubtext == null) {
        break missingId;
      }

      id = ViewIds.push_switch;
      SwitchCompat pushSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (pushSwitch == null) {
        break missingId;
      }

      id = ViewIds.push_text;
      TextView pushText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pushText == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new SavedSearchNotificationBottomSheetBinding((ConstraintLayout) rootView, emailSwitch,
          emailText, line1, notificationTitle, pushSubtext, pushSwitch, pushText);
    }
    // getResourceName turns the failing numeric id into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
