/*
 * Binds a screen with a Toolbar, an AppCompatTextView and a RecyclerView under a LinearLayout
 * root. bind checks the three children by ID in a fixed order and throws on the first missing one.
 * The root is used directly, with no lookup, for both the private root and layoutRoot.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.syririo.android.R;

import binding.BindingWithRoot;
import binding.ViewFinder;

/**
 * Typed view references for galtatia_collection_fragment, whose root LinearLayout is also
 * exposed as layoutRoot.
 */
public final class GaltatiaCollectionFragmentBinding implements BindingWithRoot {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null-checked in bind, because it is the bound view itself rather than a child.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * Only the reference is kept; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView rvDesign;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  private GaltatiaCollectionFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRoot, @NonNull RecyclerView rvDesign, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.rvDesign = rvDesign;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GaltatiaCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GaltatiaCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent leads to parent.addView after inflation, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.galtatia_collection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GaltatiaCollectionFragmentBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block and its ID is reported below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when every child exists.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.rvDesign;
      RecyclerView rvDesign = ViewFinder.findViewById(rootView, id);
      if (rvDesign == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewFinder.findViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = ViewFinder.findViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new GaltatiaCollectionFragmentBinding((LinearLayout) rootView, layoutRoot, rvDesign,
          toolbar, tvToolbarTitle);
    }
    // Reached only through a break, so id is the last ID assigned: R.id.rvDesign, R.id.toolbar or
    // R.id.tvToolbarTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
