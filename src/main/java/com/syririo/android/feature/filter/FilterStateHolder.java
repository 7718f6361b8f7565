package com.syririo.android.feature.filter;

import com.syririo.android.feature.filter.data.Filter;
import com.syririo.android.feature.filter.data.FilterJellyBean;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Hands the refine screen what the listing that opens it holds: the filter tree, the suggested
 * brands, the chips and the applied filter (too large for the intent).
 */
public final class FilterStateHolder {

    public static final FilterStateHolder FilterStateHolderInstance = new FilterStateHolder();

    private JSONObject filtersJson;
    private ArrayList<String> suggestedBrands;
    private ArrayList<FilterJellyBean> jellyBeans;
    private Filter filter;

    public void setState(JSONObject filtersJson, ArrayList<String> suggestedBrands,
            ArrayList<FilterJellyBean> jellyBeans, Filter filter) {
        this.filtersJson = filtersJson;
        this.suggestedBrands = suggestedBrands;
        this.jellyBeans = jellyBeans;
        this.filter = filter;
    }

    public JSONObject getFiltersJson() {
        return filtersJson;
    }

    public ArrayList<String> getSuggestedBrands() {
        return suggestedBrands;
    }

    public ArrayList<FilterJellyBean> getJellyBeans() {
        return jellyBeans;
    }

    public Filter getFilter() {
        return filter;
    }
}
