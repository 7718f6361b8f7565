/*
 * Binds the thrift_the_look_pills layout: a HorizontalScrollView root containing a LinearLayout
 * with id jelly_bean_holder. inflate builds the tree and hands it to bind. bind returns the
 * binding only if that LinearLayout is found and otherwise throws a NullPointerException with its
 * resource name.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririo.android.R;

public final class ThriftTheLookPillsBinding implements ViewBinding {

  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout jellyBeanHolder;

  private ThriftTheLookPillsBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout jellyBeanHolder) {
    this.rootView = rootView;
    this.jellyBeanHolder = jellyBeanHolder;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ThriftTheLookPillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThriftTheLookPillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached, so bind receives it directly. It is added to parent only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.thrift_the_look_pills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThriftTheLookPillsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.jelly_bean_holder;
      LinearLayout jellyBeanHolder = ViewBindings.findChildViewById(rootView, id);
      if (jellyBeanHolder == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a root that is not a HorizontalScrollView throws
      // ClassCastException.
      return new ThriftTheLookPillsBinding((HorizontalScrollView) rootView, jellyBeanHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
