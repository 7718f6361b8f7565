/*
 * Wraps the notification-enable preference layout, a LinearLayout root holding three TextViews, so
 * callers reach each view through a final field instead of repeated lookups. Both inflate
 * overloads build the view tree and hand it to bind. bind resolves every child and constructs the
 * instance, and it can also be called directly on a root that is already inflated.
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

public final class NotificationPreferenceEnableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goToSettings;

  @NonNull
  public final TextView settingsCaptionTv;

  @NonNull
  public final TextView settingsDescTv;

  private NotificationPreferenceEnableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goToSettings, @NonNull TextView settingsCaptionTv,
      @NonNull TextView settingsDescTv) {
    this.rootView = rootView;
    this.goToSettings = goToSettings;
    this.settingsCaptionTv = settingsCaptionTv;
    this.settingsDescTv = settingsDescTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationPreferenceEnableBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container and leaves it detached, so
    // the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationPreferenceEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so parent only supplies layout
    // params. The explicit addView below does the attaching, which means attachToParent true with
    // a null parent throws NullPointerException there.
    View root = inflater.inflate(LayoutIds.notification_preference_enable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationPreferenceEnableBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before checking, so a break leaves id naming the first
    // absent view. Views after that one are never looked up.
    missingId: {
      id = ViewIds.goToSettings;
      TextView goToSettings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goToSettings == null) {
        break missingId;
      }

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

      return new NotificationPreferenceEnableBinding((LinearLayout) rootView, goToSettings,
          settingsCaptionTv, settingsDescTv);
    }
    // The missing ID's resource name goes into the message. For example, a root lacking
    // settingsDescTv fails here after the first two lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
