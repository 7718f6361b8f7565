/*
 * Binds the cleanout_card_left layout, whose root is itself a CleanoutCard and which has no child
 * views to look up, so the binding holds only that root.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syririo.android.feature.cleanout.legacy.views.CleanoutCard;

import unnamed.LayoutIds;
import unnamed.ViewBinding;

public final class CleanoutCardLeftBinding implements ViewBinding {
  @NonNull
  private final CleanoutCard rootView;

  private CleanoutCardLeftBinding(@NonNull CleanoutCard rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CleanoutCard getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanoutCardLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanoutCardLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.cleanout_card_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanoutCardLeftBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException named rootView instead of a failure at a
    // later use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than CleanoutCard fails this cast with ClassCastException.
    return new CleanoutCardLeftBinding((CleanoutCard) rootView);
  }
}
