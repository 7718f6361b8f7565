/*
 * Binds the hub_list_item layout, whose root is a CardView exposed both as the root and as
 * hubItemCard, along with its TextView child name. The inflate overloads inflate without
 * attaching, add the view to the parent if asked, then call bind, which checks that the child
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

import viewbinding.BindingWithRoot;
import viewbinding.ViewFinder;

public final class HubListItemBinding implements BindingWithRoot {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView hubItemCard;

  @NonNull
  public final TextView name;

  private HubListItemBinding(@NonNull CardView rootView, @NonNull CardView hubItemCard,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.hubItemCard = hubItemCard;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HubListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HubListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(R.layout.hub_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HubListItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first missing view.
    int id;
    missingId: {
      // The root itself serves as hubItemCard, so no lookup is needed and only name can be
      // missing.
      final CardView hubItemCard = (CardView) rootView;

      id = R.id.name;
      TextView name = ViewFinder.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // rootView and hubItemCard are the same object, cast twice.
      return new HubListItemBinding((CardView) rootView, hubItemCard, name);
    }
    // Only the name ID can reach this point, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
