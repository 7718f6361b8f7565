/*
 * Binds the refine_gridview_with_title layout: a LinearLayout root holding a TextView grid_title
 * and a WrapContentGridView refine_grid from the app's own view package. inflate creates the tree
 * and passes its root to bind. bind resolves the title first and the grid second and throws on the
 * first missing id, so a built instance holds both views.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syririo.android.core.view.WrapContentGridView;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public final class RefineGridviewWithTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gridTitle;

  @NonNull
  public final WrapContentGridView refineGrid;

  private RefineGridviewWithTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gridTitle, @NonNull WrapContentGridView refineGrid) {
    this.rootView = rootView;
    this.gridTitle = gridTitle;
    this.refineGrid = refineGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefineGridviewWithTitleBinding bind(@NonNull View rootView) {
    // The id of the first missing child is reported after leaving the block.
    int id;
    missingId: {
      id = ViewIds.grid_title;
      TextView gridTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gridTitle == null) {
        break missingId;
      }

      // The cast requires a WrapContentGridView, so a plain GridView with the refine_grid id
      // throws ClassCastException instead of reaching the missing-id message.
      id = ViewIds.refine_grid;
      WrapContentGridView refineGrid = (WrapContentGridView) ViewBindings.findChildViewById(rootView, id);
      if (refineGrid == null) {
        break missingId;
      }

      return new RefineGridviewWithTitleBinding((LinearLayout) rootView, gridTitle, refineGrid);
    }
    // Reached only by a break. For example, if grid_title is found but refine_grid is absent, id
    // is left at refine_grid and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RefineGridviewWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefineGridviewWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.refine_gridview_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
