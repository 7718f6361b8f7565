/*
 * Binds a ConstraintLayout-rooted layout to three MaterialButton fields and three plain View
 * fields, view5 to view7. inflate creates the tree and delegates to bind. bind resolves the six
 * children by id in declaration order and constructs the binding only when every lookup succeeds.
 * The result holds only final references, and getRoot returns the root that was passed to bind.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.LayoutIds;
import unnamed.ViewIds;

/**
 * <p>A view binding for the plp_header_layout layout.</p>
 */
public final class PlpHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton filterButton;

  @NonNull
  public final MaterialButton saveSearchButton;

  @NonNull
  public final MaterialButton sortButton;

  /**
   * view5, view6 and view7 are held as plain View, so callers must cast to reach any subclass
   * methods.
   */
  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  private PlpHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton filterButton, @NonNull MaterialButton saveSearchButton,
      @NonNull MaterialButton sortButton, @NonNull View view5, @NonNull View view6,
      @NonNull View view7) {
    this.rootView = rootView;
    this.filterButton = filterButton;
    this.saveSearchButton = saveSearchButton;
    this.sortButton = sortButton;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlpHeaderLayoutBinding bind(@NonNull View view) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in this order: filterButton, saveSearchButton, sortButton, view5, view6, view7.
    // For example, if sortButton and view6 are both absent, the block exits at sortButton. Only
    // that name reaches the message, and view5 to view7 are never searched.
    missingId: {
      id = ViewIds.filterButton;
      MaterialButton filterButton = ViewBindings.findChildViewById(view, id);
      if (filterButton == null) {
        break missingId;
      }

      id = ViewIds.saveSearchButton;
      MaterialButton saveSearchButton = ViewBindings.findChildViewById(view, id);
      if (saveSearchButton == null) {
        break missingId;
      }

      id = ViewIds.sortButton;
      MaterialButton sortButton = ViewBindings.findChildViewById(view, id);
      if (sortButton == null) {
        break missingId;
      }

      id = ViewIds.view5;
      View view5 = ViewBindings.findChildViewById(view, id);
      if (view5 == null) {
        break missingId;
      }

      id = ViewIds.view6;
      View view6 = ViewBindings.findChildViewById(view, id);
      if (view6 == null) {
        break missingId;
      }

      id = ViewIds.view7;
      View view7 = ViewBindings.findChildViewById(view, id);
      if (view7 == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Any other root type throws
      // ClassCastException even when all six children were found.
      return new PlpHeaderLayoutBinding((ConstraintLayout) view, filterButton, saveSearchButton,
          sortButton, view5, view6, view7);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PlpHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlpHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is the layout root. If
    // attachToParent is true, the root is then added to parent, which must not be null.
    View root = inflater.inflate(LayoutIds.plp_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
