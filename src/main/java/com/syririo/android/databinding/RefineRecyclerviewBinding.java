/*
 * Binds the refine_recyclerview layout, whose root is itself a RecyclerView. bind null-checks and
 * casts that root and stores it as both rootView and recyclerView.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ViewBinding;
import unnamed.LayoutIds;

public final class RefineRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private RefineRecyclerviewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static RefineRecyclerviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done, so the root itself must be the RecyclerView, unlike a binding that
    // searches for a recycler_view id; otherwise this cast throws ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new RefineRecyclerviewBinding((RecyclerView) rootView, recyclerView);
  }

  @NonNull
  public static RefineRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefineRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachment out of inflate ensures bind receives the RecyclerView, not parent.
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.refine_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
