/*
 * Binds a FrameLayout-rooted layout with one Button and two TextViews, exposed as updateButton,
 * upgradeMessage and upgradeTitle. inflate builds the tree, optionally attaches it to parent, and
 * always finishes in bind; bind checks update_button, upgrade_message and upgrade_title in that
 * order and throws a NullPointerException reporting the resource name of the first one absent.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewIds;
import unnamed.ViewBindings;

public final class ForceUpgradeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final TextView upgradeMessage;

  @NonNull
  public final TextView upgradeTitle;

  private ForceUpgradeBinding(@NonNull FrameLayout rootView, @NonNull Button updateButton,
      @NonNull TextView upgradeMessage, @NonNull TextView upgradeTitle) {
    this.rootView = rootView;
    this.updateButton = updateButton;
    this.upgradeMessage = upgradeMessage;
    this.upgradeTitle = upgradeTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForceUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because parent.addView is called on it.
   */
  @NonNull
  public static ForceUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, so bind searches the
    // right tree.
    View root = inflater.inflate(LayoutIds.force_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForceUpgradeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A miss here means neither text view is checked; the message names update_button.
      id = ViewIds.update_button;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = ViewIds.upgrade_message;
      TextView upgradeMessage = ViewBindings.findChildViewById(rootView, id);
      if (upgradeMessage == null) {
        break missingId;
      }

      id = ViewIds.upgrade_title;
      TextView upgradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (upgradeTitle == null) {
        break missingId;
      }

      // All three children are non-null here; a root that is not a FrameLayout throws
      // ClassCastException at this cast.
      return new ForceUpgradeBinding((FrameLayout) rootView, updateButton, upgradeMessage,
          upgradeTitle);
    }
    // id still holds the resource id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
