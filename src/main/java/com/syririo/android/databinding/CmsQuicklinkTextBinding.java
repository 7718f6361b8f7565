/*
 * Holds typed references to cms_quicklink_text: a LinearLayout root with a circle background
 * image, a title and two text lines. inflate creates the views without attaching, optionally adds
 * the root to the parent, and passes it to bind. bind looks up circle_background, title, line1 and
 * line2 in turn. It throws a NullPointerException naming the first that is missing.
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
 * Holds the views of the cms_quicklink_text layout; the callers name the views it needs.
 */
public final class CmsQuicklinkTextBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView circleBackground;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView line1;

  @NonNull
  public final android.widget.TextView line2;

  private CmsQuicklinkTextBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView circleBackground, @NonNull android.widget.TextView title, @NonNull android.widget.TextView line1, @NonNull android.widget.TextView line2) {
    this.rootView = rootView;
    this.circleBackground = circleBackground;
    this.title = title;
    this.line1 = line1;
    this.line2 = line2;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmsQuicklinkTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmsQuicklinkTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for the root's LayoutParams. attachToParent true requires a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.cms_quicklink_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmsQuicklinkTextBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Setting id before every lookup keeps the failing view's id available after the break.
    missingId: {
      id = R.id.circle_background;
      android.widget.ImageView circleBackground = ViewBindings.findChildViewById(rootView, id);
      if (circleBackground == null) {
        break missingId;
      }

      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // line1 is checked before line2, so when both are absent the message names line1.
      id = R.id.line1;
      android.widget.TextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      android.widget.TextView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new CmsQuicklinkTextBinding((android.widget.LinearLayout) rootView, circleBackground, title, line1, line2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
