/*
 * Holds typed references to the three views of the featured_brands_search_circle layout under a
 * FrameLayout root. Callers get an instance from inflate, which creates the tree, or from bind,
 * which works on a tree that already exists. Both paths end in bind, the only place the required
 * children are checked.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririo.android.R;

public final class FeaturedBrandsSearchCircleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView searchBrandsImage;

  @NonNull
  public final ConstraintLayout searchBrandsLayout;

  @NonNull
  public final TextView searchBrandsText;

  private FeaturedBrandsSearchCircleBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView searchBrandsImage, @NonNull ConstraintLayout searchBrandsLayout,
      @NonNull TextView searchBrandsText) {
    this.rootView = rootView;
    this.searchBrandsImage = searchBrandsImage;
    this.searchBrandsLayout = searchBrandsLayout;
    this.searchBrandsText = searchBrandsText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedBrandsSearchCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedBrandsSearchCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the bind path the same for
    // attached and detached roots; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.featured_brands_search_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedBrandsSearchCircleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked in the order image, layout, text, and the first absent one stops the
    // search, so one missing ID is reported even when several are gone.
    missingId: {
      id = R.id.search_brands_image;
      ImageView searchBrandsImage = ViewBindings.findChildViewById(rootView, R.id.search_brands_image);
      if (searchBrandsImage == null) {
        break missingId;
      }

      id = R.id.search_brands_layout;
      ConstraintLayout searchBrandsLayout = ViewBindings.findChildViewById(rootView, R.id.search_brands_layout);
      if (searchBrandsLayout == null) {
        break missingId;
      }

      id = R.id.search_brands_text;
      TextView searchBrandsText = ViewBindings.findChildViewById(rootView, R.id.search_brands_text);
      if (searchBrandsText == null) {
        break missingId;
      }

      // Reaching this return means all three lookups returned non-null values, matching the
      // @NonNull fields; the FrameLayout cast still fails if the layout root is another type.
      return new FeaturedBrandsSearchCircleBinding((FrameLayout) rootView, searchBrandsImage,
          searchBrandsLayout, searchBrandsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
