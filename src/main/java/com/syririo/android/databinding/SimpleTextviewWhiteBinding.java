/*
 * Binds the simple_textview_white layout, whose root is a single TextView. bind checks the root
 * for null, casts it, and exposes it through both rootView and text.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.ViewBinding;

public final class SimpleTextviewWhiteBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the root itself; there is no child lookup by id.
   */
  @NonNull
  public final TextView text;

  private SimpleTextviewWhiteBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleTextviewWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleTextviewWhiteBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView attaches only when requested, and throws if
    // parent is null.
    View root = inflater.inflate(LayoutIds.simple_textview_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleTextviewWhiteBinding bind(@NonNull View rootView) {
    // A null root is rejected with message "rootView"; a plain cast of null would not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the layout root is not a TextView.
    TextView text = (TextView) rootView;

    return new SimpleTextviewWhiteBinding((TextView) rootView, text);
  }
}
