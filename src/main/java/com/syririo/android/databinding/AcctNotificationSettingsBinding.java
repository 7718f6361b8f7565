/*
 * Binds the acct_notification_settings layout: a LinearLayout root holding an empty-state TextView
 * and a RecyclerView. inflate creates the tree, and bind checks empty_notifications_view and then
 * notificationRecyclerView. bind returns a binding only when both views exist; otherwise it throws
 * a NullPointerException naming the first id that came back null.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import unnamed.pw9;
import unnamed.sw9;

public final class AcctNotificationSettingsBinding implements pw9 {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both views are always bound together. This class sets no visibility, so choosing which one
   * shows is left to the caller.
   */
  @NonNull
  public final TextView emptyNotificationsView;

  @NonNull
  public final RecyclerView notificationRecyclerView;

  private AcctNotificationSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyNotificationsView,
      @NonNull RecyclerView notificationRecyclerView) {
    this.rootView = rootView;
    this.emptyNotificationsView = emptyNotificationsView;
    this.notificationRecyclerView = notificationRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcctNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcctNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent feeds layout params to the inflater; attachment is done afterward and needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.acct_notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcctNotificationSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = ViewIds.empty_notifications_view;
      TextView emptyNotificationsView = (TextView) sw9.a(rootView, id);
      if (emptyNotificationsView == null) {
        break missingId;
      }

      // Checked second, so if both views are missing, the message names empty_notifications_view.
      id = ViewIds.notificationRecyclerView;
      RecyclerView notificationRecyclerView = (RecyclerView) sw9.a(rootView, id);
      if (notificationRecyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. A root that is not a LinearLayout fails with
      // ClassCastException.
      return new AcctNotificationSettingsBinding((LinearLayout) rootView, emptyNotificationsView,
          notificationRecyclerView);
    }
    // id holds whichever of the two lookups returned null, turned into a package:type/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
