/*
 * Wires four views from an inflated layout into a fragment's fields when constructed, and clears
 * those fields again on unbind so the fragment stops holding them.
 */
package com.syririo.android.feature.favorite.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class FavoriteFragment_ViewBinding implements Unbinder {
    private FavoriteFragment target;

    /**
     * Each lookup finds the view by id under source and casts it to the given class, failing with
     * the quoted field name if the view is absent.
     */
    public FavoriteFragment_ViewBinding(FavoriteFragment favoriteFragment, View source) {
        this.target = favoriteFragment;
        favoriteFragment.favoritesGrid = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'favoritesGrid'", RecyclerView.class);
        favoriteFragment.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        favoriteFragment.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", LinearLayout.class);
        favoriteFragment.noResultView = Utils.findRequiredViewAsType(source, R.id.no_result, "field 'noResultView'", TextView.class);
    }

    @Override
    public void unbind() {
        FavoriteFragment favoriteFragment = this.target;
        // A null target means unbind already ran, so a second call reaches the exception below.
        if (favoriteFragment != null) {
            // Clearing target before the fields makes any later call throw.
            this.target = null;
            favoriteFragment.favoritesGrid = null;
            favoriteFragment.swipeRefreshLayout = null;
            favoriteFragment.loadingLayout = null;
            favoriteFragment.noResultView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
