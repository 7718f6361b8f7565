/*
 * Binds the punch card task row layout, a ConstraintLayout holding an icon and two text views, to
 * typed fields. inflate calls bind after inflating, and bind can also wrap a row view inflated
 * elsewhere. Each call returns a new holder over that one view tree.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syririo.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PunchcardTaskLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView task;

  @NonNull
  public final TextView taskDesc;

  private PunchcardTaskLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull TextView task, @NonNull TextView taskDesc) {
    this.rootView = rootView;
    this.icon = icon;
    this.task = task;
    this.taskDesc = taskDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PunchcardTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PunchcardTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so one row can be inflated per call into the
    // same parent and bind still receives the row root, not the parent.
    View root = inflater.inflate(R.layout.punchcard_task_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PunchcardTaskLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order icon, task, task_desc. The first one not found leaves its ID in
      // id and skips straight to the exception below.
      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.task;
      TextView task = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (task == null) {
        break missingId;
      }

      id = R.id.task_desc;
      TextView taskDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taskDesc == null) {
        break missingId;
      }

      // All three lookups succeeded at this point; the root cast requires the layout's top element
      // to be a ConstraintLayout.
      return new PunchcardTaskLayoutBinding((ConstraintLayout) rootView, icon, task, taskDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
