/*
 * Wraps the goody_box_testimonial_block_layout layout, whose root is itself a TextView, so the
 * label field and getRoot refer to the same view. bind needs no child lookups: it only checks for
 * null and casts.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syririo.android.R;

public final class GoodyBoxTestimonialBlockLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView goodyBoxTestimonialLabel;

  private GoodyBoxTestimonialBlockLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView goodyBoxTestimonialLabel) {
    this.rootView = rootView;
    this.goodyBoxTestimonialLabel = goodyBoxTestimonialLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodyBoxTestimonialBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodyBoxTestimonialBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goody_box_testimonial_block_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodyBoxTestimonialBlockLayoutBinding bind(@NonNull View rootView) {
    // Needed because there is no child lookup to report a missing id; a null root fails here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;

    // The same object is passed as both root and label, so changes made through
    // goodyBoxTestimonialLabel also show on getRoot(); a root that is not a TextView has already
    // thrown ClassCastException at the cast above.
    return new GoodyBoxTestimonialBlockLayoutBinding((TextView) rootView, textView);
  }
}
