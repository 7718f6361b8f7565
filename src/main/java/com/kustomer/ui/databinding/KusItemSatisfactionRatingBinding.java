/*
 * Gives typed access to the kus_item_satisfaction_rating layout: a LinearLayout root with five
 * ImageViews, ivRating1 to ivRating5. Inflating passes the root to bind, which looks up
 * iv_rating_1 through iv_rating_5 in ascending order. It either builds the instance with all five
 * or throws on the first one absent.
 */
package com.kustomer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kustomer.ui.R;

public final class KusItemSatisfactionRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Five separate fields with no array or list, so code that handles the ratings as a group has to
   * name each field.
   */
  @NonNull
  public final ImageView ivRating1;

  @NonNull
  public final ImageView ivRating2;

  @NonNull
  public final ImageView ivRating3;

  @NonNull
  public final ImageView ivRating4;

  @NonNull
  public final ImageView ivRating5;

  private KusItemSatisfactionRatingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRating1, @NonNull ImageView ivRating2, @NonNull ImageView ivRating3,
      @NonNull ImageView ivRating4, @NonNull ImageView ivRating5) {
    this.rootView = rootView;
    this.ivRating1 = ivRating1;
    this.ivRating2 = ivRating2;
    this.ivRating3 = ivRating3;
    this.ivRating4 = ivRating4;
    this.ivRating5 = ivRating5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KusItemSatisfactionRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KusItemSatisfactionRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflate so bind sees the rating row itself; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.kus_item_satisfaction_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KusItemSatisfactionRatingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the shared error path below.
    int id;
    missingId: {
      // Order matters for the error. If iv_rating_3 and iv_rating_5 are both absent, ratings 1 and
      // 2 succeed, the break happens with id on R.id.iv_rating_3, and only that name appears in
      // the message.
      id = R.id.iv_rating_1;
      ImageView ivRating1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRating1 == null) {
        break missingId;
      }

      id = R.id.iv_rating_2;
      ImageView ivRating2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRating2 == null) {
        break missingId;
      }

      id = R.id.iv_rating_3;
      ImageView ivRating3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRating3 == null) {
        break missingId;
      }

      id = R.id.iv_rating_4;
      ImageView ivRating4 = ViewBindings.findChildViewById(rootView, id);
      if (ivRating4 == null) {
        break missingId;
      }

      id = R.id.iv_rating_5;
      ImageView ivRating5 = ViewBindings.findChildViewById(rootView, id);
      if (ivRating5 == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new KusItemSatisfactionRatingBinding((LinearLayout) rootView, ivRating1, ivRating2,
          ivRating3, ivRating4, ivRating5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
