/*
 * Binds a layout whose whole tree is a single Button, so the binding holds only its root and
 * exposes it through getRoot. There are no child lookups, and bind fails only on a null view or
 * one that is not a Button.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;

import unnamed.ViewBinding;
import unnamed.LayoutIds;

public final class WidgetHorizontalButtonsLayoutItemBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  private WidgetHorizontalButtonsLayoutItemBinding(@NonNull Button rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHorizontalButtonsLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHorizontalButtonsLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.widget_horizontal_buttons_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHorizontalButtonsLayoutItemBinding bind(@NonNull View rootView) {
    // The explicit check makes a null view fail with a NullPointerException naming rootView;
    // otherwise the cast throws ClassCastException for any view that is not a Button.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WidgetHorizontalButtonsLayoutItemBinding((Button) rootView);
  }
}
