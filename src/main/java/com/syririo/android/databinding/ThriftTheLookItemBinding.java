/*
 * Gives typed access to the image, author text and container of the thrift_the_look_item layout.
 * inflate creates the view tree and passes its root to bind. bind looks up each required child by
 * id and throws if one is absent, so a returned binding never holds null views.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririo.android.R;

public final class ThriftTheLookItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView lookAuthor;

  @NonNull
  public final ConstraintLayout styleItemContainer;

  private ThriftTheLookItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView lookAuthor, @NonNull ConstraintLayout styleItemContainer) {
    this.rootView = rootView;
    this.image = image;
    this.lookAuthor = lookAuthor;
    this.styleItemContainer = styleItemContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThriftTheLookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThriftTheLookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps the parent's layout
    // params while leaving attachment to the caller. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.thrift_the_look_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThriftTheLookItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.look_author;
      TextView lookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (lookAuthor == null) {
        break missingId;
      }

      // The container is the root itself, not a child, so it is taken by cast rather than by
      // lookup. A root that is not a ConstraintLayout throws ClassCastException only after both
      // children were found.
      ConstraintLayout styleItemContainer = (ConstraintLayout) rootView;

      return new ThriftTheLookItemBinding((ConstraintLayout) rootView, image, lookAuthor,
          styleItemContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
