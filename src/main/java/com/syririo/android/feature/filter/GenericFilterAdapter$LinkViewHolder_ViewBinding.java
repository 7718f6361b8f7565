/*
 * Binds a link filter row's checked text view to its holder by id and clears it on unbind.
 */
package com.syririo.android.feature.filter;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class GenericFilterAdapter$LinkViewHolder_ViewBinding implements Unbinder {
  private GenericFilterAdapter.LinkViewHolder target;

  public GenericFilterAdapter$LinkViewHolder_ViewBinding(GenericFilterAdapter.LinkViewHolder target, View source) {
    this.target = target;

    // Throws if link_text is missing or is not an AppCompatCheckedTextView.
    target.label = Utils.findRequiredViewAsType(source, R.id.link_text, "field 'label'", AppCompatCheckedTextView.class);
  }

  @Override
  public void unbind() {
    GenericFilterAdapter.LinkViewHolder target = this.target;
    // A repeated unbind throws because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
  }
}
