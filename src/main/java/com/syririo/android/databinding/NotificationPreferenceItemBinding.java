/*
 * Exposes the views of a notification preference row whose ConstraintLayout root holds a caption,
 * a description, an image and two CardView/Switch pairs, one for mail and one for push. Callers
 * get an instance through inflate, which builds the layout and delegates to bind, or by calling
 * bind on an existing root. bind resolves all seven children in a fixed order and constructs the
 * object only once every one is present. Because of that, each public field is non-null for the
 * life of the instance.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class NotificationPreferenceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView mailNotificationCrd;

  @NonNull
  public final Switch mailNotificationSwt;

  @NonNull
  public final CardView pushNotificationCrd;

  @NonNull
  public final Switch pushNotificationSwt;

  @NonNull
  public final TextView settingsCaptionTv;

  @NonNull
  public final TextView settingsDescTv;

  @NonNull
  public final ImageView settingsImg;

  private NotificationPreferenceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView mailNotificationCrd, @NonNull Switch mailNotificationSwt,
      @NonNull CardView pushNotificationCrd, @NonNull Switch pushNotificationSwt,
      @NonNull TextView settingsCaptionTv, @NonNull TextView settingsDescTv,
      @NonNull ImageView settingsImg) {
    this.rootView = rootView;
    this.mailNotificationCrd = mailNotificationCrd;
    this.mailNotificationSwt = mailNotificationSwt;
    this.pushNotificationCrd = pushNotificationCrd;
    this.pushNotificationSwt = pushNotificationSwt;
    this.settingsCaptionTv = settingsCaptionTv;
    this.settingsDescTv = settingsDescTv;
    this.settingsImg = settingsImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationPreferenceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationPreferenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only influences layout params during inflation. Attachment happens through
    // addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.notification_preference_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationPreferenceItemBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in field order, and id is reassigned before each one, so a break out of
    // this block leaves id set to the view that was not found. For example, if pushNotificationSwt
    // is absent, the two mail views and pushNotificationCrd resolve and id becomes
    // pushNotificationSwt. The remaining three views are never looked up.
    missingId: {
      id = ViewIds.mailNotificationCrd;
      // If a view under this ID is found but is not a CardView, such as a plain FrameLayout, this
      // cast throws ClassCastException instead of taking the missing-view path.
      CardView mailNotificationCrd = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (mailNotificationCrd == null) {
        break missingId;
      }

      id = ViewIds.mailNotificationSwt;
      Switch mailNotificationSwt = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (mailNotificationSwt == null) {
        break missingId;
      }

      id = ViewIds.pushNotificationCrd;
      CardView pushNotificationCrd = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationCrd == null) {
        break missingId;
      }

      id = ViewIds.pushNotificationSwt;
      Switch pushNotificationSwt = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationSwt == null) {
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

      id = ViewIds.settingsImg;
      ImageView settingsImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingsImg == null) {
        break missingId;
      }

      return new NotificationPreferenceItemBinding((ConstraintLayout) rootView, mailNotificationCrd,
          mailNotificationSwt, pushNotificationCrd, pushNotificationSwt, settingsCaptionTv,
          settingsDescTv, settingsImg);
    }
    // Only reached through a break; the message carries the full resource name of the ID left in
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
