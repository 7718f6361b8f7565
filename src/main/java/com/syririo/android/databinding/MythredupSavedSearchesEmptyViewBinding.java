/*
 * Binds the empty state for saved searches: three example buttons, a heart image, three text
 * views, a background view and a guideline, all under a ConstraintLayout root. inflate builds the
 * tree from LayoutIds.mythredup_saved_searches_empty_view and passes it to bind. bind looks the
 * children up one at a time and constructs the binding only when all nine are found. The root is
 * stored twice, privately as rootView and publicly as layoutEmptyView, so both names point at the
 * same ConstraintLayout.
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

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class MythredupSavedSearchesEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSavedSearchExample1;

  @NonNull
  public final Button btnSavedSearchExample2;

  @NonNull
  public final Button btnSavedSearchExample3;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final ConstraintLayout layoutEmptyView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSavedSearch;

  @NonNull
  public final TextView tvTryPopularSearches;

  /**
   * Typed as plain View, so any class the layout uses for this id is accepted.
   */
  @NonNull
  public final View vBottomBackground;

  @NonNull
  public final Guideline verticalGuideline;

  private MythredupSavedSearchesEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSavedSearchExample1, @NonNull Button btnSavedSearchExample2,
      @NonNull Button btnSavedSearchExample3, @NonNull ImageView imgHeart,
      @NonNull ConstraintLayout layoutEmptyView, @NonNull TextView tvDescription,
      @NonNull TextView tvSavedSearch, @NonNull TextView tvTryPopularSearches,
      @NonNull View vBottomBackground, @NonNull Guideline verticalGuideline) {
    this.rootView = rootView;
    this.btnSavedSearchExample1 = btnSavedSearchExample1;
    this.btnSavedSearchExample2 = btnSavedSearchExample2;
    this.btnSavedSearchExample3 = btnSavedSearchExample3;
    this.imgHeart = imgHeart;
    this.layoutEmptyView = layoutEmptyView;
    this.tvDescription = tvDescription;
    this.tvSavedSearch = tvSavedSearch;
    this.tvTryPopularSearches = tvTryPopularSearches;
    this.vBottomBackground = vBottomBackground;
    this.verticalGuideline = verticalGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MythredupSavedSearchesEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and does no attachment, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MythredupSavedSearchesEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false. When attachToParent is true, addView
    // attaches the root by hand, and a null parent throws NullPointerException.
    View root = inflater.inflate(LayoutIds.mythredup_saved_searches_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MythredupSavedSearchesEmptyViewBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error path after the block knows which view was
    // missing.
    int id;
    missingId: {
      id = ViewIds.btnSavedSearchExample1;
      Button btnSavedSearchExample1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSavedSearchExample1 == null) {
        // Any null result breaks out at once and skips all later lookups. Only the first missing
        // view in this order is reported.
        break missingId;
      }

      id = ViewIds.btnSavedSearchExample2;
      Button btnSavedSearchExample2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSavedSearchExample2 == null) {
        break missingId;
      }

      id = ViewIds.btnSavedSearchExample3;
      Button btnSavedSearchExample3 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSavedSearchExample3 == null) {
        break missingId;
      }

      id = ViewIds.imgHeart;
      ImageView imgHeart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHeart == null) {
        break missingId;
      }

      // The root is reused instead of looked up, so this step has no failure branch and leaves id
      // unchanged.
      ConstraintLayout layoutEmptyView = (ConstraintLayout) rootView;

      id = ViewIds.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ViewIds.tvSavedSearch;
      TextView tvSavedSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSavedSearch == null) {
        break missingId;
      }

      id = ViewIds.tvTryPopularSearches;
      TextView tvTryPopularSearches = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTryPopularSearches == null) {
        break missingId;
      }

      id = ViewIds.vBottomBackground;
      // There is no cast here, matching the View field type, so only a null result can fail this
      // step.
      View vBottomBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBottomBackground == null) {
        break missingId;
      }

      id = ViewIds.verticalGuideline;
      Guideline verticalGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      return new MythredupSavedSearchesEmptyViewBinding((ConstraintLayout) rootView,
          btnSavedSearchExample1, btnSavedSearchExample2, btnSavedSearchExample3, imgHeart,
          layoutEmptyView, tvDescription, tvSavedSearch, tvTryPopularSearches, vBottomBackground,
          verticalGuideline);
    }
    // Example: if the three buttons and imgHeart resolve but tvDescription is absent, id still
    // equals ViewIds.tvDescription. Its resource name is fetched, and the NullPointerException
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
