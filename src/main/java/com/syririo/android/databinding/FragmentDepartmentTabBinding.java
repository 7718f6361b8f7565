/*
 * Binds a FrameLayout-rooted layout containing a RecyclerView with id suggestions_list_view. Each
 * inflate overload inflates without attaching, optionally adds the root to parent, then calls
 * bind, which looks up the single child and throws a NullPointerException naming
 * suggestions_list_view if it is absent.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewIds;
import unnamed.ViewBindings;

public final class FragmentDepartmentTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView suggestionsListView;

  private FragmentDepartmentTabBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView suggestionsListView) {
    this.rootView = rootView;
    this.suggestionsListView = suggestionsListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepartmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static FragmentDepartmentTabBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root, which bind searches for the RecyclerView.
    View root = inflater.inflate(LayoutIds.fragment_department_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepartmentTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so a failure here always reports suggestions_list_view.
      id = ViewIds.suggestions_list_view;
      RecyclerView suggestionsListView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsListView == null) {
        break missingId;
      }

      // Reached only when the RecyclerView was found; the root must be a FrameLayout or the cast
      // throws ClassCastException.
      return new FragmentDepartmentTabBinding((FrameLayout) rootView, suggestionsListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
