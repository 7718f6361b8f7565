/*
 * Holds typed references to the three views of the photo zoom slide layout under a FrameLayout
 * root: a pager, a circle indicator and a back button. Callers either inflate the layout through
 * one of the two inflate overloads, which both end in bind, or hand an already inflated view to
 * bind directly. bind resolves every view by ID once, so later access is a plain field read. If
 * any of the three views is absent, no instance is created.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.syririo.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.relex.circleindicator.CircleIndicator;

public final class PhotoZoomSlideActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleIndicator syririoIndicator;

  @NonNull
  public final ImageButton zoomBackButton;

  @NonNull
  public final ViewPager zoomPager;

  private PhotoZoomSlideActivityBinding(@NonNull FrameLayout rootView,
      @NonNull CircleIndicator syririoIndicator, @NonNull ImageButton zoomBackButton,
      @NonNull ViewPager zoomPager) {
    this.rootView = rootView;
    this.syririoIndicator = syririoIndicator;
    this.zoomBackButton = zoomBackButton;
    this.zoomPager = zoomPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoZoomSlideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoZoomSlideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching
    // happens in the next step, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.photo_zoom_slide_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoZoomSlideActivityBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a break leaves the block it still holds the ID of
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.syririo_indicator;
      CircleIndicator syririoIndicator = (CircleIndicator) ViewBindings.findChildViewById(rootView, id);
      if (syririoIndicator == null) {
        break missingId;
      }

      id = R.id.zoom_back_button;
      ImageButton zoomBackButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (zoomBackButton == null) {
        break missingId;
      }

      id = R.id.zoom_pager;
      ViewPager zoomPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (zoomPager == null) {
        break missingId;
      }

      // rootView must really be a FrameLayout; otherwise this cast fails with a
      // ClassCastException.
      return new PhotoZoomSlideActivityBinding((FrameLayout) rootView, syririoIndicator,
          zoomBackButton, zoomPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
