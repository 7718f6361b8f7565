/*
 * Wraps one inflated layout whose root is a FrameLayout and holds typed references to a page
 * indicator, a back button and a ViewPager2. The inflate methods build the view tree and pass its
 * root to bind. bind finds each child by id in a fixed order and creates the binding only when all
 * three are found. getRoot returns the same root that bind received.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.LayoutIds;
import unnamed.ViewIds;

/**
 * <p>A view binding for the photo_zoom_slide_fragment layout.</p>
 */
public final class PhotoZoomSlideFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleIndicator3 syririoIndicator;

  @NonNull
  public final ImageButton zoomBackButton;

  @NonNull
  public final ViewPager2 zoomPager;

  private PhotoZoomSlideFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull CircleIndicator3 syririoIndicator, @NonNull ImageButton zoomBackButton,
      @NonNull ViewPager2 zoomPager) {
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

  /**
   * Searches for the indicator, then the back button, then the pager. The first lookup that
   * returns null ends the search, so only that view's resource name appears in the
   * NullPointerException. The root cast throws ClassCastException if the view is not a
   * FrameLayout.
   */
  @NonNull
  public static PhotoZoomSlideFragmentBinding bind(@NonNull View view) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = ViewIds.syririo_indicator;
      CircleIndicator3 syririoIndicator = ViewBindings.findChildViewById(view, id);
      if (syririoIndicator == null) {
        break missingId;
      }

      id = ViewIds.zoom_back_button;
      ImageButton zoomBackButton = ViewBindings.findChildViewById(view, id);
      if (zoomBackButton == null) {
        break missingId;
      }

      id = ViewIds.zoom_pager;
      ViewPager2 zoomPager = ViewBindings.findChildViewById(view, id);
      if (zoomPager == null) {
        break missingId;
      }

      return new PhotoZoomSlideFragmentBinding((FrameLayout) view, syririoIndicator,
          zoomBackButton, zoomPager);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PhotoZoomSlideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoZoomSlideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the new root and not the parent, so bind gets this
    // layout's own root. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.photo_zoom_slide_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
