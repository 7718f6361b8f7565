/*
 * Finds the department radio group in a source view and stores it on the activity. The constructor
 * throws if the id is missing or not a RadioGroup, and unbind, allowed once, nulls the field
 * again.
 */
package com.syririo.android.feature.search;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class SearchDepartmentActivity_ViewBinding implements Unbinder {
  private SearchDepartmentActivity target;

  public SearchDepartmentActivity_ViewBinding(SearchDepartmentActivity target, View source) {
    this.target = target;

    target.departmentRadioGroup = Utils.findRequiredViewAsType(source, R.id.search_department_radiogroup, "field 'departmentRadioGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    SearchDepartmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.departmentRadioGroup = null;
  }
}
