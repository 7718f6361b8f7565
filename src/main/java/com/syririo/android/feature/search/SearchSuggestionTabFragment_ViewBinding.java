/*
 * Looks up the suggestions RecyclerView and the other-tabs ListView in the inflated view and
 * assigns them to the fragment, and clears both again on unbind.
 */
package com.syririo.android.feature.search;

import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class SearchSuggestionTabFragment_ViewBinding implements Unbinder {
  private SearchSuggestionTabFragment target;

  public SearchSuggestionTabFragment_ViewBinding(SearchSuggestionTabFragment target, View source) {
    this.target = target;

    // Both lookups are required, so a layout without either id fails here.
    target.suggestionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.suggestions_list_view, "field 'suggestionsRecyclerView'", RecyclerView.class);
    target.otherTabsList = Utils.findRequiredViewAsType(source, R.id.suggestions_other_tabs, "field 'otherTabsList'", ListView.class);
  }

  @Override
  public void unbind() {
    SearchSuggestionTabFragment target = this.target;
    // unbind may run only once; the target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.suggestionsRecyclerView = null;
    target.otherTabsList = null;
  }
}
