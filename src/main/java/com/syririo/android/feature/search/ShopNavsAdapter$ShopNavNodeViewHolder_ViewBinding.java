/*
 * Stores the node row's label TextView and divider view, found by id in the row view, on its
 * holder. Unbind clears both and the target, and a second unbind throws because the target is
 * already null.
 */
package com.syririo.android.feature.search;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class ShopNavsAdapter$ShopNavNodeViewHolder_ViewBinding implements Unbinder {
  private ShopNavsAdapter.ShopNavNodeViewHolder target;

  public ShopNavsAdapter$ShopNavNodeViewHolder_ViewBinding(ShopNavsAdapter.ShopNavNodeViewHolder target,
      View source) {
    this.target = target;

    target.label = Utils.findRequiredViewAsType(source, R.id.text, "field 'label'", TextView.class);
    // The divider is fetched as a plain View, so any view class may carry this id.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    ShopNavsAdapter.ShopNavNodeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
    target.line = null;
  }
}
