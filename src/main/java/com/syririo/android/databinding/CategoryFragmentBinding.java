/*
 * Wraps a view tree rooted in a ConstraintLayout and keeps typed references to its eight child
 * views: a RecyclerView, two ImageViews, two Guidelines, two TextViews and a Button. Both inflate
 * overloads build the tree from the category_fragment layout and pass its root to bind. bind finds
 * each child by ID and returns a holder, or throws naming the first absent view. Callers then
 * reach the root through getRoot and the children through the public final fields.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

/**
 * Instances come only from bind, because the constructor is private, so every field refers to a
 * view that bind actually found.
 */
public final class CategoryFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoriesList;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final TextView headerTV;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final Button nextBT;

  @NonNull
  public final TextView skipTV;

  private CategoryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoriesList, @NonNull ImageView closeButton,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull TextView headerTV,
      @NonNull ImageView imageView4, @NonNull Button nextBT, @NonNull TextView skipTV) {
    this.rootView = rootView;
    this.categoriesList = categoriesList;
    this.closeButton = closeButton;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.headerTV = headerTV;
    this.imageView4 = imageView4;
    this.nextBT = nextBT;
    this.skipTV = skipTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent rather than the layout root, and
    // bind would then search and cast the wrong view, so attaching is done separately below.
    View root = inflater.inflate(LayoutIds.category_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryFragmentBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be named in the exception.
    int id;
    // Example: if close_button is absent, categoriesList is found, id becomes
    // ViewIds.close_button, the null check breaks out, and headerTV and the rest are never looked
    // up.
    missingId: {
      id = ViewIds.categoriesList;
      RecyclerView categoriesList = ViewBindings.findChildViewById(rootView, id);
      if (categoriesList == null) {
        break missingId;
      }

      id = ViewIds.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = ViewIds.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = ViewIds.headerTV;
      TextView headerTV = ViewBindings.findChildViewById(rootView, id);
      if (headerTV == null) {
        break missingId;
      }

      id = ViewIds.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = ViewIds.nextBT;
      Button nextBT = ViewBindings.findChildViewById(rootView, id);
      if (nextBT == null) {
        break missingId;
      }

      id = ViewIds.skipTV;
      TextView skipTV = ViewBindings.findChildViewById(rootView, id);
      if (skipTV == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new CategoryFragmentBinding((ConstraintLayout) rootView, categoriesList, closeButton,
          guideline4, guideline5, headerTV, imageView4, nextBT, skipTV);
    }
    // Reached only by a break; getResourceName turns the stored numeric ID into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
