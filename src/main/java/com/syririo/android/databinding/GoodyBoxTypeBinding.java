/*
 * Binds the goody_box_type layout, whose root is a CardView, to typed fields for four child views
 * plus the card itself. Both inflate overloads pass the root to bind. bind looks up the children
 * by id in order, stops at the first one absent and throws a NullPointerException that names it.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririo.android.R;

public final class GoodyBoxTypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView boxCta;

  @NonNull
  public final TextView boxDesc;

  @NonNull
  public final ImageView boxImage;

  @NonNull
  public final TextView boxTitle;

  @NonNull
  public final CardView cardView;

  private GoodyBoxTypeBinding(@NonNull CardView rootView, @NonNull TextView boxCta,
      @NonNull TextView boxDesc, @NonNull ImageView boxImage, @NonNull TextView boxTitle,
      @NonNull CardView cardView) {
    this.rootView = rootView;
    this.boxCta = boxCta;
    this.boxDesc = boxDesc;
    this.boxImage = boxImage;
    this.boxTitle = boxTitle;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodyBoxTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodyBoxTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind gets the CardView root and not the parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.goody_box_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodyBoxTypeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id always holds the id of the lookup just tried. With box_cta and box_desc present but
    // box_image absent, the break leaves id at R.id.box_image for the message below.
    missingId: {
      id = R.id.box_cta;
      TextView boxCta = ViewBindings.findChildViewById(rootView, id);
      if (boxCta == null) {
        break missingId;
      }

      id = R.id.box_desc;
      TextView boxDesc = ViewBindings.findChildViewById(rootView, id);
      if (boxDesc == null) {
        break missingId;
      }

      id = R.id.box_image;
      ImageView boxImage = ViewBindings.findChildViewById(rootView, id);
      if (boxImage == null) {
        break missingId;
      }

      id = R.id.box_title;
      TextView boxTitle = ViewBindings.findChildViewById(rootView, id);
      if (boxTitle == null) {
        break missingId;
      }

      // The card is not looked up by id because it is the root itself, so cardView and getRoot()
      // return the same object; a root of another type throws ClassCastException here.
      CardView cardView = (CardView) rootView;

      return new GoodyBoxTypeBinding((CardView) rootView, boxCta, boxDesc, boxImage, boxTitle,
          cardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
