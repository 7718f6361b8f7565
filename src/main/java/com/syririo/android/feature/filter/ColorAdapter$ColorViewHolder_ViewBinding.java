/*
 * Fills a colour row holder's four view fields from its item view by id and sets them back to null
 * on unbind.
 */
package com.syririo.android.feature.filter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class ColorAdapter$ColorViewHolder_ViewBinding implements Unbinder {
  private ColorAdapter.ColorViewHolder target;

  public ColorAdapter$ColorViewHolder_ViewBinding(ColorAdapter.ColorViewHolder target, View source) {
    this.target = target;

    // The typed lookups fail if a view is missing or of another class; overlay only needs to
    // exist.
    target.label = Utils.findRequiredViewAsType(source, R.id.color_label, "field 'label'", TextView.class);
    target.colorHex = Utils.findRequiredViewAsType(source, R.id.color_hex, "field 'colorHex'", AppCompatImageView.class);
    target.colorSelected = Utils.findRequiredViewAsType(source, R.id.color_selected, "field 'colorSelected'", AppCompatImageView.class);
    target.overlay = Utils.findRequiredView(source, R.id.facet_overlay, "field 'overlay'");
  }

  @Override
  public void unbind() {
    ColorAdapter.ColorViewHolder target = this.target;
    // Unbinding twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
    target.colorHex = null;
    target.colorSelected = null;
    target.overlay = null;
  }
}
