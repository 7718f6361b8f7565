/*
 * Wires the suggestion row's four view fields to their child views by id and releases them again.
 * The constructor looks up and casts each view inside source, failing if one is absent or of
 * another type. unbind nulls the fields and the stored holder, so a second unbind throws
 * IllegalStateException.
 */
package com.syririo.android.feature.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class SearchSuggestionsAdapter$SearchSuggestionViewHolder_ViewBinding implements Unbinder {
  private SearchSuggestionsAdapter.SearchSuggestionViewHolder target;

  public SearchSuggestionsAdapter$SearchSuggestionViewHolder_ViewBinding(SearchSuggestionsAdapter.SearchSuggestionViewHolder target,
      View source) {
    this.target = target;

    target.descLayout = Utils.findRequiredViewAsType(source, R.id.search_desc_layout, "field 'descLayout'", LinearLayout.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.search_icon, "field 'icon'", ImageView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.search_query, "field 'label'", TextView.class);
    target.dept = Utils.findRequiredViewAsType(source, R.id.search_dept, "field 'dept'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchSuggestionsAdapter.SearchSuggestionViewHolder target = this.target;
    // Reading and then clearing the stored holder lets a repeated unbind be detected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descLayout = null;
    target.icon = null;
    target.label = null;
    target.dept = null;
  }
}
