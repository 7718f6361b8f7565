/*
 * Binds a TitleViewHolder's label, action text and enclosing RelativeLayout to the views with the
 * matching ids in a title row, and nulls them again on unbind.
 */
package com.syririo.android.feature.search;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class SimpleSearchSuggestionsAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private SimpleSearchSuggestionsAdapter.TitleViewHolder target;

  public SimpleSearchSuggestionsAdapter$TitleViewHolder_ViewBinding(SimpleSearchSuggestionsAdapter.TitleViewHolder target,
      View source) {
    this.target = target;

    target.label = Utils.findRequiredViewAsType(source, R.id.title, "field 'label'", TextView.class);
    target.action = Utils.findRequiredViewAsType(source, R.id.title_action, "field 'action'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SimpleSearchSuggestionsAdapter.TitleViewHolder target = this.target;
    // this.target is cleared before the fields, so a repeated unbind throws above instead of
    // touching a holder that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
    target.action = null;
    target.titleLayout = null;
  }
}
