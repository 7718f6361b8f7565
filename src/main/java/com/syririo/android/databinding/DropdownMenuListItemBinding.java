/*
 * Wraps the dropdown menu list item layout, a lone TextView root, so the root is the only view
 * this binding exposes. inflate produces that view and bind wraps it.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syririo.android.R;

import androidx.viewbinding.ViewBinding;

public final class DropdownMenuListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DropdownMenuListItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. When attachToParent is true it is added
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dropdown_menu_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownMenuListItemBinding bind(@NonNull View rootView) {
    // Without this check a null root would be cast and stored with no error, because casting null
    // always succeeds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DropdownMenuListItemBinding((TextView) rootView);
  }
}
