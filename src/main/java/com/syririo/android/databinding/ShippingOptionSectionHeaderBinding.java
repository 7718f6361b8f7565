/*
 * Exposes the shipping_option_section_header layout: its LinearLayout root, also published as
 * shippingOptionsRoot, plus subtitle and title text views. inflate builds the layout, attaches it
 * to a parent only when asked, and hands the root to bind. bind casts the root, then requires
 * subtitle before title, and throws with the name of whichever lookup fails first.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class ShippingOptionSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout shippingOptionsRoot;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ShippingOptionSectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout shippingOptionsRoot, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.shippingOptionsRoot = shippingOptionsRoot;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingOptionSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingOptionSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.shipping_option_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingOptionSectionHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // No lookup is needed because this field is the root itself. The cast throws
      // ClassCastException before any child check if the root is of another type.
      LinearLayout shippingOptionsRoot = (LinearLayout) rootView;

      id = ViewIds.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ShippingOptionSectionHeaderBinding((LinearLayout) rootView, shippingOptionsRoot,
          subtitle, title);
    }
    // id is assigned before each lookup and read only after a break, so it always holds the id
    // that came back null. For example, it holds ViewIds.subtitle when subtitle is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
