/*
 * Wraps the views of the thrift_the_look_header layout so callers reach them through typed fields
 * instead of repeated id lookups. Callers get an instance from either inflate method, which builds
 * the view tree and hands its root to bind, or by calling bind on a tree they already have. bind
 * checks every required child and either returns a fully filled binding or throws. The root
 * ConstraintLayout serves both as getRoot and as filterHeader.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririo.android.R;

public final class ThriftTheLookHeaderBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout filterHeader;

  @NonNull
  public final TextView header1;

  @NonNull
  public final TextView header2;

  @NonNull
  public final TextView header3;

  @NonNull
  public final ImageView ttlLpImage;

  private ThriftTheLookHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout filterHeader, @NonNull TextView header1, @NonNull TextView header2,
      @NonNull TextView header3, @NonNull ImageView ttlLpImage) {
    this.rootView = rootView;
    this.filterHeader = filterHeader;
    this.header1 = header1;
    this.header2 = header2;
    this.header3 = header3;
    this.ttlLpImage = ttlLpImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThriftTheLookHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThriftTheLookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is done
    // separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.thrift_the_look_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThriftTheLookHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the first missing view. For
    // example, a missing header2 stops the search before header3 is looked up, and the message
    // names header2.
    missingId: {
      ConstraintLayout filterHeader = (ConstraintLayout) rootView;

      id = R.id.header1;
      TextView header1 = ViewBindings.findChildViewById(rootView, id);
      if (header1 == null) {
        break missingId;
      }

      id = R.id.header2;
      TextView header2 = ViewBindings.findChildViewById(rootView, id);
      if (header2 == null) {
        break missingId;
      }

      id = R.id.header3;
      TextView header3 = ViewBindings.findChildViewById(rootView, id);
      if (header3 == null) {
        break missingId;
      }

      id = R.id.ttl_lp_image;
      ImageView ttlLpImage = ViewBindings.findChildViewById(rootView, id);
      if (ttlLpImage == null) {
        break missingId;
      }

      return new ThriftTheLookHeaderBinding((ConstraintLayout) rootView, filterHeader, header1,
          header2, header3, ttlLpImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
