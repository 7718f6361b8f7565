/*
 * Binds component_two_line_text_action_section, whose ConstraintLayout root holds a MaterialButton
 * under the id actionTextButton and two TextViews. The two inflate overloads lead into bind, which
 * checks the button first, then the subtitle, then the title. It throws a NullPointerException
 * with the resource name of the first one absent.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class ComponentTwoLineTextActionSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionTextButton;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private ComponentTwoLineTextActionSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionTextButton, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.actionTextButton = actionTextButton;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentTwoLineTextActionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentTwoLineTextActionSectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the root is added to parent
    // afterwards, and the binding wraps the root either way.
    View root = inflater.inflate(LayoutIds.component_two_line_text_action_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentTwoLineTextActionSectionBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and lands on the error path, with
    // id set to the failed lookup. For example, a layout lacking titleTextView leaves id equal to
    // ViewIds.titleTextView.
    missingId: {
      id = ViewIds.actionTextButton;
      MaterialButton actionTextButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (actionTextButton == null) {
        break missingId;
      }

      id = ViewIds.subtitleTextView;
      TextView subtitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = ViewIds.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ComponentTwoLineTextActionSectionBinding((ConstraintLayout) rootView,
          actionTextButton, subtitleTextView, titleTextView);
    }
    // getResourceName resolves the id against the root's Resources, turning the numeric id into a
    // readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
