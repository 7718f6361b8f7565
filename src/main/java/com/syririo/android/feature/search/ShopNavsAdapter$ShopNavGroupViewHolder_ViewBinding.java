/*
 * Wires a group row's holder to its title TextView, found by id in the row view, and unbind
 * releases that reference. Unbind may run only once, because a second call finds the target
 * already cleared and throws.
 */
package com.syririo.android.feature.search;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class ShopNavsAdapter$ShopNavGroupViewHolder_ViewBinding implements Unbinder {
  private ShopNavsAdapter.ShopNavGroupViewHolder target;

  public ShopNavsAdapter$ShopNavGroupViewHolder_ViewBinding(ShopNavsAdapter.ShopNavGroupViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws if the row layout lacks this id or the view there is not a TextView.
    target.label = Utils.findRequiredViewAsType(source, R.id.text, "field 'label'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopNavsAdapter.ShopNavGroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
  }
}
