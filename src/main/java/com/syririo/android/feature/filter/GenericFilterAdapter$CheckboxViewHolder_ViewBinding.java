/*
 * Looks up a checkbox filter row's label and checkbox by id for its holder, and sets both to null
 * on unbind.
 */
package com.syririo.android.feature.filter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class GenericFilterAdapter$CheckboxViewHolder_ViewBinding implements Unbinder {
  private GenericFilterAdapter.CheckboxViewHolder target;

  public GenericFilterAdapter$CheckboxViewHolder_ViewBinding(GenericFilterAdapter.CheckboxViewHolder target, View source) {
    this.target = target;

    // A missing view, or one of another class, makes the lookup throw with the field named in the
    // message.
    target.label = Utils.findRequiredViewAsType(source, R.id.checkbox_text, "field 'label'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    GenericFilterAdapter.CheckboxViewHolder target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
    target.checkbox = null;
  }
}
