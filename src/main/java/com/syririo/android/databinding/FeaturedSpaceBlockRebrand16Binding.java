/*
 * Wraps the featured_space_block_rebrand_16 layout, which binds no child views, so the binding
 * only holds and returns its FrameLayout root. inflate creates the view and bind wraps it, so no
 * ID lookup can fail.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syririo.android.R;

public final class FeaturedSpaceBlockRebrand16Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FeaturedSpaceBlockRebrand16Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedSpaceBlockRebrand16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedSpaceBlockRebrand16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.featured_space_block_rebrand_16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedSpaceBlockRebrand16Binding bind(@NonNull View rootView) {
    // @NonNull is only an annotation and casting null would succeed, so without this check a null
    // root would yield a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with a ClassCastException.
    return new FeaturedSpaceBlockRebrand16Binding((FrameLayout) rootView);
  }
}
