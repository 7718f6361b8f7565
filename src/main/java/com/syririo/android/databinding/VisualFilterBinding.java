/*
 * Wraps an inflated visual filter layout whose root is a ConstraintLayout and keeps typed
 * references to its card, image and label children. Inflating builds the view tree unattached,
 * optionally adds it to the parent, then hands it to bind, which looks up each child by id and
 * throws if one is absent.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ViewBinding;
import unnamed.ViewFinder;
import unnamed.ViewIds;
import unnamed.LayoutResources;

public final class VisualFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView vfCardview;

  @NonNull
  public final ImageView vfImage;

  @NonNull
  public final TextView vfLabel;

  private VisualFilterBinding(@NonNull ConstraintLayout rootView, @NonNull CardView vfCardview,
      @NonNull ImageView vfImage, @NonNull TextView vfLabel) {
    this.rootView = rootView;
    this.vfCardview = vfCardview;
    this.vfImage = vfImage;
    this.vfLabel = vfLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisualFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisualFilterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than the parent; attaching is done by
    // hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutResources.visual_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisualFilterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor, so the code after it
    // runs only when a view is missing.
    missingId: {
      id = ViewIds.vf_cardview;
      CardView vfCardview = ViewFinder.findChildViewById(rootView, id);
      if (vfCardview == null) {
        break missingId;
      }

      id = ViewIds.vf_image;
      ImageView vfImage = ViewFinder.findChildViewById(rootView, id);
      if (vfImage == null) {
        break missingId;
      }

      id = ViewIds.vf_label;
      TextView vfLabel = ViewFinder.findChildViewById(rootView, id);
      if (vfLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new VisualFilterBinding((ConstraintLayout) rootView, vfCardview, vfImage, vfLabel);
    }
    // id still holds the last lookup attempted, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
