/*
 * Binds the saved-searches list screen inside a source view and stores each view in the target
 * fragment, and unbind nulls them again. The views are the refresh container, the list, three
 * example buttons, and the empty, loading and network-error views with the error text and retry
 * control. A lookup whose id is absent, or whose view is not of the requested class, throws from
 * the constructor with the quoted field name in its message.
 */
package com.syririo.android.feature.savedsearch;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class SavedSearchesFragment_ViewBinding implements Unbinder {
  private SavedSearchesFragment target;

  public SavedSearchesFragment_ViewBinding(SavedSearchesFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.btnSavedSearchExample1 = Utils.findRequiredViewAsType(source, R.id.btnSavedSearchExample1, "field 'btnSavedSearchExample1'", Button.class);
    target.btnSavedSearchExample2 = Utils.findRequiredViewAsType(source, R.id.btnSavedSearchExample2, "field 'btnSavedSearchExample2'", Button.class);
    target.btnSavedSearchExample3 = Utils.findRequiredViewAsType(source, R.id.btnSavedSearchExample3, "field 'btnSavedSearchExample3'", Button.class);
    // The empty, loading and retry containers and the retry control are kept as plain View, so
    // their layout type is not checked.
    target.layoutEmptyView = Utils.findRequiredView(source, R.id.layoutEmptyView, "field 'layoutEmptyView'");
    target.loadingLayout = Utils.findRequiredView(source, R.id.loadingLayout, "field 'loadingLayout'");
    target.networkErrorRetryView = Utils.findRequiredView(source, R.id.networkErrorRetryView, "field 'networkErrorRetryView'");
    target.error = Utils.findRequiredViewAsType(source, R.id.error, "field 'error'", TextView.class);
    target.btnRetry = Utils.findRequiredView(source, R.id.retry, "field 'btnRetry'");
  }

  @Override
  public void unbind() {
    SavedSearchesFragment target = this.target;
    // A binding can be released once, and this check rejects a second call after target was
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.btnSavedSearchExample1 = null;
    target.btnSavedSearchExample2 = null;
    target.btnSavedSearchExample3 = null;
    target.layoutEmptyView = null;
    target.loadingLayout = null;
    target.networkErrorRetryView = null;
    target.error = null;
    target.btnRetry = null;
  }
}
