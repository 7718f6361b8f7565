/*
 * Assigns a HubAdapter.TitleViewHolder's title from the R.id.title TextView, failing if it is
 * absent or of another type; unbind releases the target and the field.
 */
package com.syririo.android.feature.filter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class HubAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private HubAdapter.TitleViewHolder target;

  public HubAdapter$TitleViewHolder_ViewBinding(HubAdapter.TitleViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    HubAdapter.TitleViewHolder target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
