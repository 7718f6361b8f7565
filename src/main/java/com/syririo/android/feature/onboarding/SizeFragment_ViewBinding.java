/*
 * Binds the size fragment's header, sub-header, next button and sizes container to views found by
 * id in the source layout, after the base class binding. Each lookup is required, so it fails if
 * the view is absent or has another type.
 */
package com.syririo.android.feature.onboarding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.syririo.android.R;

public class SizeFragment_ViewBinding extends OnBoardingBaseFragment_ViewBinding {
  private SizeFragment target;

  public SizeFragment_ViewBinding(SizeFragment target, View source) {
    super(target, source);

    this.target = target;

    target.headerTextView = Utils.findRequiredViewAsType(source, R.id.headerTV, "field 'headerTV'", TextView.class);
    target.subHeaderTextView = Utils.findRequiredViewAsType(source, R.id.subHeaderTV, "field 'subHeaderTV'", TextView.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.nextBT, "field 'nextBT'", TextView.class);
    target.sizesContainer = Utils.findRequiredViewAsType(source, R.id.sizesContainer, "field 'sizesContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SizeFragment target = this.target;
    // A second unbind throws because the first one nulls target; the fields are cleared before the
    // base class unbinds its own.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTextView = null;
    target.subHeaderTextView = null;
    target.nextButton = null;
    target.sizesContainer = null;

    super.unbind();
  }
}
