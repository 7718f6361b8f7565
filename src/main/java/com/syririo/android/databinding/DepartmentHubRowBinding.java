/*
 * Wraps the department hub row layout, a CardView root holding a grid and a title, in typed view
 * references. Both inflate overloads build the view tree and pass it to bind, which looks up each
 * child by ID and throws if one is absent, so every public field is non-null once an instance
 * exists.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.syririo.android.R;
import com.syririo.android.core.view.WrapContentGridView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DepartmentHubRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView departmentCard;

  @NonNull
  public final WrapContentGridView departmentGrid;

  @NonNull
  public final TextView departmentTitle;

  private DepartmentHubRowBinding(@NonNull CardView rootView,
      @NonNull CardView departmentCard, @NonNull WrapContentGridView departmentGrid,
      @NonNull TextView departmentTitle) {
    this.rootView = rootView;
    this.departmentCard = departmentCard;
    this.departmentGrid = departmentGrid;
    this.departmentTitle = departmentTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DepartmentHubRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepartmentHubRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.department_hub_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepartmentHubRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as departmentCard, so departmentCard and getRoot() return the same
      // CardView. A root of another type fails here with ClassCastException.
      CardView departmentCard = (CardView) rootView;

      id = R.id.department_grid;
      WrapContentGridView departmentGrid = ViewBindings.findChildViewById(rootView, id);
      if (departmentGrid == null) {
        break missingId;
      }

      id = R.id.department_title;
      TextView departmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (departmentTitle == null) {
        break missingId;
      }

      return new DepartmentHubRowBinding((CardView) rootView, departmentCard, departmentGrid,
          departmentTitle);
    }
    // id still holds the ID whose lookup failed. If department_grid is missing, the title is never
    // looked up and the message names department_grid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
