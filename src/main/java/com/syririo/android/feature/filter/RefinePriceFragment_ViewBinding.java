/*
 * Binds the price fragment's content layout field from a root view and releases it on unbind.
 */
package com.syririo.android.feature.filter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class RefinePriceFragment_ViewBinding implements Unbinder {
  private RefinePriceFragment target;

  public RefinePriceFragment_ViewBinding(RefinePriceFragment target, View source) {
    this.target = target;

    // A required lookup: it throws if content_ll is missing or is not a LinearLayout.
    target.priceFragmentContent = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'priceFragmentContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RefinePriceFragment target = this.target;
    // Prevents unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceFragmentContent = null;
  }
}
