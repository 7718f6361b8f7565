/*
 * Binds the solid progress layout, whose LinearLayout root doubles as loadingLayout and contains a
 * ProgressBar. Only the progress bar is looked up by id; the root is reused for the other field,
 * so bind can fail either on the cast or on the one missing-view check.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

/**
 * A view binding object for view {@link LayoutIds#solid_progress_layout}.
 */
public final class SolidProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ProgressBar loadingProgressBar;

  private SolidProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadingLayout, @NonNull ProgressBar loadingProgressBar) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.loadingProgressBar = loadingProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The labeled block has a single break, so loadingProgressBar is the only id that can ever
   * appear in the exception.
   */
  @NonNull
  public static SolidProgressLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is no lookup here: the root itself is the loading layout, so it is this cast, not a
      // null check, that fails if the root is not a LinearLayout.
      LinearLayout loadingLayout = (LinearLayout) rootView;

      id = ViewIds.loadingProgressBar;
      ProgressBar loadingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      return new SolidProgressLayoutBinding((LinearLayout) rootView, loadingLayout, loadingProgressBar);
    }
    // The missing id is resolved to its resource name only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SolidProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SolidProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attach is false; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(LayoutIds.solid_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
