/*
 * Binds the second notification bottom sheet layout, a ConstraintLayout root with email and push
 * switches, a label and a hint for each, a title and a divider view. Callers either inflate it,
 * which runs bind on the new root, or call bind on a tree they already have. bind resolves each
 * child by id, stops at the first one not found and throws with that id's resource name. An object
 * therefore exists only when every field holds a view.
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

public final class SavedSearchNotificationBottomSheetV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as plain View with no cast, so any view class under the divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView emailHint;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final SwitchCompat emailSwitch;

  @NonNull
  public final TextView pushHint;

  @NonNull
  public final TextView pushLabel;

  @NonNull
  public final SwitchCompat pushSwitch;

  @NonNull
  public final TextView title;

  /**
   * Private: bind calls it only after all lookups have succeeded.
   */
  private SavedSearchNotificationBottomSheetV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView emailHint, @NonNull TextView emailLabel,
      @NonNull SwitchCompat emailSwitch, @NonNull TextView pushHint, @NonNull TextView pushLabel,
      @NonNull SwitchCompat pushSwitch, @NonNull TextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.emailHint = emailHint;
    this.emailLabel = emailLabel;
    this.emailSwitch = emailSwitch;
    this.pushHint = pushHint;
    this.pushLabel = pushLabel;
    this.pushSwitch = pushSwitch;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params and must be added by
   * the caller.
   */
  @NonNull
  public static SavedSearchNotificationBottomSheetV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent for addView. Inflating with false first means bind
   * gets the sheet's own root, not parent.
   */
  @NonNull
  public static SavedSearchNotificationBottomSheetV2Binding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.saved_search_notification_bottom_sheet_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedSearchNotificationBottomSheetV2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from divider to title, and a null result breaks out here. If
    // divider and email_hint exist but email_label does not, id ends as email_label and the
    // exception names it.
    missingId: {
      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.email_hint;
      TextView emailHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailHint == null) {
        break missingId;
      }

      id = ViewIds.email_label;
      TextView emailLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = ViewIds.email_switch;
      SwitchCompat emailSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (emailSwitch == null) {
        break missingId;
      }

      id = ViewIds.push_hint;
      TextView pushHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pushHint == null) {
        break missingId;
      }

      id = ViewIds.push_label;
      TextView pushLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pushLabel == null) {
        break missingId;
      }

      id = ViewIds.push_switch;
      SwitchCompat pushSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (pushSwitch == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout fails with ClassCastException if the tree's top view
      // has another type.
      return new SavedSearchNotificationBottomSheetV2Binding((ConstraintLayout) rootView, divider,
          emailHint, emailLabel, emailSwitch, pushHint, pushLabel, pushSwitch, title);
    }
    // The numeric id is converted to its resource name only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
