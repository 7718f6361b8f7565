/*
 * Wraps the fragment_shell_toolbar layout, a LinearLayout root that holds a FrameLayout with the
 * ID shell_fragment. inflate inflates the root and optionally attaches it. bind then looks up the
 * FrameLayout by ID and throws if it is absent.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class FragmentShellToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout shellFragment;

  private FragmentShellToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout shellFragment) {
    this.rootView = rootView;
    this.shellFragment = shellFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShellToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShellToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_shell_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShellToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block past the return, so control reaches the
    // throw with id still holding the ID that was not found.
    missingId: {
      id = ViewIds.shell_fragment;
      FrameLayout shellFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shellFragment == null) {
        break missingId;
      }

      return new FragmentShellToolbarBinding((LinearLayout) rootView, shellFragment);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message reads
    // "Missing required view with ID: " followed by the shell_fragment resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
