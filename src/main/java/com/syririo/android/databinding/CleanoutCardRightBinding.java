/*
 * Binds the cleanout_card_right layout in the same way as its left counterpart: the root is a
 * CleanoutCard, no children are looked up, and the binding holds only the root.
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

public final class CleanoutCardRightBinding implements ViewBinding {
  @NonNull
  private final CleanoutCard rootView;

  private CleanoutCardRightBinding(@NonNull CleanoutCard rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CleanoutCard getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanoutCardRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanoutCardRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root,
    // not the parent.
    View root = inflater.inflate(LayoutIds.cleanout_card_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanoutCardRightBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException when the root is not a CleanoutCard.
    return new CleanoutCardRightBinding((CleanoutCard) rootView);
  }
}
