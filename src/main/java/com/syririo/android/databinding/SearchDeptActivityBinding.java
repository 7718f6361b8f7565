/*
 * Binds the department search layout, a LinearLayout root whose one required child is a
 * RadioGroup. inflate passes the new root to bind, which finds the group by id and throws with its
 * resource name when it is absent.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class SearchDeptActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup searchDepartmentRadiogroup;

  private SearchDeptActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup searchDepartmentRadiogroup) {
    this.rootView = rootView;
    this.searchDepartmentRadiogroup = searchDepartmentRadiogroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached; the caller attaches getRoot() itself.
   */
  @NonNull
  public static SearchDeptActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false, because attaching calls
   * parent.addView.
   */
  @NonNull
  public static SearchDeptActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.search_dept_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchDeptActivityBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup; a null result breaks out to the exception with id set to
    // search_department_radiogroup.
    missingId: {
      id = ViewIds.search_department_radiogroup;
      RadioGroup searchDepartmentRadiogroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (searchDepartmentRadiogroup == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new SearchDeptActivityBinding((LinearLayout) rootView, searchDepartmentRadiogroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
