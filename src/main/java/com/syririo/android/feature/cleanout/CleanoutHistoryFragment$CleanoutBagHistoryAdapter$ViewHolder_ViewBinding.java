/*
 * Fills the view fields of one bag history row holder from the row's view, and clears them again.
 * The constructor looks up each id in source and casts the view to the field's type, and unbind
 * sets the same six fields back to null, so each binding can be used once.
 */
package com.syririo.android.feature.cleanout;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class CleanoutHistoryFragment$CleanoutBagHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CleanoutHistoryFragment.CleanoutBagHistoryAdapter.ViewHolder target;

  public CleanoutHistoryFragment$CleanoutBagHistoryAdapter$ViewHolder_ViewBinding(
      CleanoutHistoryFragment.CleanoutBagHistoryAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing from the row layout or has a different
    // view type, so the row layout and these ids must change together.
    target.bagNumber = Utils.findRequiredViewAsType(source, R.id.cleanout_order_number, "field 'bagNumber'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.cleanout_order_date, "field 'date'", TextView.class);
    target.bagStatus = Utils.findRequiredViewAsType(source, R.id.cleanout_order_status, "field 'bagStatus'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.cleanout_order_line, "field 'line'");
    target.itemProducts = Utils.findRequiredViewAsType(source, R.id.cleanout_item_products, "field 'itemProducts'", LinearLayout.class);
    target.itemsScrollView = Utils.findRequiredViewAsType(source, R.id.cleanout_items_scrollview, "field 'itemsScrollView'", HorizontalScrollView.class);
  }

  @Override
  public void unbind() {
    CleanoutHistoryFragment.CleanoutBagHistoryAdapter.ViewHolder target = this.target;
    // The first unbind call nulled target, so a second call on the same binding ends here instead
    // of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bagNumber = null;
    target.date = null;
    target.bagStatus = null;
    target.line = null;
    target.itemProducts = null;
    target.itemsScrollView = null;
  }
}
