/*
 * Wraps the hdyhau_item layout, whose whole view is a single Button, so btnTitle and getRoot()
 * return the same object. inflate inflates it, optionally adds it to parent, and calls bind, which
 * only null-checks and casts the root.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewBinding;

public final class HdyhauItemBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button btnTitle;

  private HdyhauItemBinding(@NonNull Button rootView, @NonNull Button btnTitle) {
    this.rootView = rootView;
    this.btnTitle = btnTitle;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static HdyhauItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdyhauItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.hdyhau_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdyhauItemBinding bind(@NonNull View rootView) {
    // With no child lookups there is no ID to report, so a null root fails with a plain
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Button btnTitle = (Button) rootView;

    return new HdyhauItemBinding((Button) rootView, btnTitle);
  }
}
