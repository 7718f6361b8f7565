/*
 * Binds the refine_brand layout. inflate builds the view tree from the layout resource, can add it
 * to a parent, and passes it to bind. bind looks up seven required child views by ID and stores
 * them, with the root, in final fields. Callers then reach the search field, the result containers
 * and the brand lists through the public fields, and getRoot returns the top LinearLayout.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.syririo.android.R;
import com.syririo.android.core.view.SyririoTextInputLayout;

import binding.BindingWithRoot;
import binding.ViewFinder;

/**
 * View binding for {@link R.layout#refine_brand}.
 */
public final class RefineBrandBinding implements BindingWithRoot {
  /**
   * Root of the inflated layout. bind casts it to LinearLayout, so a root of any other type throws
   * ClassCastException before the constructor runs.
   */
  private final LinearLayout rootView;

  public final TextInputEditText brandSearchEditText;

  public final SyririoTextInputLayout brandSearchLayout;

  public final LinearLayout brandSearchResult;

  public final LinearLayout emptyBrandSearchResult;

  public final TextView emptyBrandSearchResultText;

  public final LinearLayout selectedBrandList;

  public final LinearLayout suggestedBrandList;

  /**
   * Private, so instances come only from bind, and only after every view lookup has returned
   * non-null.
   */
  private RefineBrandBinding(final LinearLayout rootView,
      final TextInputEditText brandSearchEditText,
      final SyririoTextInputLayout brandSearchLayout, final LinearLayout brandSearchResult,
      final LinearLayout emptyBrandSearchResult, final TextView emptyBrandSearchResultText,
      final LinearLayout selectedBrandList, final LinearLayout suggestedBrandList) {
    this.rootView = rootView;
    this.brandSearchEditText = brandSearchEditText;
    this.brandSearchLayout = brandSearchLayout;
    this.brandSearchResult = brandSearchResult;
    this.emptyBrandSearchResult = emptyBrandSearchResult;
    this.emptyBrandSearchResultText = emptyBrandSearchResultText;
    this.selectedBrandList = selectedBrandList;
    this.suggestedBrandList = suggestedBrandList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up each view in field order inside the labeled block. The first null result records its
   * ID and breaks out, which skips the return, so only that first missing ID is reported. For
   * example, if both brand_search_layout and selected_brand_list are absent, the message names
   * brand_search_layout.
   */
  public static RefineBrandBinding bind(final View rootView) {
      int id;
      missingId: {
          TextInputEditText brandSearchEditText = (TextInputEditText) ViewFinder.findView(rootView, R.id.brand_search_editText);
          if (brandSearchEditText == null) {
              id = R.id.brand_search_editText;
              break missingId;
          }

          SyririoTextInputLayout brandSearchLayout = (SyririoTextInputLayout) ViewFinder.findView(rootView, R.id.brand_search_layout);
          if (brandSearchLayout == null) {
              id = R.id.brand_search_layout;
              break missingId;
          }

          LinearLayout brandSearchResult = (LinearLayout) ViewFinder.findView(rootView, R.id.brand_search_result);
          if (brandSearchResult == null) {
              id = R.id.brand_search_result;
              break missingId;
          }

          LinearLayout emptyBrandSearchResult = (LinearLayout) ViewFinder.findView(rootView, R.id.empty_brand_search_result);
          if (emptyBrandSearchResult == null) {
              id = R.id.empty_brand_search_result;
              break missingId;
          }

          TextView emptyBrandSearchResultText = (TextView) ViewFinder.findView(rootView, R.id.empty_brand_search_result_text);
          if (emptyBrandSearchResultText == null) {
              id = R.id.empty_brand_search_result_text;
              break missingId;
          }

          LinearLayout selectedBrandList = (LinearLayout) ViewFinder.findView(rootView, R.id.selected_brand_list);
          if (selectedBrandList == null) {
              id = R.id.selected_brand_list;
              break missingId;
          }

          LinearLayout suggestedBrandList = (LinearLayout) ViewFinder.findView(rootView, R.id.suggested_brand_list);
          if (suggestedBrandList == null) {
              id = R.id.suggested_brand_list;
              break missingId;
          }

          // Reached only when all seven lookups succeeded.
          return new RefineBrandBinding((LinearLayout) rootView, brandSearchEditText, brandSearchLayout, brandSearchResult, emptyBrandSearchResult, emptyBrandSearchResultText, selectedBrandList, suggestedBrandList);
      }
      // Turns the numeric ID into its resource name so the exception message is readable. This
      // line is reached only through a break.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
  }

  public static RefineBrandBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the parent only supplies layout
   * parameters, and the view is then added by hand. A null parent with attachToParent true throws
   * NullPointerException at addView.
   */
  public static RefineBrandBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
      View view = inflater.inflate(R.layout.refine_brand, parent, false);
      if (attachToParent) {
        parent.addView(view);
      }

      return bind(view);
  }
}
