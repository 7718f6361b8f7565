/*
 * Fills the four @BindView fields of SizeModalFragment from its view: the profile switch, the
 * content container, the save button and the toolbar. ButterKnife.bind in the fragment's
 * onActivityCreated reaches this constructor. onDestroyView calls unbind, which nulls the same
 * fields and throws if it runs twice.
 */
package com.syririo.android.feature.account;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class SizeModalFragment_ViewBinding implements Unbinder {
  private SizeModalFragment target;

  public SizeModalFragment_ViewBinding(SizeModalFragment target, View source) {
    this.target = target;

    // A missing or mistyped view for any of these ids makes binding fail with the quoted field
    // name.
    target.sizeProfileSwitch = Utils.findRequiredViewAsType(source, R.id.active_size_profile_switch, "field 'sizeProfileSwitch'", SwitchCompat.class);
    target.sizeFragmentContent = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'sizeFragmentContent'", LinearLayout.class);
    target.saveButton = Utils.findRequiredViewAsType(source, R.id.save_button, "field 'saveButton'", Button.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SizeModalFragment target = this.target;
    // Throwing on a null target makes a second unbind fail loudly instead of passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sizeProfileSwitch = null;
    target.sizeFragmentContent = null;
    target.saveButton = null;
    target.toolbar = null;
  }
}
