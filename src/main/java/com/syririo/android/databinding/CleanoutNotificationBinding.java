/*
 * Binds the two text views of the cleanout_notification layout, a header and a message, to typed
 * fields under a LinearLayout root. inflate inflates the layout and delegates to bind. bind looks
 * both views up by id and either builds the binding or throws, naming the first id it could not
 * find.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class CleanoutNotificationBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's outermost element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notificationHeader;

  @NonNull
  public final TextView notificationMessage;

  private CleanoutNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notificationHeader, @NonNull TextView notificationMessage) {
    this.rootView = rootView;
    this.notificationHeader = notificationHeader;
    this.notificationMessage = notificationMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to here; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(LayoutIds.cleanout_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanoutNotificationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // The header is looked up first, so if both views are missing only notificationHeader appears
    // in the error.
    missingId: {
      id = ViewIds.notificationHeader;
      TextView notificationHeader = ViewBindings.findChildViewById(rootView, id);
      if (notificationHeader == null) {
        break missingId;
      }

      id = ViewIds.notificationMessage;
      TextView notificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (notificationMessage == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new CleanoutNotificationBinding((LinearLayout) rootView, notificationHeader,
          notificationMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
