/*
 * Binds the include_manage_my_notifications layout, giving typed access to its two text views and
 * its order notification switch, with the root also exposed as manageMyNotificationLayout. inflate
 * creates the view tree and hands the root to bind, and bind may also be used on an already
 * inflated root. Required children are checked in order, and the first absent one ends binding
 * with a NullPointerException naming its resource.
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

public final class IncludeManageMyNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView getPushNotification;

  @NonNull
  public final TextView manageMyNotification;

  /**
   * Same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout manageMyNotificationLayout;

  /**
   * Bound as the AppCompat SwitchCompat; a platform Switch under this id is not a SwitchCompat and
   * would fail the cast.
   */
  @NonNull
  public final SwitchCompat orderNotificationSwitch;

  private IncludeManageMyNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView getPushNotification, @NonNull TextView manageMyNotification,
      @NonNull ConstraintLayout manageMyNotificationLayout,
      @NonNull SwitchCompat orderNotificationSwitch) {
    this.rootView = rootView;
    this.getPushNotification = getPushNotification;
    this.manageMyNotification = manageMyNotification;
    this.manageMyNotificationLayout = manageMyNotificationLayout;
    this.orderNotificationSwitch = orderNotificationSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeManageMyNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static IncludeManageMyNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.include_manage_my_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeManageMyNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips the constructor call and falls to the error path with id still
    // set to the failed lookup.
    missingId: {
      id = ViewIds.get_push_notification;
      TextView getPushNotification = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (getPushNotification == null) {
        break missingId;
      }

      id = ViewIds.manage_my_notification;
      TextView manageMyNotification = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (manageMyNotification == null) {
        break missingId;
      }

      // The root itself serves as the notification layout.
      ConstraintLayout manageMyNotificationLayout = (ConstraintLayout) rootView;

      // The root cast above has already run, so a non-ConstraintLayout root throws
      // ClassCastException before this lookup.
      id = ViewIds.order_notification_switch;
      SwitchCompat orderNotificationSwitch =
          (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (orderNotificationSwitch == null) {
        break missingId;
      }

      return new IncludeManageMyNotificationsBinding((ConstraintLayout) rootView, getPushNotification,
          manageMyNotification, manageMyNotificationLayout, orderNotificationSwitch);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
