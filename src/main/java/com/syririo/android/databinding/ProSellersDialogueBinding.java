/*
 * Binds a layout made only of a root ComposeView and exposes that view both through getRoot and
 * through the composeView field. inflate creates the view and bind wraps it, with no child
 * lookups.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import unnamed.ViewBinding;
import unnamed.LayoutIds;

/**
 * <p>A view binding for the pro_sellers_dialogue layout.</p>
 */
public final class ProSellersDialogueBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView composeView;

  private ProSellersDialogueBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProSellersDialogueBinding bind(@NonNull View view) {
    // Rejects a null view with a NullPointerException whose message is just rootView, before the
    // cast below can run.
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    ComposeView composeView = (ComposeView) view;

    return new ProSellersDialogueBinding((ComposeView) view, composeView);
  }

  @NonNull
  public static ProSellersDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProSellersDialogueBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the ComposeView itself. When attachToParent is
    // true, the code then adds it to parent by hand.
    View root = inflater.inflate(LayoutIds.pro_sellers_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
