/*
 * Shows a two-column product grid for the item passed in its arguments, titled either as a seller
 * list or as a 'you may also like' list. onNetworkAvailable() starts each load. If usable cached
 * account details exist, it stores the user's warehouse ids and requests items at once; otherwise
 * it fetches the details, and a broadcast receiver requests the items later. itemsListener puts
 * the results into shopItems and the adapter, which the global layout listener builds once the
 * grid has a width. The instance is retained, so the adapter, list and scroll position outlive the
 * views, whose fields are null after onDestroyView().
 */
package com.syririo.android.feature.plp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syririo.android.R;
import com.syririo.android.core.BaseFragment;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.extension.BundleLogger;
import com.syririo.android.core.extension.Logger;
import com.syririo.android.core.extension.ViewExtensions;
import com.syririo.android.core.model.ShopItem;
import app.user.User;
import com.syririo.android.feature.filter.data.Filter;
import unnamed.NotificationHelper;
import com.syririo.android.util.ViewUtils;
import com.syririo.android.util.ApiRequests;

import java.util.ArrayList;

import unnamed.ColorResourceSpan;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PersonalizedProductListFragment extends BaseFragment {
  /**
   * Set from the arguments in onActivityCreated(). The toolbar title, the request filter and the
   * removal of the current item all read it, so it must be set before any of them run.
   */
  private PersonalizedProductListData shopItem;
  private View rootView;
  private Unbinder unbinder;
  private GridLayoutManager gridLayoutManager;
  @BindView(R.id.recycler_view)
  RecyclerView itemGrid;
  @BindView(R.id.loadingLayout)
  LinearLayout loadingLayout;
  @BindView(R.id.noConnectionLayout)
  LinearLayout noConnectionLayout;
  @BindView(R.id.swipe_refresh_layout)
  SwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.emptyLayout)
  LinearLayout emptyLayout;
  @BindView(R.id.toolbar)
  Toolbar toolbar;

  private BoutiqueAdapter adapter;

  /**
   * First visible grid position, saved in onPause(); -1 means nothing was saved.
   */
  private int scrollPosition = -1;

  /**
   * Replaced, not changed in place, on each response. The adapter receives this list only when it
   * is first built, so later results reach it through clearItems() and appendItems().
   */
  private ArrayList<ShopItem> shopItems = new ArrayList<>();

  /**
   * Lets repeated onNetworkAvailable() calls register accountReceiver only once, and lets
   * onPause() unregister it only when it is registered.
   */
  private boolean receiverRegistered = false;

  public static PersonalizedProductListFragment newInstance(PersonalizedProductListData shopItem) {
    PersonalizedProductListFragment f = new PersonalizedProductListFragment();
    Bundle args = new Bundle();
    args.putParcelable("shop_item", shopItem);
    f.setArguments(args);
    BundleLogger.logBundle(args, "PersonalizedProductListFragment. newInstance");
    return f;
  }

  @Override
  public int getLayoutResources() {
    return R.layout.personalized_product_list;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    Logger.d(getVolleyTag(), "onActivityCreated");

    shopItem = getArguments().getParcelable("shop_item");
    setupToolbar();
    swipeRefreshLayout.setColorSchemeResources(ViewExtensions.getRefreshColorScheme(getContext()));
    swipeRefreshLayout.setOnRefreshListener(refreshListener);
    gridLayoutManager = new GridLayoutManager(getContext(), 2);
    itemGrid.setLayoutManager(gridLayoutManager);
    noConnectionLayout.setOnClickListener(retryClickListener);
    // The adapter needs the grid's width, which is known only after layout, so adapter creation
    // waits for the first global layout.
    itemGrid.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Logger.d(getVolleyTag(), "onCreate");
    // A retained instance keeps the adapter, items and scroll position when the activity is
    // recreated; only the views are bound again.
    setRetainInstance(true);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = super.onCreateView(inflater, container, savedInstanceState);
    // The unbinder is kept so onDestroyView() can null these view fields.
    unbinder = ButterKnife.bind(this, rootView);
    return rootView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
    rootView = null;
  }

  @Override
  public void onNetworkAvailable() {
    dismissNoNetworkDialog();
    noConnectionLayout.setVisibility(View.GONE);
    // When a pull-to-refresh is already spinning, the full loading layout is not shown over it.
    boolean refreshing = swipeRefreshLayout.isRefreshing();
    if (!refreshing) {
      loadingLayout.setVisibility(View.VISIBLE);
    }

    // Both modes ask for what the item page's section that opens them shows: the seller's items in
    // the item's department.
    String accountDetail = getActivity().getSharedPreferences("cms_account_info", Context.MODE_PRIVATE).getString("cms_account_info", null);
    // With no cached account details, or when they should be fetched again, items are not
    // requested here. The receiver registered below for the same action string that is passed to
    // the fetch requests them when that broadcast arrives.
    if (TextUtils.isEmpty(accountDetail) || ViewUtils.shouldFetchAccountInfo(getActivity())) {
      loadingLayout.setVisibility(View.VISIBLE);

      if (!receiverRegistered) {
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(accountReceiver, new IntentFilter("com.syririo.android.activity.fetchAccountDetailCms"));
        receiverRegistered = true;
      }

      ApiRequests.fetchWithText(getActivity(), "com.syririo.android.activity.fetchAccountDetailCms", getVolleyTag());
    } else {
      try {
        JSONObject account = new JSONObject(accountDetail);
        if (User.getInstance() != null) {
          ArrayList<Integer> ids = new ArrayList<>();
          // Warehouse ids replace the user's stored ids only when the array is non-empty. An empty
          // or absent array leaves the stored ids unchanged, but it still stops the item request
          // below.
          if (account.has("warehouse_ids")) {
            JSONArray idsArray = account.getJSONArray("warehouse_ids");
            if (idsArray.length() > 0) {
              for (int i = 0; i < idsArray.length(); i++) {
                ids.add(idsArray.getInt(i));
              }
              User.getInstance().setWarehouseIds(ids);
            }
          }

          if (account.has("eligible_to_preorder")) {
            User.getInstance().setEligibleToPreorder(account.getBoolean("eligible_to_preorder"));
          }

          // Items are requested only when the cached account lists at least one warehouse. With
          // none, or with no current user, loading is hidden and the grid keeps its old contents.
          if (ids.size() > 0) {
            ArrayList<String> categories = new ArrayList<>();
            categories.add(shopItem.getDept());
            // The filter holds one category, the item's department, plus a sponsored object that
            // carries the item's supplier id.
            JSONObject sponsored = new JSONObject();
            sponsored.put("supplier_id", shopItem.getSupplierId());
            Filter filter = new Filter(categories, null,  sponsored);
            ApiRequests.fetchShopItems(getActivity(), filter, null, -1L, 1, itemsListener, new Response.ErrorListener() {
              @Override
              public void onErrorResponse(VolleyError error) {
                // A failed request stops both loading indicators and shows the no-connection
                // layout, and a click on that layout retries through onNetworkAvailable().
                hideLoading();
                noConnectionLayout.setVisibility(View.VISIBLE);
              }
            }, true, getVolleyTag());
          } else {
            hideLoading();
          }
        } else {
          hideLoading();
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  public void onPause() {
    super.onPause();

    // The first visible position is stored to restore the scroll position after the grid is laid
    // out again.
    scrollPosition = gridLayoutManager.findFirstVisibleItemPosition();
    // Unregistering here and clearing the flag lets the next onNetworkAvailable() register the
    // receiver again.
    if (receiverRegistered) {
      LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(accountReceiver);
      receiverRegistered = false;
    }
  }

  @Override
  public void onStop() {
    super.onStop();

    if (itemGrid != null) {
      // The layout listener is removed here in case it has not run yet; onActivityCreated() adds
      // it again.
      itemGrid.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
      itemGrid.getViewTreeObserver().dispatchOnGlobalLayout();
    }
  }

  /**
   * Requests the items after the account-details broadcast, using the same filter as the cached
   * path but without reading warehouse ids.
   */
  private BroadcastReceiver accountReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      try {
        ArrayList<String> categories = new ArrayList<>();
        categories.add(shopItem.getDept());
        JSONObject sponsored = new JSONObject();
        sponsored.put("supplier_id", shopItem.getSupplierId());
        Filter filter = new Filter(categories,null, sponsored);

        ApiRequests.fetchShopItems(
          getActivity(),
          filter,
          null,
          -1L,
          1,
          itemsListener,
          new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
              hideLoading();
              noConnectionLayout.setVisibility(View.VISIBLE);
            }
          },
          true,
          getVolleyTag()
        );
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
  };

  private Response.Listener<JSONObject> itemsListener = new Response.Listener<JSONObject>() {
    @Override
    public void onResponse(JSONObject response) {
      // Loading ends on every response, before parsing, so a bad payload still stops both
      // indicators.
      hideLoading();

      JSONArray items = new JSONArray();
      int length = 0;
      try {
        // Two response shapes are accepted: a top-level "items" array, or the array at
        // data.items.nodes. If neither parses, length stays 0 and the empty layout is shown.
        if (response.has("items")) {
          items = response.getJSONArray("items");
        } else {
          items = response.getJSONObject("data").getJSONObject("items").getJSONArray("nodes");
        }
        length = items.length();
      } catch (JSONException ex) {
        ex.printStackTrace();
      }

      if (length > 0) {
        if (emptyLayout != null) {
          emptyLayout.setVisibility(View.GONE);
        }
        // Only the first item whose number matches is dropped. For example, a response of 5 items
        // with the current one at index 2 shows 4 cards. In 'you may also like' mode nothing is
        // removed.
        if (!shopItem.isYouMayAlsoLike()) {
          // Leave the currently shown item out of the seller's list
          try {
            for (int i = 0; i < items.length(); i++) {
              JSONObject item = items.getJSONObject(i);
              if (item.getLong("item_number") == shopItem.getNumber()) {
                items.remove(i);
                break;
              }
            }
          } catch (JSONException ex) {
            ex.printStackTrace();
          }
        }

        ArrayList<ShopItem> shopItemList = ShopItem.parseShopItemsJSONArray(items);
        shopItems = shopItemList;


        // If there is no adapter yet, layoutListener picks up the new list when it builds the
        // adapter from shopItems.
        if (adapter != null) {
          adapter.clearItems();
          adapter.appendItems(shopItems);
          adapter.notifyDataSetChanged();
        }
      } else {
        // An empty result also clears the list and the adapter, so cards from an earlier load do
        // not stay on screen.
        shopItems = new ArrayList<>();
        if (adapter != null) {
          adapter.clearItems();
          adapter.notifyDataSetChanged();
        }
        if (emptyLayout != null) {
          emptyLayout.setVisibility(View.VISIBLE);
        }
      }
    }
  };

  private final View.OnClickListener retryClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      onNetworkAvailable();
    }
  };

  private final SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
    @Override
    public void onRefresh() {
      // Without a network, the spinner is stopped at once, because no request will end it through
      // hideLoading().
      if (SyriRioApp.isNetworkAvailable()) {
        onNetworkAvailable();
      } else {
        setNoNetworkDialog(NotificationHelper.showConnectionErrorDialog(getActivity()));
        swipeRefreshLayout.setRefreshing(false);
      }
    }
  };

  private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
    @Override
    public void onGlobalLayout() {
      if (itemGrid != null) {
        itemGrid.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        if (adapter == null) {
          // Built only once for the retained fragment, using the grid's measured width and the
          // same two columns as the layout manager. Later view creations attach this same adapter
          // to the new grid.
          adapter = new BoutiqueAdapter(PersonalizedProductListFragment.this, shopItems, itemGrid.getWidth(), 2, shopItem.isYouMayAlsoLike(), "personalized_pdp");
        }

        itemGrid.setAdapter(adapter);

        // Position 0 is where a new grid already starts and -1 means nothing was saved, so only
        // positive positions below the item count are restored; for example, 12 with 8 items is
        // skipped.
        if (scrollPosition > 0 && scrollPosition < adapter.getItemCount()) {
          gridLayoutManager.scrollToPosition(scrollPosition);
        }
      }
    }
  };

  /**
   * Either view may be null after onDestroyView(), since responses can arrive once the views are
   * gone.
   */
  private void hideLoading() {
    if (loadingLayout != null) {
      loadingLayout.setVisibility(View.GONE);
    }
    if (swipeRefreshLayout != null) {
      swipeRefreshLayout.setRefreshing(false);
    }
  }

  /**
   * The unused View parameter lets this method serve as the toolbar's navigation click listener
   * through a method reference.
   */
  private void goBack(View view) {
    getActivity().onBackPressed();
  }


  private void setupToolbar() {
    toolbar.collapseActionView();

    int color = ViewExtensions.getToolbarTitleColor(getContext());
    toolbar.setTitleTextColor(color);
    toolbar.setNavigationIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_back_24));

    toolbar.setNavigationOnClickListener(this::goBack);

    // The title follows the same mode flag that decides whether the current item is left out of
    // the results.
    String title = shopItem.isYouMayAlsoLike() ? getString(R.string.you_may_also_like) : getString(R.string.more_from_this_seller);
    SpannableString spannableString = new SpannableString(title);
    spannableString.setSpan(new ColorResourceSpan(getContext(), R.font.graphik_regular), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    toolbar.setTitle(spannableString);
  }
}
