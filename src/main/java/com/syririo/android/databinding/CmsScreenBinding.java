/*
 * Holds the cms_screen layout: a FrameLayout root and the EpoxyRecyclerView with id
 * cms_recycler_view. inflate optionally attaches the root to a parent and then calls bind. bind
 * finds the recycler view, or throws a NullPointerException with its resource name when it is
 * absent.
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
 * Holds the views of the cms_screen layout; the callers name the views it needs.
 */
public final class CmsScreenBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView cmsRecyclerView;

  private CmsScreenBinding(@NonNull android.widget.FrameLayout rootView, @NonNull com.airbnb.epoxy.EpoxyRecyclerView cmsRecyclerView) {
    this.rootView = rootView;
    this.cmsRecyclerView = cmsRecyclerView;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching. An attachToParent of true then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.cms_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmsScreenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.cms_recycler_view;
      com.airbnb.epoxy.EpoxyRecyclerView cmsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cmsRecyclerView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; any other root type throws ClassCastException.
      return new CmsScreenBinding((android.widget.FrameLayout) rootView, cmsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
