/*
 * Binds the returns lifecycle promotion modal layout, a ConstraintLayout root with a Material
 * keep-items button, an image badge and two TextViews, to typed final fields. inflate builds the
 * tree and delegates to bind, which finds the four children in order and constructs the binding
 * only when all are present.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public final class ReturnsLifecyclePromotionModalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as MaterialButton, so the layout must supply that class under this ID or the cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton keepItemsButton;

  @NonNull
  public final ImageView kfcBadge;

  @NonNull
  public final TextView kfcMessage;

  @NonNull
  public final TextView kfcTitle;

  private ReturnsLifecyclePromotionModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton keepItemsButton, @NonNull ImageView kfcBadge,
      @NonNull TextView kfcMessage, @NonNull TextView kfcTitle) {
    this.rootView = rootView;
    this.keepItemsButton = keepItemsButton;
    this.kfcBadge = kfcBadge;
    this.kfcMessage = kfcMessage;
    this.kfcTitle = kfcTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnsLifecyclePromotionModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and has no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnsLifecyclePromotionModalBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.returns_lifecycle_promotion_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnsLifecyclePromotionModalBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // The badge, message and title lookups run only after the button is found; if keepItemsButton
    // is missing, id stays ViewIds.keepItemsButton and the other three are never searched for.
    missingId: {
      id = ViewIds.keepItemsButton;
      MaterialButton keepItemsButton =
          (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (keepItemsButton == null) {
        break missingId;
      }

      id = ViewIds.kfcBadge;
      ImageView kfcBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (kfcBadge == null) {
        break missingId;
      }

      id = ViewIds.kfcMessage;
      TextView kfcMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kfcMessage == null) {
        break missingId;
      }

      id = ViewIds.kfcTitle;
      TextView kfcTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kfcTitle == null) {
        break missingId;
      }

      return new ReturnsLifecyclePromotionModalBinding((ConstraintLayout) rootView, keepItemsButton,
          kfcBadge, kfcMessage, kfcTitle);
    }
    // The thrown NullPointerException carries the resource name, so a missing kfcTitle, for
    // example, is reported by name instead of by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
