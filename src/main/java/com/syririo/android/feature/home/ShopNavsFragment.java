/*
 * Shows one level of a navigation tree as a single-column list and offers two ways onward from it.
 * showSubNav folds new filter and sort values into this level's state, then stacks a fresh
 * instance for the chosen child group in the parent's child fragment manager. openProductList
 * merges navigation, filter and sort values into one query and hands a product list to the hosting
 * activity. Each level carries an accumulated JSON query and a colon-joined title trail, passed to
 * the next level as string arguments. mergeJson supplies the merge rule for both paths.
 */
package com.syririo.android.feature.home;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.syririo.android.R;
import com.syririo.android.core.BottomNavActivity;
import com.syririo.android.core.BaseFragment;
import com.syririo.android.feature.filter.data.Filter;
import com.syririo.android.feature.plp.ProductListFragment;
import com.syririo.android.feature.search.SearchNode;
import com.syririo.android.feature.search.ShopNavsAdapter;
import com.syririo.android.feature.search.ShopSearchTabFragment;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopNavsFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView shopRecyclerView;
    private Unbinder unbinder;

    /**
     * Entries for this level, read from the searchNavGroup argument in onActivityCreated and
     * handed to the adapter.
     */
    private ArrayList<SearchNode> searchNavGroups;
    ShopNavsAdapter adapter;
    GridLayoutManager layoutManager;
    /**
     * Query built up along the navigation path; null when the previousQuery argument is empty or
     * missing.
     */
    private JSONObject filterParams;
    /**
     * Title trail joined with colons: the segments Women then Shoes give Women:Shoes. It is passed
     * on as the next level's previousTitle.
     */
    private String previousTitle;

    /**
     * Values go into a Bundle so they survive fragment re-creation; an empty filterParams string
     * is read back as no filter.
     */
    public static ShopNavsFragment newInstance(ArrayList<SearchNode> searchNavGroups, String filterParams, String title) {
        ShopNavsFragment fragment = new ShopNavsFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelableArrayList("searchNavGroup", searchNavGroups);
        arguments.putString("previousQuery", filterParams);
        arguments.putString("previousTitle", title);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getLayoutResources() {
        return R.layout.recycler_view_fragment;
    }

    /**
     * Later merges override earlier keys: navigation values win over stored filters, then sort
     * values win over both. Stored {color:red,sort:a}, nav {department_tags:x} and sort {sort:b}
     * give {color:red,sort:b,department_tags:x}. Nothing is opened unless the result has
     * department_tags.
     */
    public void openProductList(JSONObject navParams, JSONObject sortParams, String title) {
        JSONObject query = new JSONObject();

        // When filterParams is null, query stays empty here and navParams enter only through the
        // next step.
        if (filterParams != null)
            query = mergeJson(navParams, filterParams);

        if (navParams != null && navParams.length() > 0)
            query = mergeJson(navParams, query);

        if (sortParams != null)
            query = mergeJson(sortParams, query);

        // Each tag value is taken as one string and wrapped in a one-element list; the whole query
        // also goes into the Filter.
        if (query.has("department_tags")) {
            ArrayList<String> _dept_tags;
            ArrayList<String> _product_tags = null;

            _dept_tags = new ArrayList<>();
            _dept_tags.add(query.optString("department_tags"));

            if (query.has("search_tags")) {
                _product_tags = new ArrayList<>();
                _product_tags.add(query.optString("search_tags"));
            }

            Filter filter = new Filter(_dept_tags, _product_tags, query);
            // The activity is cast to BottomNavActivity, so this path needs that activity type as
            // host.
            ProductListFragment fragment = ProductListFragment.newInstanceFromQuery(filter, -1L, title, false);
            ((BottomNavActivity) getActivity()).addFragment(fragment, "product_list");

        }
    }

    /**
     * Mutates this level's filterParams and previousTitle before building the child, so the child
     * starts from the merged state and this instance keeps it after Back. New filter and sort keys
     * override stored ones.
     */
    public void showSubNav(ArrayList<SearchNode> searchNavGroup, JSONObject filterParams, JSONObject sortParams, String title) {
        if (filterParams != null && filterParams.length() > 0)
            setFilterParams(mergeJson(filterParams, this.filterParams));

        if (sortParams != null)
            setFilterParams(mergeJson(sortParams, this.filterParams));

        if (!TextUtils.isEmpty(title)) {
            addTitleSegment(title);
        }

        // Requires the parent to be a ShopSearchTabFragment with a content_layout container; the
        // back stack entry lets Back pop the child level.
        FragmentTransaction transaction = getParentFragment().getChildFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_left_from_right, 0, 0, R.anim.slide_out_right_from_left);
        // An empty string rather than null, so the child's onActivityCreated sets its filter to
        // null.
        String filterParamsStr = "";
        if (this.filterParams != null && this.filterParams.length() > 0)
            filterParamsStr = this.filterParams.toString();
        // Adding instead of replacing keeps this level underneath the child.
        transaction.add(R.id.content_layout, ShopNavsFragment.newInstance(searchNavGroup, filterParamsStr, previousTitle), "shop_nav");
        transaction.addToBackStack(null);
        transaction.commit();

        (((ShopSearchTabFragment) getParentFragment())).setBackNavigationVisible(true);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        unbinder = ButterKnife.bind(this, getView());
        // Reading arguments here means values set through the setters before this point are
        // overwritten by the saved arguments.
        searchNavGroups = getArguments().getParcelableArrayList("searchNavGroup");
        try {
            String query = getArguments().getString("previousQuery");
            if (!TextUtils.isEmpty(query)) {
                filterParams = new JSONObject(query);
            } else
                filterParams = null;
            previousTitle = getArguments().getString("previousTitle");
        } catch (JSONException e) {
            // A parse failure also skips the title assignment, so previousTitle keeps its earlier
            // value.
            e.printStackTrace();
        }
        getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.syririo_gray_0));

        adapter = new ShopNavsAdapter(this, searchNavGroups);
        // Six spans with every item spanning all six, so each entry fills a full row.
        layoutManager = new GridLayoutManager(getContext(), 6, RecyclerView.VERTICAL, false);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 6;
            }
        });
        shopRecyclerView.setLayoutManager(layoutManager);
        shopRecyclerView.setNestedScrollingEnabled(false);
        shopRecyclerView.setAdapter(adapter);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbinder is null when onActivityCreated never ran.
        if (unbinder != null)
            unbinder.unbind();
    }

    public void setFilterParams(JSONObject filterParams) {
        this.filterParams = filterParams;
    }

    public void setPreviousTitle(String title) {
        previousTitle = title;
    }

    /**
     * The first segment becomes the whole trail; later ones are appended after a colon.
     */
    public void addTitleSegment(String title) {
        if (previousTitle == null)
            setPreviousTitle(title);
        else
            previousTitle = previousTitle + ":" + title;
    }

    /**
     * Returns a new object with every key of update, then every key of current written over them,
     * so current wins: current {a:1} and update {a:2,b:3} give {a:1,b:3}. If either side is null
     * the other object itself is returned, not a copy; if copying fails the result is null.
     */
    public JSONObject mergeJson(JSONObject current, JSONObject update) {
        if (update == null) return current;
        if (current == null) return update;
        try {
            // Round-trip through a string so the caller's update object is left unchanged.
            JSONObject merged = new JSONObject(update.toString());
            Iterator it = current.keys();
            while (it.hasNext()) {
                String key = (String) it.next();
                merged.put(key, current.get(key));
            }
            return merged;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }


}
