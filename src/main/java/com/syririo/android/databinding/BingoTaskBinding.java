/*
 * Binds the bingo task layout: inflate produces the root view, and bind checks for its one
 * required child, the task icon, before wrapping both in an instance whose fields never change.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class BingoTaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView taskIcon;

  private BingoTaskBinding(@NonNull FrameLayout rootView, @NonNull ImageView taskIcon) {
    this.rootView = rootView;
    this.taskIcon = taskIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BingoTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BingoTaskBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets LayoutInflater build the root's layout params from it,
    // while attaching is left to the check below, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.bingo_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BingoTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.task_icon;
      ImageView taskIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (taskIcon == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type fails this cast after the icon has been
      // found.
      return new BingoTaskBinding((FrameLayout) rootView, taskIcon);
    }
    // Only reached when task_icon was not found, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
