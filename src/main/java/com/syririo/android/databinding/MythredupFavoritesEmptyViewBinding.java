/*
 * Holds typed references to the five views of the favorites empty-state layout. inflate adds the
 * layout's views straight into a caller-supplied parent, then bind searches that parent for each
 * required child by ID. The result is either a binding with every view present, or a
 * NullPointerException naming the first ID not found.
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

import com.syririo.android.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MythredupFavoritesEmptyViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnShopNow;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final ConstraintLayout layoutMythredupEmptyView;

  @NonNull
  public final TextView tvEmptyViewDescription;

  @NonNull
  public final TextView tvEmptyViewTitle;

  private MythredupFavoritesEmptyViewBinding(@NonNull View rootView, @NonNull Button btnShopNow,
      @NonNull ImageView imgHeart, @NonNull ConstraintLayout layoutMythredupEmptyView,
      @NonNull TextView tvEmptyViewDescription, @NonNull TextView tvEmptyViewTitle) {
    this.rootView = rootView;
    this.btnShopNow = btnShopNow;
    this.imgHeart = imgHeart;
    this.layoutMythredupEmptyView = layoutMythredupEmptyView;
    this.tvEmptyViewDescription = tvEmptyViewDescription;
    this.tvEmptyViewTitle = tvEmptyViewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MythredupFavoritesEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout's views are added under parent, so a null parent cannot work; this fails early
    // with the name "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, so the following bind looks
    // for the child IDs inside parent itself.
    inflater.inflate(R.layout.mythredup_favorites_empty_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MythredupFavoritesEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the missing
    // view's ID; lookups run in a fixed order and only the first missing view is reported.
    missingId: {
      id = R.id.btnShopNow;
      Button btnShopNow = ViewBindings.findChildViewById(rootView, id);
      if (btnShopNow == null) {
        break missingId;
      }

      id = R.id.imgHeart;
      ImageView imgHeart = ViewBindings.findChildViewById(rootView, id);
      if (imgHeart == null) {
        break missingId;
      }

      id = R.id.layoutMythredupEmptyView;
      ConstraintLayout layoutMythredupEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (layoutMythredupEmptyView == null) {
        break missingId;
      }

      id = R.id.tvEmptyViewDescription;
      TextView tvEmptyViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyViewDescription == null) {
        break missingId;
      }

      id = R.id.tvEmptyViewTitle;
      TextView tvEmptyViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyViewTitle == null) {
        break missingId;
      }

      return new MythredupFavoritesEmptyViewBinding(rootView, btnShopNow, imgHeart,
          layoutMythredupEmptyView, tvEmptyViewDescription, tvEmptyViewTitle);
    }
    // Converts the numeric ID into its resource name so the message names the view rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
