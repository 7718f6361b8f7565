/*
 * Looks up the link row's image, title, subtitle, new badge and divider views by id in the row
 * view and stores them on the holder. Unbind nulls each of them and drops the holder, so calling
 * it twice throws IllegalStateException.
 */
package com.syririo.android.feature.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class ShopNavsAdapter$ShopNavLinkViewHolder_ViewBinding implements Unbinder {
  private ShopNavsAdapter.ShopNavLinkViewHolder target;

  public ShopNavsAdapter$ShopNavLinkViewHolder_ViewBinding(ShopNavsAdapter.ShopNavLinkViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view is not of the
    // requested class, so the layout must keep all five ids.
    target.image = Utils.findRequiredViewAsType(source, R.id.link_image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.link_title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.link_subtitle, "field 'subtitle'", TextView.class);
    target.newBadge = Utils.findRequiredViewAsType(source, R.id.new_badge, "field 'newBadge'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.link_line, "field 'line'");
  }

  @Override
  public void unbind() {
    ShopNavsAdapter.ShopNavLinkViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.subtitle = null;
    target.newBadge = null;
    target.line = null;
  }
}
