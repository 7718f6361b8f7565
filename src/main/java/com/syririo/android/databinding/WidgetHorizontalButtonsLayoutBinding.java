/*
 * Binds the horizontal buttons layout, whose root is a HorizontalScrollView holding one
 * LinearLayout, exposed as layoutButtons. Inflation always goes through bind, which throws rather
 * than returning a partial binding when that child cannot be found.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public final class WidgetHorizontalButtonsLayoutBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout layoutButtons;

  private WidgetHorizontalButtonsLayoutBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout layoutButtons) {
    this.rootView = rootView;
    this.layoutButtons = layoutButtons;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHorizontalButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHorizontalButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned root is the layout's own scroll view; a
    // true attachToParent then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.widget_horizontal_buttons_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHorizontalButtonsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, the break skips the constructor and id still holds the id of
    // layoutButtons, which getResourceName turns into the name reported in the exception.
    missingId: {
      id = ViewIds.layoutButtons;
      LinearLayout layoutButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      return new WidgetHorizontalButtonsLayoutBinding((HorizontalScrollView) rootView,
          layoutButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
