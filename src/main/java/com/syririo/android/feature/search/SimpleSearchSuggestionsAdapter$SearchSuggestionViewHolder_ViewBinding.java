/*
 * Fills the four view fields of a SearchSuggestionViewHolder from one inflated row: the
 * description layout, the icon, the query label and the department label. Each is found by id and
 * cast to its widget type, and unbind drops those references and can run only once.
 */
package com.syririo.android.feature.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class SimpleSearchSuggestionsAdapter$SearchSuggestionViewHolder_ViewBinding implements Unbinder {
  private SimpleSearchSuggestionsAdapter.SearchSuggestionViewHolder target;

  public SimpleSearchSuggestionsAdapter$SearchSuggestionViewHolder_ViewBinding(
      SimpleSearchSuggestionsAdapter.SearchSuggestionViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is absent from the row layout and names the field in
    // its message, so the layout must contain all four ids.
    target.descLayout = Utils.findRequiredViewAsType(source, R.id.search_desc_layout, "field 'descLayout'", LinearLayout.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.search_icon, "field 'icon'", ImageView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.search_query, "field 'label'", TextView.class);
    target.dept = Utils.findRequiredViewAsType(source, R.id.search_dept, "field 'dept'", TextView.class);
  }

  @Override
  public void unbind() {
    SimpleSearchSuggestionsAdapter.SearchSuggestionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descLayout = null;
    target.icon = null;
    target.label = null;
    target.dept = null;
  }
}
