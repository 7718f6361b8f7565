/*
 * Holds the notification_center_header view tree: a ConstraintLayout root with a toolbar, a
 * settings image button and a count text view beneath it. inflate turns the layout into views and
 * calls bind on the root. bind looks up toolbar, settings_button and count in that order, builds
 * the holder when all three are present and otherwise throws NullPointerException naming the first
 * missing id.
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
 * Holds the views of the notification_center_header layout; the callers name the views it needs.
 */
public final class NotificationCenterHeaderBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.ImageButton settingsButton;

  @NonNull
  public final android.widget.TextView count;

  private NotificationCenterHeaderBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.Toolbar toolbar, @NonNull android.widget.ImageButton settingsButton, @NonNull android.widget.TextView count) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.settingsButton = settingsButton;
    this.count = count;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCenterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, so the root's layout_ attributes yield no
    // layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCenterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_center_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCenterHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.toolbar;
      // findChildViewById searches beneath rootView, so the root's own id cannot satisfy this
      // lookup.
      androidx.appcompat.widget.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.settings_button;
      android.widget.ImageButton settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.count;
      android.widget.TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      // Every field is final and set once here, so a holder keeps pointing at these same views for
      // its whole life.
      return new NotificationCenterHeaderBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, toolbar, settingsButton, count);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
