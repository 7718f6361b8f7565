/*
 * Shows recently viewed items in a two-column grid, using the list passed under the recent_items
 * argument and a BoutiqueAdapter. After each layout pass, its grid layout manager checks whether
 * the list is at its start with at least one fully visible item. If so, it asks the favorites tab
 * fragment of the host BottomNavActivity to scroll to the top.
 */
package com.syririo.android.feature.cart;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.syririo.android.R;
import unnamed.ViewIds;
import com.syririo.android.core.BaseFragment;
import com.syririo.android.core.BottomNavActivity;
import com.syririo.android.feature.favorite.ui.FavoriteTabFragment;
import com.syririo.android.feature.plp.BoutiqueAdapter;

public class RecentItemsFragment extends BaseFragment {

  @BindView(R.id.gridCatalog) RecyclerView gridCatalog;
  private BoutiqueAdapter adapter;
  private GridLayoutManager layoutManager;

  private Unbinder unbinder;

  @Override
  public int getLayoutResources() {
    return R.layout.recent_items_fragment;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    unbinder = ButterKnife.bind(this, getView());
    layoutManager = new GridLayoutManager(getActivity(), 2) {
      @Override
      public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // The first visible and last completely visible positions bound the visible children.
        int firstVisiblePosition = findFirstVisibleItemPosition();
        // Nothing more happens unless the grid is showing its first item.
        if (firstVisiblePosition != 0) return;
        // Example: a first visible position of 0 and a last completely visible position of 3 give
        // 4. When no item is fully visible, the last position is -1, which gives 0, and the scroll
        // is skipped.
        int visibleChildCount = findLastCompletelyVisibleItemPosition() - firstVisiblePosition + 1;

        // The cast requires the host activity to be a BottomNavActivity.
        BottomNavActivity activity = (BottomNavActivity) getActivity();
        Fragment favoritesTabFragment = activity.getTabFragment("favorites_tab");
        // The scroll is requested only when the favorites tab fragment exists and is a
        // FavoriteTabFragment.
        if (visibleChildCount < 1 || !(favoritesTabFragment instanceof FavoriteTabFragment)) return;

        ((FavoriteTabFragment) favoritesTabFragment).scrollToTop();
      }
    };
    gridCatalog.setLayoutManager(layoutManager);

    // Arguments must be set and must hold a recent_items list. The 2 passed here equals the grid's
    // column count.
    adapter = new BoutiqueAdapter(this,
        getArguments().getParcelableArrayList("recent_items"), 2, "recent_items");
    gridCatalog.setAdapter(adapter);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Releases the grid binding made in onActivityCreated.
    unbinder.unbind();
  }
}
