/*
 * Binds the notification preferences screen layout, a ConstraintLayout root whose single required
 * child is the RecyclerView settingsRList. inflate builds the tree and calls bind. bind resolves
 * the list or throws a NullPointerException naming its ID, so callers can use the field without
 * null checks.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class NotificationPreferencesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView settingsRList;

  private NotificationPreferencesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView settingsRList) {
    this.rootView = rootView;
    this.settingsRList = settingsRList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationPreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationPreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only provides layout params. Passing attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(LayoutIds.notification_preferences_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationPreferencesFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.settingsRList;
      // A view at this ID that is not a RecyclerView makes the cast throw ClassCastException
      // instead of reaching the missing-view path.
      RecyclerView settingsRList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (settingsRList == null) {
        break missingId;
      }

      return new NotificationPreferencesFragmentBinding((ConstraintLayout) rootView, settingsRList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
