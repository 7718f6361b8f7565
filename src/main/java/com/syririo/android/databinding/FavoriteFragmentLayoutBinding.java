/*
 * Holds typed references to a SwipeRefreshLayout root and its required views: a button, an image
 * view, a ConstraintLayout, an EpoxyRecyclerView and two text views. Both inflate overloads end in
 * bind. bind resolves each child by id and stops at the first lookup that returns null, throwing
 * NullPointerException naming that id. Otherwise it builds the immutable holder. The root also
 * fills the swipeRefreshLayout field, so that field and rootView refer to the same object.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.LayoutIds;
import unnamed.ViewIds;

public final class FavoriteFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnShopNow;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final ConstraintLayout noResultLayout;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * The same object as rootView; bind takes it from the root rather than from a lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEmptyViewDescription;

  @NonNull
  public final TextView tvEmptyViewTitle;

  /**
   * Private, so callers get instances only through bind, after every required view has been found.
   */
  private FavoriteFragmentLayoutBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnShopNow, @NonNull ImageView imgHeart,
      @NonNull ConstraintLayout noResultLayout, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvEmptyViewDescription,
      @NonNull TextView tvEmptyViewTitle) {
    this.rootView = rootView;
    this.btnShopNow = btnShopNow;
    this.imgHeart = imgHeart;
    this.noResultLayout = noResultLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmptyViewDescription = tvEmptyViewDescription;
    this.tvEmptyViewTitle = tvEmptyViewTitle;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView does it when asked. A null parent with
    // attachToParent set to true therefore fails at addView.
    View root = inflater.inflate(LayoutIds.favorite_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still set to the id it searched for, and
    // control jumps to the error code after the block.
    missingId: {
      id = ViewIds.btnShopNow;
      Button btnShopNow = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnShopNow == null) {
        break missingId;
      }

      id = ViewIds.imgHeart;
      ImageView imgHeart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHeart == null) {
        break missingId;
      }

      id = ViewIds.no_result_layout;
      ConstraintLayout noResultLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (noResultLayout == null) {
        break missingId;
      }

      id = ViewIds.recycler_view;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself is this view, so there is no lookup or null check. If the root is another
      // type, this cast throws ClassCastException instead of the missing-view error.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = ViewIds.tvEmptyViewDescription;
      TextView tvEmptyViewDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyViewDescription == null) {
        break missingId;
      }

      id = ViewIds.tvEmptyViewTitle;
      TextView tvEmptyViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyViewTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root is passed twice, once as the root and
      // once as swipeRefreshLayout.
      return new FavoriteFragmentLayoutBinding((SwipeRefreshLayout) rootView, btnShopNow, imgHeart,
          noResultLayout, recyclerView, swipeRefreshLayout, tvEmptyViewDescription,
          tvEmptyViewTitle);
    }
    // Reached only through a break. For example, if imgHeart is absent, btnShopNow has already
    // been found and id still equals ViewIds.imgHeart. The message then names that resource, and
    // the four later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
