/*
 * Holds the notification_center_item_row view tree: a ConstraintLayout root with an image and two
 * text views for the message and time. inflate builds the tree and passes the root to bind, which
 * finds image, notification_message and notification_time beneath it and throws
 * NullPointerException naming the first one absent. itemRow is never looked up: the constructor
 * stores the root itself in it.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririo.android.R;

/**
 * Holds the views of the notification_center_item_row layout; the callers name the views it needs.
 */
public final class NotificationCenterItemRowBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView image;

  /**
   * Always the same object as rootView, exposed as a public field besides getRoot.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemRow;

  @NonNull
  public final android.widget.TextView notificationMessage;

  @NonNull
  public final android.widget.TextView notificationTime;

  /**
   * Takes no itemRow argument; the root passed in fills both rootView and itemRow.
   */
  private NotificationCenterItemRowBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView image, @NonNull android.widget.TextView notificationMessage, @NonNull android.widget.TextView notificationTime) {
    this.rootView = rootView;
    this.image = image;
    this.itemRow = rootView;
    this.notificationMessage = notificationMessage;
    this.notificationTime = notificationTime;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCenterItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCenterItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_center_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCenterItemRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.image;
      android.widget.ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.notification_message;
      android.widget.TextView notificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (notificationMessage == null) {
        break missingId;
      }

      id = R.id.notification_time;
      android.widget.TextView notificationTime = ViewBindings.findChildViewById(rootView, id);
      if (notificationTime == null) {
        break missingId;
      }

      // Both rootView and itemRow get this cast value; a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new NotificationCenterItemRowBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, image, notificationMessage, notificationTime);
    }
    // With image and notification_message present but notification_time absent, id still holds
    // R.id.notification_time, so the message ends in id/notification_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
