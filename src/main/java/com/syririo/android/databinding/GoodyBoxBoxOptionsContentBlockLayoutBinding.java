/*
 * Binds the goody_box_box_options_content_block_layout layout, whose root is a ViewPager. The
 * binding exposes that same pager through both getRoot and goodyBoxOptionsViewpager. inflate
 * creates the view and bind wraps it without any child lookups.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.syririo.android.R;

public final class GoodyBoxBoxOptionsContentBlockLayoutBinding implements ViewBinding {
  @NonNull
  private final ViewPager rootView;

  @NonNull
  public final ViewPager goodyBoxOptionsViewpager;

  private GoodyBoxBoxOptionsContentBlockLayoutBinding(@NonNull ViewPager rootView,
      @NonNull ViewPager goodyBoxOptionsViewpager) {
    this.rootView = rootView;
    this.goodyBoxOptionsViewpager = goodyBoxOptionsViewpager;
  }

  @Override
  @NonNull
  public ViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodyBoxBoxOptionsContentBlockLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodyBoxBoxOptionsContentBlockLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the ViewPager root itself, which bind casts;
    // adding it to the parent afterwards, when requested, does not change the returned object.
    View root = inflater.inflate(R.layout.goody_box_box_options_content_block_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodyBoxBoxOptionsContentBlockLayoutBinding bind(@NonNull View rootView) {
    // Without this check a null root would cast cleanly and yield a binding whose root and pager
    // fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the options pager
    ViewPager goodyBoxOptionsViewpager = (ViewPager) rootView;

    // A root of any other view type throws ClassCastException at these casts.
    return new GoodyBoxBoxOptionsContentBlockLayoutBinding((ViewPager) rootView,
        goodyBoxOptionsViewpager);
  }
}
