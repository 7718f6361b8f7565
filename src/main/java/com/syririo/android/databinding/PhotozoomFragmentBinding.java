/*
 * Binds a layout whose only view is its root ComposeView, so the binding exposes that one view
 * under two names, getRoot and photoView. inflate creates the view and hands it to bind, which
 * looks up no children.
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
 * <p>A view binding for the photozoom_fragment layout.</p>
 */
public final class PhotozoomFragmentBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView photoView;

  private PhotozoomFragmentBinding(@NonNull ComposeView rootView, @NonNull ComposeView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotozoomFragmentBinding bind(@NonNull View view) {
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the photo view, so both fields hold the same object. A root of any other
    // type throws ClassCastException here.
    ComposeView photoView = (ComposeView) view;

    return new PhotozoomFragmentBinding((ComposeView) view, photoView);
  }

  @NonNull
  public static PhotozoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotozoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the ComposeView and not the parent, which the
    // cast in bind requires.
    View root = inflater.inflate(LayoutIds.photozoom_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
