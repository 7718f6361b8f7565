/*
 * Binds the image viewer layout to typed fields. inflate creates the tree from
 * R.layout.kus_fragment_image_viewer, and bind fetches the pager, header text and close icon by id
 * before wrapping them with the ConstraintLayout root. All three are required, and a missing one
 * ends bind with a NullPointerException naming it.
 */
package com.kustomer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kustomer.ui.R;

/**
 * Holds the views of the kus_fragment_image_viewer layout; the callers name the views it needs.
 */
public final class KusFragmentImageViewerBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 imageViewpager;

  @NonNull
  public final android.widget.TextView tvHeader;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Private; bind is the only caller, and it passes only views it has already null-checked.
   */
  private KusFragmentImageViewerBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.viewpager2.widget.ViewPager2 imageViewpager, @NonNull android.widget.TextView tvHeader, @NonNull android.widget.ImageView ivClose) {
    this.rootView = rootView;
    this.imageViewpager = imageViewpager;
    this.tvHeader = tvHeader;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KusFragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KusFragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params but the root is not attached here; addView below does that
    // when asked, and throws if parent is null.
    View root = inflater.inflate(R.layout.kus_fragment_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KusFragmentImageViewerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookup order is image_viewpager, tv_header, iv_close; if both the pager and the close icon
      // are missing, only image_viewpager is named.
      id = R.id.image_viewpager;
      androidx.viewpager2.widget.ViewPager2 imageViewpager = ViewBindings.findChildViewById(rootView, id);
      if (imageViewpager == null) {
        break missingId;
      }

      id = R.id.tv_header;
      android.widget.TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.iv_close;
      android.widget.ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the three
      // lookups have succeeded.
      return new KusFragmentImageViewerBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, imageViewpager, tvHeader, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
