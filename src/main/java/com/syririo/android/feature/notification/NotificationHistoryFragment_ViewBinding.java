/*
 * Binds the notification history fragment's empty-state text view and its list view from an
 * inflated layout, then releases them: the constructor finds each view by id and casts it to the
 * field's type, and unbind clears the stored target and both fields, so unbind must run once for
 * each binding made.
 */
package com.syririo.android.feature.notification;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class NotificationHistoryFragment_ViewBinding implements Unbinder {
  private NotificationHistoryFragment fragment;

  public NotificationHistoryFragment_ViewBinding(NotificationHistoryFragment fragment, View source) {
    this.fragment = fragment;

    fragment.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_notifications_view, "field 'emptyText'", TextView.class);
    fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.notificationRecyclerView, "field 'notificationsRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NotificationHistoryFragment fragment = this.fragment;
    // A second unbind call finds the target already nulled and throws here instead of silently
    // passing.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.emptyView = null;
    fragment.recyclerView = null;
  }
}
