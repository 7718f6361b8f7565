/*
 * Binds the body layout, whose root is a single TextView. inflate builds it from
 * LayoutIds.component_body, and bind casts that root and stores the same TextView as both rootView
 * and bodyTextView.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.ViewBinding;

public final class ComponentBodyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView bodyTextView;

  private ComponentBodyBinding(@NonNull TextView rootView, @NonNull TextView bodyTextView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBodyBinding bind(@NonNull View rootView) {
    // A null root is rejected up front with a NullPointerException whose message is the parameter
    // name. A root that is not a TextView fails at the cast with a ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root view itself is the body text view.
    TextView rootView1 = (TextView) rootView;
    return new ComponentBodyBinding(rootView1, rootView1);
  }

  @NonNull
  public static ComponentBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBodyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.component_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
