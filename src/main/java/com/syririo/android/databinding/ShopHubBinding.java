/*
 * Binds the shop_hub layout, whose FrameLayout root holds one RecyclerView, to typed fields.
 * Either inflate overload inflates the layout and passes the root to bind. bind looks up the
 * RecyclerView by id and throws a NullPointerException naming the id if it is absent.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.syririo.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShopHubBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView shopHubRecyclerview;

  private ShopHubBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView shopHubRecyclerview) {
    this.rootView = rootView;
    this.shopHubRecyclerview = shopHubRecyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but false sizes the root from the parent's layout params without
    // attaching it; with true the inflater would return the parent, and bind would then search the
    // wrong view.
    View root = inflater.inflate(R.layout.shop_hub, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the one-argument overload passes null with
      // false, so it never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopHubBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.shop_hub_recyclerview;
      RecyclerView shopHubRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (shopHubRecyclerview == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ShopHubBinding((FrameLayout) rootView, shopHubRecyclerview);
    }
    // The message shows the id's full resource name rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
