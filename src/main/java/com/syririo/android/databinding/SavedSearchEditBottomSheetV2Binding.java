/*
 * Binds the ConstraintLayout-rooted layout LayoutIds.saved_search_edit_bottom_sheet_v2 to ten
 * typed child views: a close icon, a name label with its TextInputLayout and TextInputEditText,
 * two MaterialCheckBox fields, notification title and message text views, a save button and a
 * title. Either inflate overload builds the tree and passes it to bind, which resolves the
 * children in a fixed order and stops at the first absent one. The private constructor only stores
 * references, so the binding itself reads or changes no view state.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class SavedSearchEditBottomSheetV2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final MaterialCheckBox emailCheckbox;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextView notificationMessage;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final MaterialCheckBox pushCheckbox;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView title;

  private SavedSearchEditBottomSheetV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIcon, @NonNull MaterialCheckBox emailCheckbox,
      @NonNull TextInputEditText nameEditText, @NonNull TextView nameLabel,
      @NonNull TextInputLayout nameLayout, @NonNull TextView notificationMessage,
      @NonNull TextView notificationTitle, @NonNull MaterialCheckBox pushCheckbox,
      @NonNull Button saveButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.emailCheckbox = emailCheckbox;
    this.nameEditText = nameEditText;
    this.nameLabel = nameLabel;
    this.nameLayout = nameLayout;
    this.notificationMessage = notificationMessage;
    this.notificationTitle = notificationTitle;
    this.pushCheckbox = pushCheckbox;
    this.saveButton = saveButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedSearchEditBottomSheetV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedSearchEditBottomSheetV2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. The view is added afterwards, and only when
    // asked, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(LayoutIds.saved_search_edit_bottom_sheet_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedSearchEditBottomSheetV2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // For example, if closeIcon and emailCheckbox resolve but nameEditText does not, the break
    // leaves id equal to ViewIds.nameEditText, and the lookups for the remaining seven views never
    // run.
    missingId: {
      id = ViewIds.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = ViewIds.emailCheckbox;
      MaterialCheckBox emailCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (emailCheckbox == null) {
        break missingId;
      }

      id = ViewIds.nameEditText;
      // The lookup's result is assigned straight to the field type, so a view that has this id but
      // a different class fails here with ClassCastException rather than being reported as
      // missing.
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = ViewIds.nameLabel;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = ViewIds.nameLayout;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = ViewIds.notificationMessage;
      TextView notificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (notificationMessage == null) {
        break missingId;
      }

      id = ViewIds.notificationTitle;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = ViewIds.pushCheckbox;
      MaterialCheckBox pushCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (pushCheckbox == null) {
        break missingId;
      }

      id = ViewIds.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null. The root cast requires the inflated
      // root to be a ConstraintLayout.
      return new SavedSearchEditBottomSheetV2Binding((ConstraintLayout) rootView, closeIcon,
          emailCheckbox, nameEditText, nameLabel, nameLayout, notificationMessage, notificationTitle,
          pushCheckbox, saveButton, title);
    }
    // Converts the id from the failed step into its package:type/name resource name, so the
    // NullPointerException identifies which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
