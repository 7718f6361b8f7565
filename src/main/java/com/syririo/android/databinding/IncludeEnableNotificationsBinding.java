/*
 * Binds the include_enable_notifications layout to typed fields for its two text views and image,
 * and exposes the root both through getRoot and as enableNotificationsLayout. inflate creates the
 * views and forwards the root to bind, which checks each required child in order and throws on the
 * first that is absent. The root is cast to ConstraintLayout after the first lookup, so a root of
 * another type fails with ClassCastException before the remaining children are checked.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class IncludeEnableNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView enableNotifications;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout enableNotificationsLayout;

  @NonNull
  public final TextView getPushNotification;

  @NonNull
  public final ImageView phoneMessage;

  private IncludeEnableNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView enableNotifications, @NonNull ConstraintLayout enableNotificationsLayout,
      @NonNull TextView getPushNotification, @NonNull ImageView phoneMessage) {
    this.rootView = rootView;
    this.enableNotifications = enableNotifications;
    this.enableNotificationsLayout = enableNotificationsLayout;
    this.getPushNotification = getPushNotification;
    this.phoneMessage = phoneMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEnableNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to parent only after inflation, and parent must
   * not be null.
   */
  @NonNull
  public static IncludeEnableNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.include_enable_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEnableNotificationsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so a break can report which view was absent.
    int id;
    missingId: {
      id = ViewIds.enable_notifications;
      TextView enableNotifications = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (enableNotifications == null) {
        break missingId;
      }

      // The root itself serves as the notifications layout.
      ConstraintLayout enableNotificationsLayout = (ConstraintLayout) rootView;

      id = ViewIds.get_push_notification;
      TextView getPushNotification = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (getPushNotification == null) {
        break missingId;
      }

      id = ViewIds.phone_message;
      ImageView phoneMessage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (phoneMessage == null) {
        break missingId;
      }

      return new IncludeEnableNotificationsBinding((ConstraintLayout) rootView,
          enableNotifications, enableNotificationsLayout, getPushNotification, phoneMessage);
    }
    // Example: with enable_notifications present but get_push_notification absent, id was last set
    // to get_push_notification and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
