/*
 * Binds a layout whose root view is itself an EpoxyRecyclerView, so there are no child lookups.
 * bind null-checks the root, casts it, and stores the one object both as the root and as
 * experimentsRecycler.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyRecyclerView;

import unnamed.LayoutIds;
import unnamed.ViewBinding;

public final class FragmentDebugExperimentsBinding implements ViewBinding {
  @NonNull
  private final EpoxyRecyclerView rootView;

  @NonNull
  public final EpoxyRecyclerView experimentsRecycler;

  private FragmentDebugExperimentsBinding(@NonNull EpoxyRecyclerView rootView,
      @NonNull EpoxyRecyclerView experimentsRecycler) {
    this.rootView = rootView;
    this.experimentsRecycler = experimentsRecycler;
  }

  @Override
  @NonNull
  public EpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugExperimentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugExperimentsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the recycler itself rather than
    // parent.
    View root = inflater.inflate(LayoutIds.fragment_debug_experiments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugExperimentsBinding bind(@NonNull View rootView) {
    // Checked explicitly because the cast below would accept null and the binding would hold null
    // in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The recycler is the root itself, not a child; the cast throws ClassCastException if the
    // layout root is another type.
    EpoxyRecyclerView experimentsRecycler = (EpoxyRecyclerView) rootView;

    // Both fields point to the same view object, so getRoot() and experimentsRecycler are
    // interchangeable.
    return new FragmentDebugExperimentsBinding((EpoxyRecyclerView) rootView, experimentsRecycler);
  }
}
