/*
 * Wraps a layout whose root is itself a single TextView, so there are no child lookups. bind only
 * checks that the root is non-null and casts it, so rootView and featuredFootnotes end up as the
 * same object.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import unnamed.ViewBinding;
import unnamed.LayoutIds;

public final class FeaturedFootnotesBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView featuredFootnotes;

  private FeaturedFootnotesBinding(@NonNull TextView rootView,
      @NonNull TextView featuredFootnotes) {
    this.rootView = rootView;
    this.featuredFootnotes = featuredFootnotes;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedFootnotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedFootnotesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(LayoutIds.featured_footnotes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedFootnotesBinding bind(@NonNull View rootView) {
    // An explicit check despite the @NonNull annotation, which does not stop a null at runtime.
    // The message names the parameter, not a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView.
    TextView featuredFootnotes = (TextView) rootView;

    return new FeaturedFootnotesBinding((TextView) rootView, featuredFootnotes);
  }
}
