/*
 * Binds the hub_title layout, which is a single TextView, so title is just the root view cast to
 * TextView. With no child lookup, bind fails only on a null root or a root that is not a TextView.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syririo.android.R;

import viewbinding.BindingWithRoot;

public final class HubTitleBinding implements BindingWithRoot {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private HubTitleBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HubTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, so bind receives the TextView itself rather than the
    // parent.
    @NonNull View root = inflater.inflate(R.layout.hub_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HubTitleBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and yield a binding holding null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    final TextView title = (TextView) rootView;

    return new HubTitleBinding((TextView) rootView, title);
  }
}
