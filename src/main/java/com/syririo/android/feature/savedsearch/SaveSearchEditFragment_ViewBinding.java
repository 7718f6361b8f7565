/*
 * Looks up the views of the saved-search edit screen inside a source view by resource id and
 * writes them into fields of the target fragment, and unbind later nulls those same fields. All
 * lookups happen in the constructor, so a missing id or a view of an unexpected class fails there
 * with an exception whose message carries the quoted field name. The binding keeps the target only
 * so unbind can reach it, and unbind may run once.
 */
package com.syririo.android.feature.savedsearch;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class SaveSearchEditFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so null means the bindings were already
   * released.
   */
  private SaveSearchEditFragment target;

  public SaveSearchEditFragment_ViewBinding(SaveSearchEditFragment target, View source) {
    this.target = target;

    // Each typed lookup casts to the named class, so the view with this id must be a Toolbar or a
    // subclass of it.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.searchNameEditText = Utils.findRequiredViewAsType(source, R.id.search_name_edittext, "field 'searchNameEditText'", EditText.class);
    target.deptFilterTextView = Utils.findRequiredViewAsType(source, R.id.department_filter, "field 'deptFilterTextView'", TextView.class);
    target.filterByTitle = Utils.findRequiredViewAsType(source, R.id.filter_title, "field 'filterByTitle'", TextView.class);
    target.filterTextView = Utils.findRequiredViewAsType(source, R.id.filter, "field 'filterTextView'", TextView.class);
    target.expandFilter = Utils.findRequiredViewAsType(source, R.id.expand_filter, "field 'expandFilter'", TextView.class);
    target.howToNotifyTitle = Utils.findRequiredViewAsType(source, R.id.how_to_notify_title, "field 'howToNotifyTitle'", TextView.class);
    target.disablePushText = Utils.findRequiredViewAsType(source, R.id.disable_push_text, "field 'disablePushText'", TextView.class);
    target.disableEmailText = Utils.findRequiredViewAsType(source, R.id.disable_email_text, "field 'disableEmailText'", TextView.class);
    target.pushCheckbox = Utils.findRequiredViewAsType(source, R.id.notify_push_checkbox, "field 'pushCheckbox'", AppCompatCheckBox.class);
    target.emailCheckbox = Utils.findRequiredViewAsType(source, R.id.notify_email_checkbox, "field 'emailCheckbox'", AppCompatCheckBox.class);
    // The two dummy views are fetched as plain View with no cast, so any view type satisfies these
    // ids.
    target.dummyEmail = Utils.findRequiredView(source, R.id.dummy_email_view, "field 'dummyEmail'");
    target.dummyPush = Utils.findRequiredView(source, R.id.dummy_push_view, "field 'dummyPush'");
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.save_search_button, "field 'submitButton'", Button.class);
  }

  @Override
  public void unbind() {
    SaveSearchEditFragment target = this.target;
    // Because target is cleared before the fields are nulled, a second call hits this check
    // instead of silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the view tree it was bound from.
    target.toolbar = null;
    target.searchNameEditText = null;
    target.deptFilterTextView = null;
    target.filterByTitle = null;
    target.filterTextView = null;
    target.expandFilter = null;
    target.howToNotifyTitle = null;
    target.disablePushText = null;
    target.disableEmailText = null;
    target.pushCheckbox = null;
    target.emailCheckbox = null;
    target.dummyEmail = null;
    target.dummyPush = null;
    target.submitButton = null;
  }
}
