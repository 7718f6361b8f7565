/*
 * Wraps the fragment_epoxy_recycler layout, whose root view is itself an EpoxyRecyclerView, in a
 * holder with typed fields. Each inflate overload inflates that layout, adds it to the parent only
 * when asked, and hands it to bind. bind casts the root and builds the holder, and it can also
 * wrap a view that was inflated elsewhere.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyRecyclerView;

import unnamed.LayoutIds;
import unnamed.ViewBinding;

public final class FragmentEpoxyRecyclerBinding implements ViewBinding {
  @NonNull
  private final EpoxyRecyclerView rootView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  private FragmentEpoxyRecyclerBinding(@NonNull EpoxyRecyclerView rootView,
      @NonNull EpoxyRecyclerView epoxyRecyclerView) {
    this.rootView = rootView;
    this.epoxyRecyclerView = epoxyRecyclerView;
  }

  @Override
  @NonNull
  public EpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEpoxyRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEpoxyRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_epoxy_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEpoxyRecyclerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the field and rootView are the same object; a root of any
    // other type fails here with ClassCastException.
    EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) rootView;

    return new FragmentEpoxyRecyclerBinding((EpoxyRecyclerView) rootView, epoxyRecyclerView);
  }
}
