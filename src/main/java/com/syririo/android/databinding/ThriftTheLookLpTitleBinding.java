/*
 * Binds the thrift_the_look_lp_title layout: a FrameLayout root holding a Button with id
 * add_all_button. The binding is created by inflate, which delegates to bind, or by calling bind
 * on an existing tree. It exists only when that button is present.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririo.android.R;

public final class ThriftTheLookLpTitleBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addAllButton;

  private ThriftTheLookLpTitleBinding(@NonNull FrameLayout rootView,
      @NonNull Button addAllButton) {
    this.rootView = rootView;
    this.addAllButton = addAllButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThriftTheLookLpTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThriftTheLookLpTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root rather than
    // the parent, which bind needs. The view is added to the parent afterwards when requested.
    View root = inflater.inflate(R.layout.thrift_the_look_lp_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThriftTheLookLpTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_all_button;
      Button addAllButton = ViewBindings.findChildViewById(rootView, id);
      if (addAllButton == null) {
        break missingId;
      }

      return new ThriftTheLookLpTitleBinding((FrameLayout) rootView, addAllButton);
    }
    // Reached only when the button lookup fails, so id here is always add_all_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
