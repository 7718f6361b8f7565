/*
 * Binds the thrift_the_look_lp_footer layout, whose FrameLayout root must contain a LinearLayout
 * with id item_card_view. inflate builds the tree and calls bind, and bind either returns a
 * binding holding both views or throws a NullPointerException naming the missing id.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririo.android.R;

public final class ThriftTheLookLpFooterBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout itemCardView;

  private ThriftTheLookLpFooterBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout itemCardView) {
    this.rootView = rootView;
    this.itemCardView = itemCardView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThriftTheLookLpFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThriftTheLookLpFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that bind receives the inflated root, not the parent.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.thrift_the_look_lp_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThriftTheLookLpFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_card_view;
      LinearLayout itemCardView = ViewBindings.findChildViewById(rootView, id);
      if (itemCardView == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view error.
      return new ThriftTheLookLpFooterBinding((FrameLayout) rootView, itemCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
