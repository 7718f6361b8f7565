/*
 * Connects a HubAdapter.CategoryViewHolder to its item view: the constructor looks up the name
 * text and the hub_item_card card by id, failing if either is missing or of another type, and
 * unbind sets those fields back to null.
 */
package com.syririo.android.feature.filter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class HubAdapter$CategoryViewHolder_ViewBinding implements Unbinder {
  private HubAdapter.CategoryViewHolder target;

  public HubAdapter$CategoryViewHolder_ViewBinding(HubAdapter.CategoryViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.name, "field 'title'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.hub_item_card, "field 'cardView'", CardView.class);
  }

  @Override
  public void unbind() {
    HubAdapter.CategoryViewHolder target = this.target;
    // A second unbind throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.cardView = null;
  }
}
