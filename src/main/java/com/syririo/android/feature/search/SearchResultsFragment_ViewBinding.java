/*
 * Binds the search results screen by finding the back and save-search image buttons, the search
 * bar, the department spinner, the toolbar, a dummy view and the promo banner inside a source
 * view. Each one is assigned to a field of the fragment, and unbind nulls them. A missing id or a
 * view of the wrong class throws from the constructor, naming the field.
 */
package com.syririo.android.feature.search;

import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;
import com.syririo.android.feature.promo.ui.PromoBannerWidget;

public class SearchResultsFragment_ViewBinding implements Unbinder {
  private SearchResultsFragment target;

  public SearchResultsFragment_ViewBinding(SearchResultsFragment target, View source) {
    this.target = target;

    target.backButton = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'backButton'", AppCompatImageView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchView'", SearchView.class);
    target.searchDepartmentSpinner = Utils.findRequiredViewAsType(source, R.id.search_department_spinner, "field 'searchDepartmentSpinner'", Spinner.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.saveSearchButton = Utils.findRequiredViewAsType(source, R.id.save_search_button, "field 'saveSearchButton'", AppCompatImageView.class);
    // Fetched as plain View, so this id may belong to any view type.
    target.dummySSButton = Utils.findRequiredView(source, R.id.dummy_ss_button, "field 'dummySSButton'");
    target.promoBanner = Utils.findRequiredViewAsType(source, R.id.promoBanner, "field 'promoBanner'", PromoBannerWidget.class);
  }

  @Override
  public void unbind() {
    SearchResultsFragment target = this.target;
    // Rejects a second unbind, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backButton = null;
    target.searchView = null;
    target.searchDepartmentSpinner = null;
    target.mToolbar = null;
    target.saveSearchButton = null;
    target.dummySSButton = null;
    target.promoBanner = null;
  }
}
