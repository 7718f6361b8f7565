/*
 * Binds the department_circle layout: a LinearLayout root holding an ImageView and a TextView
 * found by the ids department_image and department_label. inflate creates the root and calls bind,
 * which finds both children, image first. If either lookup returns null, bind throws with the
 * missing id's resource name.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class DepartmentCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView departmentImage;

  @NonNull
  public final TextView departmentLabel;

  private DepartmentCircleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView departmentImage, @NonNull TextView departmentLabel) {
    this.rootView = rootView;
    this.departmentImage = departmentImage;
    this.departmentLabel = departmentLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepartmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepartmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. When attachToParent is true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(LayoutIds.department_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepartmentCircleBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the error path can report it. If department_image is found
    // and department_label is not, the exception names department_label.
    missingId: {
      id = ViewIds.department_image;
      ImageView departmentImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (departmentImage == null) {
        break missingId;
      }

      id = ViewIds.department_label;
      TextView departmentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (departmentLabel == null) {
        break missingId;
      }

      // The root cast happens last, after both children are confirmed.
      return new DepartmentCircleBinding((LinearLayout) rootView, departmentImage, departmentLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
