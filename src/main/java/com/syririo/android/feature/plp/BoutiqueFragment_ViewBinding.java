/*
 * Binds the views of a BoutiqueFragment layout to its fields and later clears them. The
 * constructor finds each view in the given root and assigns it to the target, and unbind() nulls
 * the same fields so the fragment holds no views once its layout is gone. Most lookups are
 * required and fail at once, with an exception naming the field, if the id is missing or the view
 * has the wrong class. Three lookups may instead leave their field null.
 */
package com.syririo.android.feature.plp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;
import com.syririo.android.core.view.SimpleTextViewAnimator;

public class BoutiqueFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null value shows that the bindings are already gone.
   */
  private BoutiqueFragment target;

  public BoutiqueFragment_ViewBinding(BoutiqueFragment target, View source) {
    this.target = target;

    target.gridCatalog = Utils.findRequiredViewAsType(source, R.id.gridCatalog, "field 'gridCatalog'", RecyclerView.class);
    target.noResultsLayout = Utils.findRequiredViewAsType(source, R.id.noResultsLayout, "field 'noResultsLayout'", LinearLayout.class);
    target.noResultsTitle = Utils.findRequiredViewAsType(source, R.id.no_result_title, "field 'noResultsTitle'", TextView.class);
    target.suggestionTextView = Utils.findRequiredViewAsType(source, R.id.suggestionText, "field 'suggestionTextView'", TextView.class);
    target.noConnectionLayout = Utils.findRequiredViewAsType(source, R.id.noConnectionLayout, "field 'noConnectionLayout'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.fetchingItemsBar = Utils.findRequiredView(source, R.id.fetching_items_bar, "field 'fetchingItemsBar'");
    target.refineButton = Utils.findRequiredViewAsType(source, R.id.refine_button, "field 'refineButton'", LinearLayout.class);
    target.filterHeader = Utils.findRequiredViewAsType(source, R.id.filterHeader, "field 'filterHeader'", LinearLayout.class);
    target.jellyBeansHolder = Utils.findRequiredViewAsType(source, R.id.jelly_bean_holder, "field 'jellyBeansHolder'", ViewGroup.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", LinearLayout.class);
    target.mToTopView = Utils.findRequiredViewAsType(source, R.id.to_top_view, "field 'mToTopView'", SimpleTextViewAnimator.class);
    // These two plain lookups, and the optional lookup between them, set the field to null when
    // the layout lacks that id instead of throwing, so code that uses these three fields has to
    // allow for null.
    target.saveSearchView = source.findViewById(R.id.save_search_button);
    target.saveSearchImage = Utils.findOptionalViewAsType(source, R.id.saved_search_heart, "field 'saveSearchImage'", ImageView.class);
    target.sortBy = source.findViewById(R.id.sort_by);
  }

  @Override
  public void unbind() {
    BoutiqueFragment target = this.target;
    // A second unbind() call throws instead of doing nothing, because the first call already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridCatalog = null;
    target.noResultsLayout = null;
    target.noResultsTitle = null;
    target.suggestionTextView = null;
    target.noConnectionLayout = null;
    target.swipeRefreshLayout = null;
    target.fetchingItemsBar = null;
    target.refineButton = null;
    target.filterHeader = null;
    target.jellyBeansHolder = null;
    target.loadingLayout = null;
    target.mToTopView = null;
    target.saveSearchView = null;
    target.saveSearchImage = null;
    target.sortBy = null;
  }
}
