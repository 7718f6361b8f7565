/*
 * Binds the views of the thrift_the_look_tools layout, a RelativeLayout root with nine required
 * children, into public final fields. inflate builds the tree and passes it to bind, which looks
 * up each child by ID in a fixed order and calls the private constructor only once every one is
 * found. If any lookup yields null, bind throws a NullPointerException naming the first missing
 * ID, so a layout edit that drops or renames one of these IDs fails at bind time.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.syririo.android.R;

import viewbinding.BindingWithRoot;
import viewbinding.ViewFinder;

public final class ThriftTheLookToolsBinding implements BindingWithRoot {
  /**
   * Root of the inflated tree, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout filterHeader;

  @NonNull
  public final LinearLayout refineButton;

  @NonNull
  public final AppCompatTextView refineButtonText;

  @NonNull
  public final AppCompatTextView saveSearch;

  @NonNull
  public final LinearLayout saveSearchButton;

  @NonNull
  public final TextView selectionCount;

  @NonNull
  public final LinearLayout shopButton;

  @NonNull
  public final AppCompatTextView shopButtonText;

  @NonNull
  public final LinearLayout sortBy;

  /**
   * Only bind calls this, after it has confirmed that all nine looked-up views are non-null.
   */
  private ThriftTheLookToolsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout filterHeader, @NonNull LinearLayout refineButton,
      @NonNull AppCompatTextView refineButtonText, @NonNull AppCompatTextView saveSearch,
      @NonNull LinearLayout saveSearchButton, @NonNull TextView selectionCount,
      @NonNull LinearLayout shopButton, @NonNull AppCompatTextView shopButtonText,
      @NonNull LinearLayout sortBy) {
    this.rootView = rootView;
    this.filterHeader = filterHeader;
    this.refineButton = refineButton;
    this.refineButtonText = refineButtonText;
    this.saveSearch = saveSearch;
    this.saveSearchButton = saveSearchButton;
    this.selectionCount = selectionCount;
    this.shopButton = shopButton;
    this.shopButtonText = shopButtonText;
    this.sortBy = sortBy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied and nothing is attached.
   */
  @NonNull
  public static ThriftTheLookToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThriftTheLookToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attaching waits for attachToParent, which
    // requires a non-null parent when true.
    View root = inflater.inflate(R.layout.thrift_the_look_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThriftTheLookToolsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any break leaves id set to the lookup that failed; if save_search were missing, the first
    // three lookups succeed, the fourth breaks, and the thrown message names save_search.
    missingId: {
      id = R.id.filter_header;
      LinearLayout filterHeader = ViewFinder.findOptionalViewById(rootView, id);
      if (filterHeader == null) {
        break missingId;
      }

      id = R.id.refine_button;
      LinearLayout refineButton = ViewFinder.findOptionalViewById(rootView, id);
      if (refineButton == null) {
        break missingId;
      }

      id = R.id.refine_button_text;
      AppCompatTextView refineButtonText = ViewFinder.findOptionalViewById(rootView, id);
      if (refineButtonText == null) {
        break missingId;
      }

      id = R.id.save_search;
      AppCompatTextView saveSearch = ViewFinder.findOptionalViewById(rootView, id);
      if (saveSearch == null) {
        break missingId;
      }

      id = R.id.save_search_button;
      LinearLayout saveSearchButton = ViewFinder.findOptionalViewById(rootView, id);
      if (saveSearchButton == null) {
        break missingId;
      }

      id = R.id.selection_count;
      TextView selectionCount = ViewFinder.findOptionalViewById(rootView, id);
      if (selectionCount == null) {
        break missingId;
      }

      id = R.id.shop_button;
      LinearLayout shopButton = ViewFinder.findOptionalViewById(rootView, id);
      if (shopButton == null) {
        break missingId;
      }

      id = R.id.shop_button_text;
      AppCompatTextView shopButtonText = ViewFinder.findOptionalViewById(rootView, id);
      if (shopButtonText == null) {
        break missingId;
      }

      id = R.id.sort_by;
      LinearLayout sortBy = ViewFinder.findOptionalViewById(rootView, id);
      if (sortBy == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here, after all nine lookups have succeeded.
      return new ThriftTheLookToolsBinding((RelativeLayout) rootView, filterHeader, refineButton,
          refineButtonText, saveSearch, saveSearchButton, selectionCount, shopButton, shopButtonText,
          sortBy);
    }
    // Resolves the numeric ID to its full resource name so the exception text names the missing
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
