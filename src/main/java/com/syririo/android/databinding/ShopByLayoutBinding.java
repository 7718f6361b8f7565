/*
 * Gives typed handles to the views of shop_by_layout, whose RelativeLayout root holds a plain
 * View, a RecyclerView and a title text view. inflate produces the layout, optionally adds it to a
 * supplied parent, and forwards the root to bind. bind finds drawerLine, recyclerView and
 * shopByTitle in that order. It returns a holder only if all three exist, and otherwise throws
 * with the resource name of the first missing id.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class ShopByLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View drawerLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shopByTitle;

  private ShopByLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View drawerLine,
      @NonNull RecyclerView recyclerView, @NonNull TextView shopByTitle) {
    this.rootView = rootView;
    this.drawerLine = drawerLine;
    this.recyclerView = recyclerView;
    this.shopByTitle = shopByTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopByLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopByLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout parameters, so attachToParent true
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(LayoutIds.shop_by_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopByLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = ViewIds.drawer_line;
      View drawerLine = ViewBindings.findChildViewById(rootView, id);
      if (drawerLine == null) {
        break missingId;
      }

      id = ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.shop_by_title;
      TextView shopByTitle = ViewBindings.findChildViewById(rootView, id);
      if (shopByTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups succeed, so a root of another
      // type throws ClassCastException here.
      return new ShopByLayoutBinding((RelativeLayout) rootView, drawerLine, recyclerView,
          shopByTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
