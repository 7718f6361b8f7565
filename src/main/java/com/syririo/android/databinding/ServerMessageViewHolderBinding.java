/*
 * Wraps the server_message_view_holder layout, a ConstraintLayout root holding one required text
 * view, tvServerMessage. Inflating goes through bind, which looks that view up and either returns
 * the holder or throws with the missing id's name. The root is cast to ConstraintLayout, so a root
 * of another type fails with ClassCastException.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class ServerMessageViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvServerMessage;

  private ServerMessageViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvServerMessage) {
    this.rootView = rootView;
    this.tvServerMessage = tvServerMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.server_message_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerMessageViewHolderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // With only one required view, a break can only leave id as ViewIds.tv_server_message, so the
    // error message always names that resource.
    missingId: {
      id = ViewIds.tv_server_message;
      TextView tvServerMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvServerMessage == null) {
        break missingId;
      }

      // The cast happens only after the lookup succeeds, so a missing child is reported before any
      // mismatch in the root's type.
      return new ServerMessageViewHolderBinding((ConstraintLayout) rootView, tvServerMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
