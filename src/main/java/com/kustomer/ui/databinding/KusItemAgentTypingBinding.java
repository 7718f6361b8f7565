/*
 * Wraps the kus_item_agent_typing layout in an object holding a typed avatar view and a
 * typing-dots view next to the ConstraintLayout root. Both inflate overloads inflate the layout
 * and hand it to bind, which checks both ids in order and then builds the instance through the
 * private constructor.
 */
package com.kustomer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kustomer.ui.R;

/**
 * Holds the views of the kus_item_agent_typing layout; the callers name the views it needs.
 */
public final class KusItemAgentTypingBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.kustomer.ui.ui.customviews.KusAvatarView kusTypingAvatar;

  @NonNull
  public final com.kustomer.ui.ui.customviews.KusTypingDotsView dotIndicator;

  /**
   * Only bind calls this, after both lookups succeeded, so neither field is ever null.
   */
  private KusItemAgentTypingBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.kustomer.ui.ui.customviews.KusAvatarView kusTypingAvatar, @NonNull com.kustomer.ui.ui.customviews.KusTypingDotsView dotIndicator) {
    this.rootView = rootView;
    this.kusTypingAvatar = kusTypingAvatar;
    this.dotIndicator = dotIndicator;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KusItemAgentTypingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KusItemAgentTypingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false in this call, and the addView below does the attaching. That step needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.kus_item_agent_typing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KusItemAgentTypingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.kus_typing_avatar;
      com.kustomer.ui.ui.customviews.KusAvatarView kusTypingAvatar = ViewBindings.findChildViewById(rootView, id);
      if (kusTypingAvatar == null) {
        break missingId;
      }

      id = R.id.dot_indicator;
      com.kustomer.ui.ui.customviews.KusTypingDotsView dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new KusItemAgentTypingBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, kusTypingAvatar, dotIndicator);
    }
    // id still holds the last id tried, so a missing dot_indicator is reported by that name and
    // not by kus_typing_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
