/*
 * Fills the fragment's view fields from its inflated layout and releases them again. The
 * constructor looks up each id in source and casts it to the field's type, failing when a view is
 * absent or of another type. unbind sets the same ten fields back to null. The fragment binds in
 * onActivityCreated and unbinds in onDestroyView, so the fields hold views only between those two
 * calls.
 */
package com.syririo.android.feature.cleanout;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class CleanoutHistoryFragment_ViewBinding implements Unbinder {
  private CleanoutHistoryFragment target;

  public CleanoutHistoryFragment_ViewBinding(CleanoutHistoryFragment target, View source) {
    this.target = target;

    // Each of the fragment's ten annotated view fields needs a line here and a line in unbind.
    // Without the line here the field stays null; without the line in unbind it keeps pointing at
    // a destroyed view.
    target.parentScrollView = Utils.findRequiredViewAsType(source, R.id.parent_scrollview, "field 'parentScrollView'", NestedScrollView.class);
    target.cashOutBalanceText = Utils.findRequiredViewAsType(source, R.id.cashout_balance_value, "field 'cashOutBalanceText'", TextView.class);
    target.shopButton = Utils.findRequiredViewAsType(source, R.id.shop_button, "field 'shopButton'", Button.class);
    target.cashoutButton = Utils.findRequiredViewAsType(source, R.id.cashout_link, "field 'cashoutButton'", TextView.class);
    target.bagHistoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.bag_history_recyclerview, "field 'bagHistoryRecyclerView'", RecyclerView.class);
    target.cleanoutFilledLayout = Utils.findRequiredViewAsType(source, R.id.cleanout_filled_layout, "field 'cleanoutFilledLayout'", LinearLayout.class);
    target.cleanoutEmptyLayout = Utils.findRequiredViewAsType(source, R.id.cleanout_empty_layout, "field 'cleanoutEmptyLayout'", FrameLayout.class);
    target.cleanoutEmptyText = Utils.findRequiredViewAsType(source, R.id.empty_cleanout_text, "field 'cleanoutEmptyText'", TextView.class);
    target.cleanoutEmptyButton = Utils.findRequiredViewAsType(source, R.id.empty_cleanout_button, "field 'cleanoutEmptyButton'", Button.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CleanoutHistoryFragment target = this.target;
    // The first unbind call cleared target, so reusing this binding fails here and does not touch
    // the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentScrollView = null;
    target.cashOutBalanceText = null;
    target.shopButton = null;
    target.cashoutButton = null;
    target.bagHistoryRecyclerView = null;
    target.cleanoutFilledLayout = null;
    target.cleanoutEmptyLayout = null;
    target.cleanoutEmptyText = null;
    target.cleanoutEmptyButton = null;
    target.loadingLayout = null;
  }
}
