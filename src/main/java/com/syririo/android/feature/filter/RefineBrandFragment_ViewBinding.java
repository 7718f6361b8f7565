/*
 * Binds RefineBrandFragment's view fields. The constructor looks up each view by id in the given
 * root view and assigns it, and unbind sets them all back to null so the fragment stops holding
 * the views.
 */
package com.syririo.android.feature.filter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class RefineBrandFragment_ViewBinding implements Unbinder {
  private RefineBrandFragment target;

  /**
   * Each lookup fails when its id is missing from source or the view has a different type, so the
   * layout must contain all six views.
   */
  public RefineBrandFragment_ViewBinding(RefineBrandFragment target, View source) {
    this.target = target;

    target.brandSearchEditText = Utils.findRequiredViewAsType(source, R.id.brand_search_editText, "field 'brandSearchEditText'", EditText.class);
    target.selectedBrandLayout = Utils.findRequiredViewAsType(source, R.id.selected_brand_list, "field 'selectedBrandLayout'", LinearLayout.class);
    target.brandSearchResultLayout = Utils.findRequiredViewAsType(source, R.id.brand_search_result, "field 'brandSearchResultLayout'", LinearLayout.class);
    target.emptyBrandSearchResultLayout = Utils.findRequiredViewAsType(source, R.id.empty_brand_search_result, "field 'emptyBrandSearchResultLayout'", LinearLayout.class);
    target.emptyBrandSearchResultText = Utils.findRequiredViewAsType(source, R.id.empty_brand_search_result_text, "field 'emptyBrandSearchResultText'", TextView.class);
    target.suggestedBrandLayout = Utils.findRequiredViewAsType(source, R.id.suggested_brand_list, "field 'suggestedBrandLayout'", LinearLayout.class);
  }

  /**
   * Can run only once. target is cleared first, so a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    RefineBrandFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.brandSearchEditText = null;
    target.selectedBrandLayout = null;
    target.brandSearchResultLayout = null;
    target.emptyBrandSearchResultLayout = null;
    target.emptyBrandSearchResultText = null;
    target.suggestedBrandLayout = null;
  }
}
