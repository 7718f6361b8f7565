/*
 * Wraps the default_toolbar layout, whose root is a MaterialToolbar, and exposes it through
 * getRoot and as toolbar, which are one object. Callers get an instance by inflating or by passing
 * an existing root to bind.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.MaterialToolbar;

import unnamed.LayoutIds;
import unnamed.ViewBinding;

public final class DefaultToolbarBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  private DefaultToolbarBinding(@NonNull MaterialToolbar rootView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the toolbar is returned detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultToolbarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.default_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultToolbarBinding bind(@NonNull View rootView) {
    // Null is rejected with an explicit NullPointerException before the cast. A root that is not a
    // MaterialToolbar fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialToolbar castedView = (MaterialToolbar) rootView;
    return new DefaultToolbarBinding((MaterialToolbar) rootView, castedView);
  }
}
