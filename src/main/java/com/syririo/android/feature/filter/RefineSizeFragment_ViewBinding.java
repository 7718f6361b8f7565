/*
 * Looks up the content_ll LinearLayout in the given view and assigns it to the fragment's
 * sizeFragmentContent; unbind clears the field, and a second unbind throws.
 */
package com.syririo.android.feature.filter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class RefineSizeFragment_ViewBinding implements Unbinder {
  private RefineSizeFragment target;

  public RefineSizeFragment_ViewBinding(RefineSizeFragment target, View source) {
    this.target = target;

    // Fails if the layout has no LinearLayout with this id.
    target.sizeFragmentContent = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'sizeFragmentContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RefineSizeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sizeFragmentContent = null;
  }
}
