/*
 * Binds the cleanout_rebrand_notification layout: a LinearLayout root holding two TextViews,
 * header and text. bind looks up header first and text second, so if both are missing the error
 * names header. Both inflate overloads route through bind, so freshly inflated trees get the same
 * check.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class CleanoutRebrandNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView text;

  /**
   * Private, so the only way to get an instance is bind, which has already confirmed both children
   * exist.
   */
  private CleanoutRebrandNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView header, @NonNull TextView text) {
    this.rootView = rootView;
    this.header = header;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanoutRebrandNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanoutRebrandNotificationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the branch below attaches it once when requested, and it then
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds.cleanout_rebrand_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanoutRebrandNotificationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break skips the return and reaches the throw with id holding the lookup that failed.
    missingId: {
      id = ViewIds.header;
      // Cast to TextView; a view of another type under this id fails with ClassCastException
      // rather than the missing-view error.
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed.
      return new CleanoutRebrandNotificationBinding((LinearLayout) rootView, header, text);
    }
    // getResourceName makes the message show the id's resource name instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
