/*
 * Binds the saved searches fragment layout: a LinearLayout root holding a Carousel found as
 * recycler_view_v2 and a SwipeRefreshLayout. inflate hands the new root to bind, which looks up
 * both children by id and throws, naming the first missing one. An instance therefore always has
 * both views.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.Carousel;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class SavedsearchesFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Carousel recyclerViewV2;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private SavedsearchesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Carousel recyclerViewV2, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerViewV2 = recyclerViewV2;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the caller adds getRoot() where it belongs.
   */
  @NonNull
  public static SavedsearchesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since it is then used for addView. bind
   * receives the inflated root either way.
   */
  @NonNull
  public static SavedsearchesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.savedsearches_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedsearchesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // recycler_view_v2 is checked first, so if both children are missing that id is the one
    // reported.
    missingId: {
      id = ViewIds.recycler_view_v2;
      Carousel recyclerViewV2 = (Carousel) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewV2 == null) {
        break missingId;
      }

      id = ViewIds.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new SavedsearchesFragmentBinding((LinearLayout) rootView, recyclerViewV2,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
