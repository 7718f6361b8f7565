/*
 * Holds typed references to the brands fragment layout under a ConstraintLayout root: a brand
 * list, a search field, close, next and skip controls, text labels, an image and two guidelines.
 * inflate builds the tree from the brands_fragment layout and passes it to bind. bind resolves all
 * ten children by ID in field order and returns a holder only when every one exists. The first
 * missing ID ends the search and becomes a NullPointerException carrying its resource name.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.syririo.android.core.view.AutoCompleteTextViewUp;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class BrandsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView brandsList;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView findBrandTV;

  /**
   * Guidelines are required like visible views: if either is absent from the layout, bind fails
   * with the missing-view error.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final Button nextBT;

  @NonNull
  public final AutoCompleteTextViewUp searchView;

  @NonNull
  public final TextView selectBrandsTV;

  @NonNull
  public final TextView skipTV;

  /**
   * Private; instances come only from bind once all ten lookups have returned a view.
   */
  private BrandsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView brandsList, @NonNull ImageView closeButton,
      @NonNull TextView findBrandTV, @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull ImageView imageView4, @NonNull Button nextBT,
      @NonNull AutoCompleteTextViewUp searchView, @NonNull TextView selectBrandsTV,
      @NonNull TextView skipTV) {
    this.rootView = rootView;
    this.brandsList = brandsList;
    this.closeButton = closeButton;
    this.findBrandTV = findBrandTV;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imageView4 = imageView4;
    this.nextBT = nextBT;
    this.searchView = searchView;
    this.selectBrandsTV = selectBrandsTV;
    this.skipTV = skipTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the fragment's own root; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(LayoutIds.brands_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out of this block on null, leaving id on the failed
    // view for the code after the block.
    missingId: {
      id = ViewIds.brandsList;
      RecyclerView brandsList = ViewBindings.findChildViewById(rootView, id);
      if (brandsList == null) {
        break missingId;
      }

      id = ViewIds.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.findBrandTV;
      TextView findBrandTV = ViewBindings.findChildViewById(rootView, id);
      if (findBrandTV == null) {
        break missingId;
      }

      // The two guideline lookups run like the others, so a layout lacking either one fails at
      // this point even though the views before it were found.
      id = ViewIds.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = ViewIds.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = ViewIds.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = ViewIds.nextBT;
      Button nextBT = ViewBindings.findChildViewById(rootView, id);
      if (nextBT == null) {
        break missingId;
      }

      id = ViewIds.searchView;
      AutoCompleteTextViewUp searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = ViewIds.selectBrandsTV;
      TextView selectBrandsTV = ViewBindings.findChildViewById(rootView, id);
      if (selectBrandsTV == null) {
        break missingId;
      }

      id = ViewIds.skipTV;
      TextView skipTV = ViewBindings.findChildViewById(rootView, id);
      if (skipTV == null) {
        break missingId;
      }

      // Expects a ConstraintLayout root; another root type throws ClassCastException here.
      return new BrandsFragmentBinding((ConstraintLayout) rootView, brandsList, closeButton,
          findBrandTV, guideline4, guideline5, imageView4, nextBT, searchView, selectBrandsTV,
          skipTV);
    }
    // Example: if skipTV is absent, every earlier lookup succeeded and id equals ViewIds.skipTV,
    // so the message names that ID's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
