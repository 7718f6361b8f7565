/*
 * Binds a HelpServiceFragment's toolbar and six text sections to views in its layout by id, and
 * clears those fields again on unbind. The constructor fills every field from the source view and
 * fails on the first id that is missing or has the wrong type. unbind nulls the same seven fields
 * and may be called only once.
 */
package com.syririo.android.feature.account;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class HelpServiceFragment_ViewBinding implements Unbinder {
  private HelpServiceFragment target;

  public HelpServiceFragment_ViewBinding(HelpServiceFragment target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.faqSection = Utils.findRequiredViewAsType(source, R.id.faq, "field 'faqSection'", TextView.class);
    target.orderQuestionsSection = Utils.findRequiredViewAsType(source, R.id.order_questions, "field 'orderQuestionsSection'", TextView.class);
    target.returnInfoSection = Utils.findRequiredViewAsType(source, R.id.return_info, "field 'returnInfoSection'", TextView.class);
    target.goodyBoxSection = Utils.findRequiredViewAsType(source, R.id.goody_boxes, "field 'goodyBoxSection'", TextView.class);
    target.sellingResultsSection = Utils.findRequiredViewAsType(source, R.id.selling_results, "field 'sellingResultsSection'", TextView.class);
    target.supportTextSection = Utils.findRequiredViewAsType(source, R.id.cs_text, "field 'supportTextSection'", TextView.class);
  }

  @Override
  public void unbind() {
    HelpServiceFragment target = this.target;
    // A null target means unbind already ran, so a repeated call throws rather than quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.faqSection = null;
    target.orderQuestionsSection = null;
    target.returnInfoSection = null;
    target.goodyBoxSection = null;
    target.sellingResultsSection = null;
    target.supportTextSection = null;
  }
}
