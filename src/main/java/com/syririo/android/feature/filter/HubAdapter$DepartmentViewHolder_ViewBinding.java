/*
 * Fills a HubAdapter.DepartmentViewHolder's grid, title and card fields from its item view by id;
 * each lookup fails if the view is missing or of another type. unbind clears the target reference
 * and all three fields, and may run only once.
 */
package com.syririo.android.feature.filter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;
import com.syririo.android.core.view.WrapContentGridView;

public class HubAdapter$DepartmentViewHolder_ViewBinding implements Unbinder {
  private HubAdapter.DepartmentViewHolder target;

  public HubAdapter$DepartmentViewHolder_ViewBinding(HubAdapter.DepartmentViewHolder target,
      View source) {
    this.target = target;

    target.gridView = Utils.findRequiredViewAsType(source, R.id.department_grid, "field 'gridView'", WrapContentGridView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.department_title, "field 'title'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.department_card, "field 'cardView'", CardView.class);
  }

  @Override
  public void unbind() {
    HubAdapter.DepartmentViewHolder target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind always stops at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
    target.title = null;
    target.cardView = null;
  }
}
