/*
 * Holds typed references to each child view of the saved search layout plus its LinearLayout root,
 * so callers reach a view through a field instead of looking it up. Both inflate overloads end in
 * bind. bind resolves every child by id in a fixed order and either builds the object or throws,
 * naming the first id it did not find. Instances come only from bind, so every public field is
 * non-null once an object exists. Callers use getRoot to place the top view on screen.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class SavedSearchLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the view it receives to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView departmentFilter;

  @NonNull
  public final TextView disableEmailText;

  @NonNull
  public final TextView disablePushText;

  /**
   * Held as plain View, like dummyLayout and dummyPushView, because bind keeps the lookup result
   * without a cast, so any view class carrying this id satisfies bind.
   */
  @NonNull
  public final View dummyEmailView;

  @NonNull
  public final View dummyLayout;

  @NonNull
  public final View dummyPushView;

  @NonNull
  public final TextView expandFilter;

  @NonNull
  public final TextView filter;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final TextView howToNotifyTitle;

  @NonNull
  public final AppCompatCheckBox notifyEmailCheckbox;

  @NonNull
  public final AppCompatCheckBox notifyPushCheckbox;

  @NonNull
  public final Button saveSearchButton;

  @NonNull
  public final TextInputEditText searchNameEdittext;

  @NonNull
  public final AppBarLayout toolbarLayout;

  private SavedSearchLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView departmentFilter,
      @NonNull TextView disableEmailText, @NonNull TextView disablePushText,
      @NonNull View dummyEmailView, @NonNull View dummyLayout, @NonNull View dummyPushView,
      @NonNull TextView expandFilter, @NonNull TextView filter, @NonNull TextView filterTitle,
      @NonNull TextView howToNotifyTitle, @NonNull AppCompatCheckBox notifyEmailCheckbox,
      @NonNull AppCompatCheckBox notifyPushCheckbox, @NonNull Button saveSearchButton,
      @NonNull TextInputEditText searchNameEdittext, @NonNull AppBarLayout toolbarLayout) {
    this.rootView = rootView;
    this.departmentFilter = departmentFilter;
    this.disableEmailText = disableEmailText;
    this.disablePushText = disablePushText;
    this.dummyEmailView = dummyEmailView;
    this.dummyLayout = dummyLayout;
    this.dummyPushView = dummyPushView;
    this.expandFilter = expandFilter;
    this.filter = filter;
    this.filterTitle = filterTitle;
    this.howToNotifyTitle = howToNotifyTitle;
    this.notifyEmailCheckbox = notifyEmailCheckbox;
    this.notifyPushCheckbox = notifyPushCheckbox;
    this.saveSearchButton = saveSearchButton;
    this.searchNameEdittext = searchNameEdittext;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Returns the same root view that bind received, the view to add to a window or container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container and the caller must add getRoot() itself.
   */
  @NonNull
  public static SavedSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls parent.addView.
   * Inflating with attach false lets the inflater use parent to build layout params for the root,
   * and the explicit addView then attaches it. Either way bind receives the inflated root rather
   * than the parent.
   */
  @NonNull
  public static SavedSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.saved_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view tree that has already been inflated elsewhere, for example by an activity or
   * fragment that created the layout itself.
   */
  @NonNull
  public static SavedSearchLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, when the block is left early, it holds the id that was
    // just not found.
    int id;
    // Each lookup that returns null breaks out of this labeled block, skipping the constructor and
    // falling through to the exception below. Lookups run in field order, so only the first
    // missing id is reported.
    missingId: {
      id = ViewIds.department_filter;
      TextView departmentFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (departmentFilter == null) {
        break missingId;
      }

      id = ViewIds.disable_email_text;
      TextView disableEmailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (disableEmailText == null) {
        break missingId;
      }

      id = ViewIds.disable_push_text;
      TextView disablePushText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (disablePushText == null) {
        break missingId;
      }

      // No cast here: any view class carrying this id is accepted, as for the two lookups that
      // follow.
      id = ViewIds.dummy_email_view;
      View dummyEmailView = ViewBindings.findChildViewById(rootView, id);
      if (dummyEmailView == null) {
        break missingId;
      }

      id = ViewIds.dummy_layout;
      View dummyLayout = ViewBindings.findChildViewById(rootView, id);
      if (dummyLayout == null) {
        break missingId;
      }

      id = ViewIds.dummy_push_view;
      View dummyPushView = ViewBindings.findChildViewById(rootView, id);
      if (dummyPushView == null) {
        break missingId;
      }

      id = ViewIds.expand_filter;
      TextView expandFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expandFilter == null) {
        break missingId;
      }

      id = ViewIds.filter;
      TextView filter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = ViewIds.filter_title;
      TextView filterTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      id = ViewIds.how_to_notify_title;
      TextView howToNotifyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (howToNotifyTitle == null) {
        break missingId;
      }

      id = ViewIds.notify_email_checkbox;
      AppCompatCheckBox notifyEmailCheckbox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (notifyEmailCheckbox == null) {
        break missingId;
      }

      id = ViewIds.notify_push_checkbox;
      AppCompatCheckBox notifyPushCheckbox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (notifyPushCheckbox == null) {
        break missingId;
      }

      id = ViewIds.save_search_button;
      Button saveSearchButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (saveSearchButton == null) {
        break missingId;
      }

      id = ViewIds.search_name_edittext;
      TextInputEditText searchNameEdittext = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchNameEdittext == null) {
        break missingId;
      }

      id = ViewIds.toolbar_layout;
      AppBarLayout toolbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast to LinearLayout throws
      // ClassCastException if rootView is of another type.
      return new SavedSearchLayoutBinding((LinearLayout) rootView, departmentFilter,
          disableEmailText, disablePushText, dummyEmailView, dummyLayout, dummyPushView,
          expandFilter, filter, filterTitle, howToNotifyTitle, notifyEmailCheckbox,
          notifyPushCheckbox, saveSearchButton, searchNameEdittext, toolbarLayout);
    }
    // Turns the numeric id into its resource name for the message. With department_filter present
    // but disable_email_text absent, the error names disable_email_text rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required child ends here with a NullPointerException, so callers never
    // get a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
