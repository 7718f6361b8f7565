/*
 * Binds the LinearLayout-rooted layout LayoutIds.saved_search_edit_bottom_sheet and exposes its
 * two child LinearLayouts, ssDelete and ssEdit. inflate creates the tree and delegates to bind.
 * bind resolves both children by id and throws if either is missing, so a constructed binding
 * holds no null view.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class SavedSearchEditBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ssDelete;

  @NonNull
  public final LinearLayout ssEdit;

  private SavedSearchEditBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ssDelete, @NonNull LinearLayout ssEdit) {
    this.rootView = rootView;
    this.ssDelete = ssDelete;
    this.ssEdit = ssEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedSearchEditBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedSearchEditBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. If attachToParent is true it must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(LayoutIds.saved_search_edit_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedSearchEditBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // ss_delete is looked up before ss_edit, so if both are absent the message names ss_delete and
    // the second lookup never runs.
    missingId: {
      id = ViewIds.ss_delete;
      LinearLayout ssDelete = ViewBindings.findChildViewById(rootView, id);
      if (ssDelete == null) {
        break missingId;
      }

      id = ViewIds.ss_edit;
      LinearLayout ssEdit = ViewBindings.findChildViewById(rootView, id);
      if (ssEdit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another root type fails with
      // ClassCastException.
      return new SavedSearchEditBottomSheetBinding((LinearLayout) rootView, ssDelete, ssEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
