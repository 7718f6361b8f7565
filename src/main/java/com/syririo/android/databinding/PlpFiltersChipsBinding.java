/*
 * Binds a layout whose root is a HorizontalScrollView holding a ChipGroup that is found by id.
 * inflate builds the tree and passes its root to bind. If the chip group is absent, bind throws a
 * NullPointerException naming its id. Otherwise it returns a binding that exposes both the scroll
 * root and the group.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;

import com.google.android.material.chip.ChipGroup;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.LayoutIds;
import unnamed.ViewIds;

/**
 * <p>A view binding for the plp_filters_chips layout.</p>
 */
public final class PlpFiltersChipsBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final ChipGroup chipGroup;

  private PlpFiltersChipsBinding(@NonNull HorizontalScrollView rootView,
      @NonNull ChipGroup chipGroup) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlpFiltersChipsBinding bind(@NonNull View view) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = ViewIds.chipGroup;
      // A null result counts as missing. The code leaves the labelled block, and the value kept in
      // id becomes the resource name in the exception message.
      ChipGroup chipGroup = ViewBindings.findChildViewById(view, id);
      if (chipGroup == null) {
        break missingId;
      }

      return new PlpFiltersChipsBinding((HorizontalScrollView) view, chipGroup);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PlpFiltersChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlpFiltersChipsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, the call returns the inflated scroll view itself, so the cast in
    // bind sees this layout's root. The view is added to parent only after that.
    View root = inflater.inflate(LayoutIds.plp_filters_chips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
