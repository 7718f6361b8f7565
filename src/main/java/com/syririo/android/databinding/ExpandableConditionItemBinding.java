/*
 * Wraps the expandable_condition_item view tree: a LinearLayout root, the group_icon ImageView and
 * the expand_group constraint Group, both looked up beneath the root. inflate creates the tree
 * from the layout and feeds its root to bind, which checks group_icon first, then expand_group,
 * and throws NullPointerException naming the first one absent.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririo.android.R;

/**
 * Holds the views of the expandable_condition_item layout; the callers name the views it needs.
 */
public final class ExpandableConditionItemBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView groupIcon;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies its visibility to the views it
   * references, so setting it shows or hides those views together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group expandGroup;

  private ExpandableConditionItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView groupIcon, @NonNull androidx.constraintlayout.widget.Group expandGroup) {
    this.rootView = rootView;
    this.groupIcon = groupIcon;
    this.expandGroup = expandGroup;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableConditionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableConditionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.expandable_condition_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableConditionItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.group_icon;
      android.widget.ImageView groupIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupIcon == null) {
        break missingId;
      }

      id = R.id.expand_group;
      androidx.constraintlayout.widget.Group expandGroup = ViewBindings.findChildViewById(rootView, id);
      if (expandGroup == null) {
        break missingId;
      }

      return new ExpandableConditionItemBinding((android.widget.LinearLayout) rootView, groupIcon, expandGroup);
    }
    // Reached only through a break, so id holds the lookup that failed: with group_icon found but
    // expand_group absent, id is R.id.expand_group, and getResourceName turns it into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
