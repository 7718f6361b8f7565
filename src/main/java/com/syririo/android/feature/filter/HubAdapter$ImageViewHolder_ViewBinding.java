/*
 * Assigns a HubAdapter.ImageViewHolder's imageView from the hub_image view, failing if it is
 * absent or not an ImageView; unbind, allowed once, clears the target and the field.
 */
package com.syririo.android.feature.filter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class HubAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private HubAdapter.ImageViewHolder target;

  public HubAdapter$ImageViewHolder_ViewBinding(HubAdapter.ImageViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.hub_image, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    HubAdapter.ImageViewHolder target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
