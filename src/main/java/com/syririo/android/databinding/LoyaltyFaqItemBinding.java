/*
 * Binds the loyalty_faq_item layout: a ConstraintLayout root with question and answer texts, an
 * arrow image and a plain line view. inflate builds the tree and bind resolves the four children
 * in order. bind constructs the binding only when all four are found; otherwise it throws with the
 * name of the first missing ID.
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

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class LoyaltyFaqItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answer;

  @NonNull
  public final ImageView arrowImage;

  /**
   * Typed as plain View, so the layout may use any view class for this ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView question;

  private LoyaltyFaqItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answer,
      @NonNull ImageView arrowImage, @NonNull View line, @NonNull TextView question) {
    this.rootView = rootView;
    this.answer = answer;
    this.arrowImage = arrowImage;
    this.line = line;
    this.question = question;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, so bind receives the right view. Attaching
    // happens separately.
    View root = inflater.inflate(LayoutIds.loyalty_faq_item, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyFaqItemBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is named in the thrown exception.
    int id;
    // Each step sets id before searching. If, for example, answer is found but arrowImage is not,
    // id holds the arrowImage ID when the block exits.
    missingId: {
      id = ViewIds.answer;
      TextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = ViewIds.arrowImage;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = ViewIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ViewIds.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new LoyaltyFaqItemBinding((ConstraintLayout) rootView, answer, arrowImage, line,
          question);
    }
    // Converts the failed ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
