/*
 * Inflates or wraps the green cart action layout, whose root FrameLayout also serves as the
 * actionCart field, and binds its single required TextView child. Both inflate overloads route
 * through bind, which throws when the count view is missing.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class ActionCartGreenIconLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout actionCart;

  @NonNull
  public final TextView actionCartCount;

  private ActionCartGreenIconLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout actionCart, @NonNull TextView actionCartCount) {
    this.rootView = rootView;
    this.actionCart = actionCart;
    this.actionCartCount = actionCartCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionCartGreenIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionCartGreenIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only supplies layout params; addView does any attaching,
    // which means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(LayoutIds.action_cart_green_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionCartGreenIconLayoutBinding bind(@NonNull View rootView) {
    // No lookup happens here: actionCart is the root itself, so actionCart and getRoot() return
    // the same object. A root that is not a FrameLayout fails this cast.
    FrameLayout actionCart = (FrameLayout) rootView;

    int id = ViewIds.action_cart_count;
    TextView actionCartCount = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (actionCartCount == null) {
      // Only one view is looked up, so this message can only name action_cart_count.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActionCartGreenIconLayoutBinding((FrameLayout) rootView, actionCart, actionCartCount);
  }
}
