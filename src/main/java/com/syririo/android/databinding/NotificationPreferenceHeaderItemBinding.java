/*
 * Holds typed references to the header-item layout, a LinearLayout root with a caption TextView
 * and a description TextView. The static inflate overloads build the tree and pass it to bind,
 * which looks up both children. bind fails with a NullPointerException naming the first absent ID,
 * and otherwise casts the root and returns a new instance.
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

public final class NotificationPreferenceHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView settingsCaptionTv;

  @NonNull
  public final TextView settingsDescTv;

  private NotificationPreferenceHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView settingsCaptionTv, @NonNull TextView settingsDescTv) {
    this.rootView = rootView;
    this.settingsCaptionTv = settingsCaptionTv;
    this.settingsDescTv = settingsDescTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationPreferenceHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationPreferenceHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and addView below attaches instead, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(LayoutIds.notification_preference_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationPreferenceHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it holds the ID that was not
      // found.
      id = ViewIds.settingsCaptionTv;
      TextView settingsCaptionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingsCaptionTv == null) {
        break missingId;
      }

      id = ViewIds.settingsDescTv;
      TextView settingsDescTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingsDescTv == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type throws ClassCastException
      // here, after both children were found.
      return new NotificationPreferenceHeaderItemBinding((LinearLayout) rootView, settingsCaptionTv,
          settingsDescTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
