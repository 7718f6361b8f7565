/*
 * Wraps the empty_row view tree, a LinearLayout root with the single TextView emptyRowTextView
 * beneath it. inflate builds the tree from the layout and passes its root to bind, which either
 * returns the holder or throws NullPointerException naming the id it could not find.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririo.android.R;

/**
 * Holds the views of the empty_row layout; the callers name the views it needs.
 */
public final class EmptyRowBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView emptyRowTextView;

  private EmptyRowBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView emptyRowTextView) {
    this.rootView = rootView;
    this.emptyRowTextView = emptyRowTextView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's own layout_ attributes are not turned into layout
    // params until a caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.emptyRowTextView;
      android.widget.TextView emptyRowTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyRowTextView == null) {
        break missingId;
      }

      // With one child the labeled block can only break at emptyRowTextView, so the exception
      // message always names that id.
      return new EmptyRowBinding((android.widget.LinearLayout) rootView, emptyRowTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
