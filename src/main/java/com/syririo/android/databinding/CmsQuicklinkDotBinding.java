/*
 * Holds typed references to cms_quicklink_dot: a LinearLayout root with a circle background image,
 * a title, an image and a TextView with id quick_link_dot. inflate optionally attaches the root
 * and passes it to bind. bind checks all four children and only then builds the instance. When
 * several are missing, the error names the earliest one in the order circle_background, title,
 * image, quick_link_dot.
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
 * Holds the views of the cms_quicklink_dot layout; the callers name the views it needs.
 */
public final class CmsQuicklinkDotBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView circleBackground;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView quickLinkDot;

  private CmsQuicklinkDotBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView circleBackground, @NonNull android.widget.TextView title, @NonNull android.widget.ImageView image, @NonNull android.widget.TextView quickLinkDot) {
    // Fields are assigned in a different order from the parameter list. This has no effect,
    // because each final field is set exactly once before the constructor returns.
    this.quickLinkDot = quickLinkDot;
    this.image = image;
    this.rootView = rootView;
    this.circleBackground = circleBackground;
    this.title = title;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmsQuicklinkDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmsQuicklinkDotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches; with attachToParent true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.cms_quicklink_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmsQuicklinkDotBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Because id is assigned before each lookup, the break leaves it holding the id of the view
    // that was not found.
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

      id = R.id.image;

      android.widget.ImageView image = ViewBindings.findChildViewById(rootView, id);

      if (image == null) {

        break missingId;

      }


      id = R.id.quick_link_dot;


      android.widget.TextView quickLinkDot = ViewBindings.findChildViewById(rootView, id);


      if (quickLinkDot == null) {


        break missingId;


      }



      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new CmsQuicklinkDotBinding((android.widget.LinearLayout) rootView, circleBackground, title, image, quickLinkDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
