/*
 * Binds the tooltip_window_layout tree, whose root is a FrameLayout, exposing an image view, an
 * inner LinearLayout and two text views as final fields. Both inflate overloads route through
 * bind, which resolves the children by ID in a fixed order and throws on the first one absent. The
 * root appears twice: the private field returned by getRoot and the public rootView field both
 * hold the same FrameLayout object.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class TooltipWindowLayoutBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this apart from the public rootView field. getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final AppCompatImageView mockBookmark;

  /**
   * Not looked up by ID: bind fills it with the root view itself, cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout tooltipLayout;

  @NonNull
  public final TextView tooltipText;

  @NonNull
  public final TextView tooltipTitle;

  private TooltipWindowLayoutBinding(@NonNull FrameLayout rootView_,
      @NonNull AppCompatImageView mockBookmark, @NonNull FrameLayout rootView,
      @NonNull LinearLayout tooltipLayout, @NonNull TextView tooltipText,
      @NonNull TextView tooltipTitle) {
    this.rootView_ = rootView_;
    this.mockBookmark = mockBookmark;
    this.rootView = rootView;
    this.tooltipLayout = tooltipLayout;
    this.tooltipText = tooltipText;
    this.tooltipTitle = tooltipTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static TooltipWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.tooltip_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipWindowLayoutBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below.
    int id;
    missingId: {
      id = ViewIds.mock_bookmark;
      AppCompatImageView mockBookmark = ViewBindings.findChildViewById(rootView, id);
      if (mockBookmark == null) {
        break missingId;
      }

      // The cast happens after the first lookup, so a missing mock_bookmark view is reported
      // before a root of the wrong type can raise ClassCastException.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = ViewIds.tooltip_layout;
      LinearLayout tooltipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tooltipLayout == null) {
        break missingId;
      }

      id = ViewIds.tooltip_text;
      TextView tooltipText = ViewBindings.findChildViewById(rootView, id);
      if (tooltipText == null) {
        break missingId;
      }

      id = ViewIds.tooltip_title;
      TextView tooltipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tooltipTitle == null) {
        break missingId;
      }

      // The root is cast again here for the private field, so both FrameLayout arguments are the
      // same object as rootView_.
      return new TooltipWindowLayoutBinding((FrameLayout) rootView, mockBookmark, rootView_,
          tooltipLayout, tooltipText, tooltipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
