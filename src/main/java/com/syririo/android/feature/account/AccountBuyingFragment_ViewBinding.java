/*
 * Binds the recyclerView field of AccountBuyingFragment from the inflated view and clears it on
 * unbind.
 */
package com.syririo.android.feature.account;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class AccountBuyingFragment_ViewBinding implements Unbinder {
  private AccountBuyingFragment target;

  public AccountBuyingFragment_ViewBinding(AccountBuyingFragment target, View source) {
    this.target = target;

    // Fails if the view with this id is missing or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.account_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AccountBuyingFragment target = this.target;
    // A second unbind throws, because the target is cleared after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
