/*
 * Holds typed references for the auto_complete_et layout: a ConstraintLayout root containing a
 * search field, a suggestion list and the input layout around the field. Both inflate overloads
 * pass the new tree to bind. bind resolves the three children by id and builds the binding only if
 * each one is present. Otherwise it throws a NullPointerException naming the first absent id in
 * lookup order.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.syririo.android.core.view.SyririoTextInputLayout;
import com.syririo.android.util.AutoSizeListView;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class AutoCompleteEtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText search;

  @NonNull
  public final AutoSizeListView suggestionsList;

  @NonNull
  public final SyririoTextInputLayout tilSearch;

  private AutoCompleteEtBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText search, @NonNull AutoSizeListView suggestionsList,
      @NonNull SyririoTextInputLayout tilSearch) {
    this.rootView = rootView;
    this.search = search;
    this.suggestionsList = suggestionsList;
    this.tilSearch = tilSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoCompleteEtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoCompleteEtBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the ConstraintLayout root comes back and parent only supplies
    // layout parameters. Attaching, when requested, is a separate addView call that needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.auto_complete_et, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoCompleteEtBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = ViewIds.search;
      // The cast to TextInputEditText happens before the null check, so a view of another class
      // under this id throws a ClassCastException instead.
      TextInputEditText search = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = ViewIds.suggestionsList;
      AutoSizeListView suggestionsList = (AutoSizeListView) ViewBindings.findChildViewById(rootView, id);
      if (suggestionsList == null) {
        break missingId;
      }

      id = ViewIds.til_search;
      SyririoTextInputLayout tilSearch = (SyririoTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilSearch == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout. Any other root fails this cast even after every child
      // was found.
      return new AutoCompleteEtBinding((ConstraintLayout) rootView, search, suggestionsList,
          tilSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
