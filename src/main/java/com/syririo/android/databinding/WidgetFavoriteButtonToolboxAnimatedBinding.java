/*
 * Gives typed access to the views of the animated favorite-button layout: a guideline, a count
 * label and two LottieAnimationView children. Both inflate overloads pass the built root to bind.
 * bind checks the children in a fixed order and returns a binding only when all four lookups
 * succeed.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.syririo.android.core.view.NoPaddingTextView;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public final class WidgetFavoriteButtonToolboxAnimatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout itemCardHeart;

  @NonNull
  public final NoPaddingTextView tvCount;

  @NonNull
  public final LottieAnimationView vFave;

  @NonNull
  public final LottieAnimationView vUnfave;

  private WidgetFavoriteButtonToolboxAnimatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ConstraintLayout itemCardHeart,
      @NonNull NoPaddingTextView tvCount, @NonNull LottieAnimationView vFave,
      @NonNull LottieAnimationView vUnfave) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.itemCardHeart = itemCardHeart;
    this.tvCount = tvCount;
    this.vFave = vFave;
    this.vUnfave = vUnfave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFavoriteButtonToolboxAnimatedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout parameters, so the root's layout_ attributes
    // are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFavoriteButtonToolboxAnimatedBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind gets the layout's own root rather than the parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(LayoutIds.widget_favorite_button_toolbox_animated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFavoriteButtonToolboxAnimatedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id holding
    // the first view not found, and the message below names it.
    missingId: {
      id = ViewIds.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // No lookup here: itemCardHeart is the root itself, so it and rootView are the same object,
      // and a root that is not a ConstraintLayout fails this cast with a ClassCastException.
      ConstraintLayout itemCardHeart = (ConstraintLayout) rootView;

      id = ViewIds.tvCount;
      NoPaddingTextView tvCount = (NoPaddingTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = ViewIds.vFave;
      LottieAnimationView vFave = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (vFave == null) {
        break missingId;
      }

      id = ViewIds.vUnfave;
      LottieAnimationView vUnfave = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (vUnfave == null) {
        break missingId;
      }

      return new WidgetFavoriteButtonToolboxAnimatedBinding((ConstraintLayout) rootView, guideline,
          itemCardHeart, tvCount, vFave, vUnfave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
