/*
 * Binds RefineColorFragment's content layout by id from the root view, failing if it is missing or
 * of a different type. unbind clears the field, and a second unbind throws IllegalStateException.
 */
package com.syririo.android.feature.filter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class RefineColorFragment_ViewBinding implements Unbinder {
  private RefineColorFragment target;

  public RefineColorFragment_ViewBinding(RefineColorFragment target, View source) {
    this.target = target;

    target.colorFragmentContent = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'colorFragmentContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RefineColorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.colorFragmentContent = null;
  }
}
