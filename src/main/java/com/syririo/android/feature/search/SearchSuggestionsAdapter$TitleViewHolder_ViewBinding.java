/*
 * Connects the title row's label, action and layout fields to their views by id and releases them
 * on unbind. Each lookup fails if the view is missing or of the wrong type. unbind may run only
 * once, as the null check on the stored holder enforces.
 */
package com.syririo.android.feature.search;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class SearchSuggestionsAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private SearchSuggestionsAdapter.TitleViewHolder target;

  public SearchSuggestionsAdapter$TitleViewHolder_ViewBinding(SearchSuggestionsAdapter.TitleViewHolder target,
      View source) {
    this.target = target;

    target.label = Utils.findRequiredViewAsType(source, R.id.title, "field 'label'", TextView.class);
    target.action = Utils.findRequiredViewAsType(source, R.id.title_action, "field 'action'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SearchSuggestionsAdapter.TitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
    target.action = null;
    target.titleLayout = null;
  }
}
