/*
 * Binds the dialog text-entry layout, a LinearLayout root holding a text input layout and its edit
 * text, to typed fields. The one-argument inflate calls the three-argument form with no parent,
 * which inflates the layout and passes the root to bind. bind resolves both children by ID before
 * it builds the instance, so callers get either a complete binding or an exception.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.syririo.android.R;
import com.syririo.android.core.view.SyririoTextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText dialogEditText;

  @NonNull
  public final SyririoTextInputLayout dialogTextInputLayout;

  private DialogEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText dialogEditText,
      @NonNull SyririoTextInputLayout dialogTextInputLayout) {
    this.rootView = rootView;
    this.dialogEditText = dialogEditText;
    this.dialogTextInputLayout = dialogTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root rather than the parent,
    // while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditTextBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the exception below, with id set
    // to the view that was missing.
    missingId: {
      id = R.id.dialog_editText;
      TextInputEditText dialogEditText = ViewBindings.findChildViewById(rootView, id);
      if (dialogEditText == null) {
        break missingId;
      }

      id = R.id.dialog_textInputLayout;
      // The input layout is typed as SyririoTextInputLayout. If the layout declares a different
      // class at this ID, the typed lookup fails with ClassCastException.
      SyririoTextInputLayout dialogTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogTextInputLayout == null) {
        break missingId;
      }

      return new DialogEditTextBinding((LinearLayout) rootView, dialogEditText,
          dialogTextInputLayout);
    }
    // getResourceName turns the numeric ID into its full name in the form package:id/entry, which
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
