/*
 * Binds the header layout, whose root is one TextView that bind stores as both rootView and
 * headerTextView; inflate builds it from LayoutIds.component_header and then binds it.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.ViewBinding;

public final class ComponentHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView headerTextView;

  private ComponentHeaderBinding(@NonNull TextView rootView, @NonNull TextView headerTextView) {
    this.rootView = rootView;
    this.headerTextView = headerTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentHeaderBinding bind(@NonNull View rootView) {
    // This explicit check makes a null root fail with the message "rootView" before the cast; a
    // root that is not a TextView fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root view itself is the header text view.
    TextView rootView1 = (TextView) rootView;
    return new ComponentHeaderBinding(rootView1, rootView1);
  }

  @NonNull
  public static ComponentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout params during inflation; attaching is done by
    // addView.
    View root = inflater.inflate(LayoutIds.component_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
