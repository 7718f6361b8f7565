/*
 * Binds the refine_generic_radio_button layout. Its root is itself the single checked text view,
 * so bind needs no child lookup: inflate builds the view, can add it to a parent, and bind wraps
 * it.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.syririo.android.R;

import java.util.Objects;

import binding.BindingWithRoot;

/**
 * View binding for {@link R.layout#refine_generic_radio_button}.
 */
public final class RefineGenericRadioButtonBinding implements BindingWithRoot {
  private final AppCompatCheckedTextView rootView;

  public final AppCompatCheckedTextView linkText;

  private RefineGenericRadioButtonBinding(final AppCompatCheckedTextView rootView,
      final AppCompatCheckedTextView linkText) {
    this.rootView = rootView;
    this.linkText = linkText;
  }

  @Override
  public AppCompatCheckedTextView getRoot() {
    return rootView;
  }

  public static RefineGenericRadioButtonBinding bind(final View rootView) {
      Objects.requireNonNull(rootView, "rootView");

      // The same view fills both rootView and linkText. A root of any other type throws
      // ClassCastException here.
      return new RefineGenericRadioButtonBinding((AppCompatCheckedTextView) rootView, (AppCompatCheckedTextView) rootView);
  }

  public static RefineGenericRadioButtonBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RefineGenericRadioButtonBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
      // Passing parent with attachToRoot false lets the parent supply layout parameters.
      // Attachment happens only through addView below.
      View view = inflater.inflate(R.layout.refine_generic_radio_button, parent, false);
      if (attachToParent) {
        parent.addView(view);
      }

      return bind(view);
  }
}
