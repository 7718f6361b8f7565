/*
 * Binds the featured_fragment layout, whose NestedScrollView root holds a LinearLayout with ID
 * layoutContent. inflate produces the tree and bind checks for that one child. The scrollView
 * field and getRoot return the same root object.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririo.android.R;

public final class FeaturedFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final NestedScrollView scrollView;

  private FeaturedFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout layoutContent, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the NestedScrollView itself rather than the
    // parent, and bind then casts it.
    View root = inflater.inflate(R.layout.featured_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only layoutContent is looked up; if it is absent, the break leaves id on it and the method
      // throws with its resource name.
      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // The root view itself is the scroll view
      NestedScrollView scrollView = (NestedScrollView) rootView;

      // Both the root and scrollView arguments are the same object, so a root that is not a
      // NestedScrollView fails with a ClassCastException.
      return new FeaturedFragmentBinding((NestedScrollView) rootView, layoutContent, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
