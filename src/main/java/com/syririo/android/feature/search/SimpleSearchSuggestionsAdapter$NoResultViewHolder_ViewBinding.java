/*
 * Looks up the no-results TextView by its id inside a row view and stores it on the
 * NoResultViewHolder, then clears that reference again when unbind runs.
 */
package com.syririo.android.feature.search;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class SimpleSearchSuggestionsAdapter$NoResultViewHolder_ViewBinding implements Unbinder {
  private SimpleSearchSuggestionsAdapter.NoResultViewHolder target;

  public SimpleSearchSuggestionsAdapter$NoResultViewHolder_ViewBinding(SimpleSearchSuggestionsAdapter.NoResultViewHolder target,
      View source) {
    this.target = target;

    target.noResultsText = Utils.findRequiredViewAsType(source, R.id.no_results_text, "field 'noResultsText'", TextView.class);
  }

  @Override
  public void unbind() {
    SimpleSearchSuggestionsAdapter.NoResultViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noResultsText = null;
  }
}
