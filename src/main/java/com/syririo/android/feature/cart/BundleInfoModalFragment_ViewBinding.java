/*
 * Fills and clears the six bound views of BundleInfoModalFragment. The constructor finds each view
 * by id under the given root and casts it, throwing if any view is missing or of another type.
 * unbind sets the same fields to null once and throws if called again after the target is cleared.
 */
package com.syririo.android.feature.cart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ViewIds;

public class BundleInfoModalFragment_ViewBinding implements Unbinder {
  private BundleInfoModalFragment target;

  /**
   * All six lookups are required, so the bundle layout must contain every one of these ids.
   */
  public BundleInfoModalFragment_ViewBinding(BundleInfoModalFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, ViewIds.toolbar, "field 'toolbar'", Toolbar.class);
    target.bodyListLayout = Utils.findRequiredViewAsType(source, ViewIds.body_list_layout, "field 'bodyListLayout'", LinearLayout.class);
    target.headerBody = Utils.findRequiredViewAsType(source, ViewIds.header_body, "field 'headerBody'", TextView.class);
    target.mainTitle = Utils.findRequiredViewAsType(source, ViewIds.main_title, "field 'mainTitle'", TextView.class);
    target.footerTitle = Utils.findRequiredViewAsType(source, ViewIds.footer_title, "field 'footerTitle'", TextView.class);
    target.footerBody = Utils.findRequiredViewAsType(source, ViewIds.footer_body, "field 'footerBody'", TextView.class);
  }

  @Override
  public void unbind() {
    BundleInfoModalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what turns a second unbind into the exception above.
    this.target = null;

    target.toolbar = null;
    target.bodyListLayout = null;
    target.headerBody = null;
    target.mainTitle = null;
    target.footerTitle = null;
    target.footerBody = null;
  }
}
