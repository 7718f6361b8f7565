/*
 * Wraps the simple_radio_choice layout, whose root is itself the single checked text view, so no
 * child lookup is needed. inflate creates the view, and bind only checks and casts it.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckedTextView;

import unnamed.LayoutIds;
import unnamed.ViewBinding;

public final class SimpleRadioChoiceBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckedTextView rootView;

  /**
   * Same object as rootView; the layout has no separate child, so both fields point at one view.
   */
  @NonNull
  public final AppCompatCheckedTextView text1;

  private SimpleRadioChoiceBinding(@NonNull AppCompatCheckedTextView rootView,
      @NonNull AppCompatCheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public AppCompatCheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleRadioChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleRadioChoiceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.simple_radio_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleRadioChoiceBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation; without this check, casting null would succeed and the
    // binding would hold null fields. Here a null root gives a NullPointerException with message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not an AppCompatCheckedTextView.
    AppCompatCheckedTextView text1 = (AppCompatCheckedTextView) rootView;

    return new SimpleRadioChoiceBinding((AppCompatCheckedTextView) rootView, text1);
  }
}
