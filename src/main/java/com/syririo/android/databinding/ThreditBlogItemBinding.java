/*
 * Gives callers typed references to the thredit_blog_item views: a CardView root holding a content
 * layout, a featured ImageView, a ProgressBar, and date and title TextViews. The inflate overloads
 * create the card and forward it to bind. bind looks up the five children in a fixed order and
 * throws on the first one that is missing. The holder's fields cannot be reassigned, and bind can
 * wrap a card inflated elsewhere, for example one being reused.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syririo.android.R;

import viewbinding.BindingWithRoot;
import viewbinding.ViewFinder;

public final class ThreditBlogItemBinding implements BindingWithRoot {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root; bind supplies the one cast CardView for both this field and rootView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivFeatured;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private ThreditBlogItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivFeatured,
      @NonNull ProgressBar progressBar, @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.ivFeatured = ivFeatured;
    this.progressBar = progressBar;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreditBlogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreditBlogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the card itself, and parent only shapes its
    // layout params. When attachToParent is true the card is added here, so parent must not be
    // null in that case.
    View root = inflater.inflate(R.layout.thredit_blog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreditBlogItemBinding bind(@NonNull View rootView) {
    // Cast happens before any lookup: a root that is not a CardView fails with ClassCastException
    // before children are checked.
    CardView cardView = (CardView) rootView;

    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup sets id first, so a break leaves it pointing at the missing view. For example,
    // if contentLayout, ivFeatured and progressBar resolve but tvDate is null, the exception names
    // the tvDate resource and tvTitle is never looked up.
    missingId: {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout =
          (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ivFeatured;
      ImageView ivFeatured = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivFeatured == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups were non-null, so every field of the new binding is
      // set.
      return new ThreditBlogItemBinding((CardView) rootView, cardView, contentLayout, ivFeatured,
          progressBar, tvDate, tvTitle);
    }
    // Converts the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
