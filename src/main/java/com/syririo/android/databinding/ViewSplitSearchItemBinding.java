/*
 * Binds the view_split_search_item layout, whose root is a TextInputLayout containing one
 * TextInputEditText. bind looks up the edit text by ID and reuses the root as the input layout, so
 * the private root and the public splitSearchInputLayout field are the same object. Both inflate
 * overloads end in bind, and a missing edit text raises an error naming its ID.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class ViewSplitSearchItemBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText splitSearchEditText;

  /**
   * Set from the root view itself, not from an ID lookup.
   */
  @NonNull
  public final TextInputLayout splitSearchInputLayout;

  private ViewSplitSearchItemBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText splitSearchEditText,
      @NonNull TextInputLayout splitSearchInputLayout) {
    this.rootView = rootView;
    this.splitSearchEditText = splitSearchEditText;
    this.splitSearchInputLayout = splitSearchInputLayout;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSplitSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSplitSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params. addView below attaches the root when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(LayoutIds.view_split_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSplitSearchItemBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below.
    int id;
    missingId: {
      id = ViewIds.splitSearchEditText;
      TextInputEditText splitSearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (splitSearchEditText == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing edit text is reported before a wrong root
      // type can throw ClassCastException.
      TextInputLayout splitSearchInputLayout = (TextInputLayout) rootView;

      return new ViewSplitSearchItemBinding((TextInputLayout) rootView, splitSearchEditText,
          splitSearchInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
