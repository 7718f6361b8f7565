/*
 * Binds the brand_pivots_banner layout, a FrameLayout holding a RecyclerView, its
 * CircleIndicator2, a header TextView and a see-all MaterialButton, to typed fields. Callers
 * either inflate the layout through inflate or pass an existing root to bind; both paths end in
 * bind, which looks up every child and throws if any one is absent.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.syririo.android.R;

import binding.BindingWithRoot;
import binding.ViewFinder;

import me.relex.circleindicator.CircleIndicator2;

public final class BrandPivotsBannerBinding implements BindingWithRoot {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView brandPivotsView;

  @NonNull
  public final CircleIndicator2 brandPivotsViewIndicator;

  @NonNull
  public final TextView header;

  @NonNull
  public final MaterialButton seeAllButton;

  private BrandPivotsBannerBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView brandPivotsView,
      @NonNull CircleIndicator2 brandPivotsViewIndicator, @NonNull TextView header,
      @NonNull MaterialButton seeAllButton) {
    this.rootView = rootView;
    this.brandPivotsView = brandPivotsView;
    this.brandPivotsViewIndicator = brandPivotsViewIndicator;
    this.header = header;
    this.seeAllButton = seeAllButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandPivotsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandPivotsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for parent; the view
    // is added only when attachToParent asks, so parent must then be non-null.
    View root = inflater.inflate(R.layout.brand_pivots_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandPivotsBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first view
    // not found; for example, if header is missing, id holds R.id.header when control reaches the
    // throw.
    missingId: {
      id = R.id.brand_pivots_view;
      RecyclerView brandPivotsView = ViewFinder.findViewById(rootView, id);
      if (brandPivotsView == null) {
        break missingId;
      }

      id = R.id.brand_pivots_view_indicator;
      CircleIndicator2 brandPivotsViewIndicator = ViewFinder.findViewById(rootView, id);
      if (brandPivotsViewIndicator == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewFinder.findViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.see_all_button;
      MaterialButton seeAllButton = ViewFinder.findViewById(rootView, id);
      if (seeAllButton == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root is cast to FrameLayout, which throws
      // ClassCastException if the layout root is another type.
      return new BrandPivotsBannerBinding((FrameLayout) rootView, brandPivotsView,
          brandPivotsViewIndicator, header, seeAllButton);
    }
    // Turns the numeric ID into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
