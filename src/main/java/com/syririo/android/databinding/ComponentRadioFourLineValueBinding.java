/*
 * Gives typed, non-null access to the six children of component_radio_four_line_value, which are a
 * MaterialRadioButton and five TextViews under a ConstraintLayout root. Inflation through either
 * inflate overload ends in bind. bind looks the children up by id in the order label, note, radio
 * button, subtitle, title and value, and throws on the first one it cannot find.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

/**
 * Binds the ConstraintLayout root of component_radio_four_line_value to a MaterialRadioButton and
 * five TextViews.
 */
public final class ComponentRadioFourLineValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView noteTextView;

  @NonNull
  public final MaterialRadioButton selectedMaterialRadioButton;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView valueTextView;

  /**
   * Private, so bind is the only source of instances and every argument has already passed a null
   * check.
   */
  private ComponentRadioFourLineValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelTextView, @NonNull TextView noteTextView, @NonNull MaterialRadioButton selectedMaterialRadioButton,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView,
      @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.labelTextView = labelTextView;
    this.noteTextView = noteTextView;
    this.selectedMaterialRadioButton = selectedMaterialRadioButton;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRadioFourLineValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root is detached and has no
    // container-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentRadioFourLineValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning this layout's root rather than the parent, which bind
    // casts to ConstraintLayout. A true attachToParent needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.component_radio_four_line_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentRadioFourLineValueBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // On a null lookup, control leaves the block with id set to that child's id. For example, a
    // missing noteTextView is reported before the later four lookups run, so any other missing
    // view stays unreported.
    missingId: {
      id = ViewIds.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = ViewIds.noteTextView;
      TextView noteTextView = ViewBindings.findChildViewById(rootView, id);
      if (noteTextView == null) {
        break missingId;
      }

      id = ViewIds.selectedMaterialRadioButton;
      // The radio button must be found under its id like the text views; if it is absent, binding
      // fails even when all five TextViews exist.
      MaterialRadioButton selectedMaterialRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (selectedMaterialRadioButton == null) {
        break missingId;
      }

      id = ViewIds.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = ViewIds.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ViewIds.valueTextView;
      TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // The five TextView arguments share a type, so their order must match the constructor or
      // fields silently swap; the cast needs a ConstraintLayout root.
      return new ComponentRadioFourLineValueBinding((ConstraintLayout) rootView, labelTextView, noteTextView,
          selectedMaterialRadioButton, subtitleTextView, titleTextView, valueTextView);
    }
    // The failed id is resolved to its resource name for the message; the thrown type is
    // NullPointerException even though no null reference was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
