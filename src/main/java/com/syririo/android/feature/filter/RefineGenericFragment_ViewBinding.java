/*
 * Binds the generic filter fragment's RecyclerView field from a root view and releases it on
 * unbind.
 */
package com.syririo.android.feature.filter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class RefineGenericFragment_ViewBinding implements Unbinder {
  private RefineGenericFragment target;

  public RefineGenericFragment_ViewBinding(RefineGenericFragment target, View source) {
    this.target = target;

    // A required lookup: it throws if source has no recycler_view of type RecyclerView, so the
    // layout must contain one.
    target.genericFilterRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'genericFilterRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RefineGenericFragment target = this.target;
    // A second unbind fails instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.genericFilterRecyclerView = null;
  }
}
