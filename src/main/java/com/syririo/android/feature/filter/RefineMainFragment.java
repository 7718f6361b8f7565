/*
 * Builds the refine screen as a stack of collapsible sections, one for each supported pane in a
 * JSON array. Each section opens a child fragment for sizes, brands, prices, colors or generic
 * choices. The edited Filter and a list of FilterJellyBean chips are shared state. Each select or
 * deselect callback from a child fragment changes one or both of them, tells the host activity
 * through OnFilterApplyListener, and refreshes that section's applied marker and subtitle. Child
 * fragments are made on first expand and cached by lower-cased title. The apply button adds any
 * open price range, returns the filter and chips to the calling activity, and finishes it.
 */
package com.syririo.android.feature.filter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.syririo.android.R;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.BaseFragment;
import com.syririo.android.core.extension.Logger;
import com.syririo.android.core.view.SimpleTextViewAnimator;
import app.user.User;
import app.user.UserProfile;
import com.syririo.android.feature.filter.data.Color;
import com.syririo.android.feature.filter.data.Filter;
import com.syririo.android.feature.filter.data.FilterJellyBean;
import com.syririo.android.feature.filter.data.GenericFilter;
import com.syririo.android.feature.filter.data.Size;
import com.syririo.android.feature.filter.v2.AvailableFilters.AvailableFilter.AvailableFilterChildren.AvailableFilterChildren2;
import com.syririo.android.feature.filter.v2.AvailableFilters;
import com.syririo.android.feature.filter.v2.NewFilter;
import com.syririo.android.feature.filter.v2.NewFilterKt;
import com.syririo.android.util.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Main Refine fragment allowing user to pick filter section to refine
 */

public class RefineMainFragment extends BaseFragment implements RefineSizeFragment.OnSizeSelectedListener,
        RefineSizeFragment.OnFilterChildCheckedListener, RefineBrandFragment.BrandSelectionListener,
        RefineColorFragment.ColorSelectionListener, RefineGenericFragment.OnGenericFilterSelectedListener,
        RefinePriceFragment.OnPriceLinkClickListener {
    /**
     * Filter type
     */

    private final static int SIZE_FILTER = 1;
    /**
     * These values and SIZE_FILTER above are stored under R.id.type_key on each section row and
     * pick the click handler in bindSectionClick. The same numbers serve as FilterJellyBean types:
     * 1 size, 2 brand, 3 price, 4 color, 5 generic. Type 100 marks the combined my-sizes chip.
     */
    private final static int BRAND_FILTER = 2;
    private final static int PRICE_FILTER = 3;
    private final static int COLOR_FILTER = 4;
    private final static int GENERIC_FILTER = 5;


    /**
     * Returned by ButterKnife.bind in onViewCreated and released in onDestroy.
     */
    private Unbinder unbinder;


    /**
     * Captured in onAttach. Each select and deselect path calls onFilterApplied on it, so it has
     * to be set before any child fragment reports a change.
     */
    private OnFilterApplyListener listener;

    /**
     * Each element carries "title", "component_type" and "key", and may carry "children". It is
     * restored in onActivityCreated and stays null when parsing fails, in which case no sections
     * are built.
     */
    private JSONArray refineJson;
    /**
     * Section rows in creation order. The lookup helpers scan this list and return the first
     * match, so two rows of one type resolve to the earlier one.
     */
    private ArrayList<LinearLayout> sectionLayouts;



    /**
     * Chips for the applied filters, with new ones inserted at index 0. The list is saved with the
     * instance state and returned to the caller on apply. onActivityCreated replaces a missing
     * list with an empty one.
     */
    ArrayList<FilterJellyBean> jellyBeans;
    /**
     * Edited in place by every callback: sizes, brands, colors, price range, generic filters and
     * the base query are all changed on this one object.
     */
    private Filter filter;
    /**
     * Child fragments keyed by lower-cased section title. Reopening a section reuses its fragment
     * and the selections inside it, and resetFilters walks this map to clear each one.
     */
    private HashMap<String, BaseFragment> fragmentCache;

    /**
     * Its click handler is set in onActivityCreated, after the sections are built.
     */
    @BindView(R.id.apply_button)
    Button applyButton;

    /**
     * Section rows are inserted here at positions counted up from 0, ahead of any children the
     * layout already holds.
     */
    @BindView(R.id.refine_content)
    LinearLayout refineContent;

    @BindView(R.id.refineToolbar)
    androidx.appcompat.widget.Toolbar toolbar;



    /**
     * Create RefineMainFragment
     *
     * @param appliedFilter
     * @param json
     * @return
     */
    public static RefineMainFragment newInstance(Filter appliedFilter, JSONArray json, ArrayList<FilterJellyBean> filterJellyBeans) {
        // Bundle has no JSONArray type, so the array is stored as its string and parsed back in
        // onActivityCreated. The three keys must match those read there and written in
        // onSaveInstanceState.
        RefineMainFragment fragment = new RefineMainFragment();
        Bundle args = new Bundle();
        args.putString("refine_json_array", json.toString());
        args.putParcelable("filter_applied", appliedFilter);
        args.putParcelableArrayList("filter_jellybeans", filterJellyBeans);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Save instance
     *
     * @param outState
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes the same three keys as newInstance, so onActivityCreated restores from either
        // bundle the same way and keeps edits made before recreation.
        outState.putString("refine_json_array", refineJson.toString());
        outState.putParcelable("filter_applied", filter);
        outState.putParcelableArrayList("filter_jellybeans", jellyBeans);
        super.onSaveInstanceState(outState);
    }

    /**
     * Bind views
     *
     * @param view
     * @param savedInstanceState
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come before the toolbar setup below and before onActivityCreated uses
        // applyButton and refineContent.
        unbinder = ButterKnife.bind(this, view);
        // The screen's bar: its name, and an up arrow that leaves the screen as back does.
        toolbar.setTitle(R.string.refine);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
    }

    /**
     * Destroy
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view bindings made in onViewCreated.
        unbinder.unbind();
    }

    /**
     * OnAttach callback
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only an Activity host is checked, so any other context leaves listener null. A host that
        // is not an OnFilterApplyListener fails at once, with its own name in the message.
        if (context instanceof Activity) {
            try {
                listener = (OnFilterApplyListener) context;
            } catch (ClassCastException e) {
                throw new ClassCastException(context.toString()
                        + " must implement OnFilterApplyListener");
            }
        }
    }

    /**
     * Restores state and builds the refine sections
     *
     * @param savedInstanceState
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // No saved state means first creation, so values come from the newInstance arguments.
        // Otherwise they come from onSaveInstanceState, which keeps the user's unapplied edits.
        if (savedInstanceState == null) {
            Bundle extras = getArguments();
            filter = extras.getParcelable("filter_applied");
            jellyBeans = extras.getParcelableArrayList("filter_jellybeans");
            try {
                refineJson = new JSONArray(extras.getString("refine_json_array"));
            } catch (JSONException e) {
                // A parse failure is only logged. refineJson then stays null, and populateSections
                // is skipped below.
                Logger.e(getVolleyTag(), "onActivityCreated: ", e);
            }
        } else {
            filter = savedInstanceState.getParcelable("filter_applied");
            jellyBeans = savedInstanceState.getParcelableArrayList("filter_jellybeans");
            try {
                refineJson = new JSONArray(savedInstanceState.getString("refine_json_array"));
            } catch (JSONException e) {
                Logger.e(getVolleyTag(), "onActivityCreated: ", e);
            }
        }

        // Both collections start empty on each call, so every section row and every child fragment
        // is created anew.
        sectionLayouts = new ArrayList<>();
        fragmentCache = new HashMap<>();
        // Makes the chip list non-null, so later add and remove calls need no null check.
        if (jellyBeans == null) {
            jellyBeans = new ArrayList<>();
        }
        if (refineJson != null) {
            populateSections();
        }

        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Check price range. If price range is entered, add that to filter

                LinearLayout priceLayout = findSectionByType(PRICE_FILTER);
                // The price fragment is looked up by the section's lower-cased title, the same key
                // bindSectionClick caches it under. With no price section, both priceLayout and
                // priceFragment stay null.
                RefinePriceFragment priceFragment = priceLayout == null ? null : (RefinePriceFragment) fragmentCache.get(getSectionTitle(priceLayout).toLowerCase());
                // Only a range still open in an expanded, visible price section is read here. A
                // price section that was collapsed earlier already wrote its range in its own
                // click handler. isSectionExpanded returns false for null.
                if (isSectionExpanded(priceLayout)) {
                    if (priceFragment != null && priceFragment.isVisible()) {

                        // A range counts when either end is above zero. For example, min 0 and max
                        // 50 is applied with the query "[0,50]", while 0 and 0 leaves the filter
                        // and chips untouched.
                        if (priceFragment.getMinPrice() > 0 || priceFragment.getMaxPrice() > 0) {
                            int min = priceFragment.getMinPrice();
                            int max = priceFragment.getMaxPrice();
                            filter.setMinPrice(min);
                            filter.setMaxPrice(max);
                            String priceQuery = "[" + min + "," + max + "]";


                            // Keeps at most one price chip by removing the first type-3 chip. The
                            // loop breaks straight after the removal, so the iterator is not
                            // advanced over the changed list.
                            for (FilterJellyBean jellyBean : jellyBeans) {
                                if (jellyBean.getFilterType() == 3) {
                                    jellyBeans.remove(jellyBean);
                                    break;
                                }
                            }

                            String priceJellyBean = Filter.getPriceLabelForJellyBeans(min, max);
                            try {
                                JSONObject queryJson = new JSONObject();
                                queryJson.put("price", priceQuery);
                                // The new chip goes to the front and carries {"price":
                                // "[min,max]"} as its query.
                                jellyBeans.add(0, new FilterJellyBean(3, priceJellyBean, "price", queryJson));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }


                // Cancels pending requests queued under this fragment's tag and under
                // "FacetsRequest" before the screen closes.
                SyriRioApp.requestQueue.cancelAll(getVolleyTag());
                SyriRioApp.requestQueue.cancelAll("FacetsRequest");

                Intent intent = new Intent();
                // The label and refresh flag that started this activity are sent back unchanged,
                // next to the edited filter and chips.
                String label = getActivity().getIntent().getStringExtra("label");
                intent.putExtra("refresh_filter", getActivity().getIntent().getBooleanExtra("refresh_filter", false));
                intent.putExtra("label", label);
                intent.putExtra("filter", filter);
                intent.putParcelableArrayListExtra("filter_jellybeans", jellyBeans);
                // RESULT_OK followed by finish hands the intent back to the screen that started
                // this activity for a result.
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        });

    }

    /**
     * Layout resource of this fragment
     */
    @Override
    public int getLayoutResources() {
        // Layout that supplies apply_button, refine_content and refineToolbar for the bindings
        // above.
        return R.layout.refine_main;
    }

    /**
     * Method to populate Refine sections from JSON
     */
    private void populateSections() {
        try {
            if (refineJson != null) {
                // Rows left from an earlier call are hidden first. Rows whose titles reappear in
                // the JSON are shown again below, so panes missing from the new JSON stay hidden.
                if (!sectionLayouts.isEmpty()) {
                    for (LinearLayout layout : sectionLayouts) {
                        layout.setVisibility(View.GONE);
                    }
                }
                JSONArray navLinks = null;
                // i is the insert position in refineContent and only advances when a new row is
                // made. New rows therefore keep JSON order.
                int i = 0;
                for (int j = 0; j < refineJson.length(); j++) {

                    JSONObject sectionObj = refineJson.getJSONObject(j);
                    // get throws JSONException when "title", "component_type" or "key" is missing,
                    // and the outer catch then stops the whole population at this element.
                    String serverTitle = String.valueOf(sectionObj.get("title"));
                    String componentType = String.valueOf(sectionObj.get("component_type"));
                    String key = String.valueOf(sectionObj.get("key"));

                    // Only these four pane kinds become sections. Any other component_type is
                    // skipped.
                    if (componentType.equalsIgnoreCase("filter_pane_generic") ||
                            componentType.equalsIgnoreCase("filter_pane_nav_links") ||
                            componentType.equalsIgnoreCase("filter_pane_size") ||
                            componentType.equalsIgnoreCase("filter_pane_brand")) {

                        // Titles are compared exactly here, so a repeated title refreshes the
                        // existing row instead of adding a second one.
                        if (!hasSectionTitle(serverTitle)) {
                            // Inflated with no parent and added to refineContent further down.
                            LinearLayout section = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.refine_main_section, null);
                            setSectionTitle(section, serverTitle);
                            section.setVisibility(View.VISIBLE);
                            section.setTag(R.id.json_key, sectionObj);
                            section.setTag(R.id.title_key, serverTitle);

                            // The id of the frame that will host this section's fragment comes
                            // from the title's hash. Math.abs makes, for example, a hash of -12345
                            // into 12345.
                            int layoutId = Math.abs(serverTitle.hashCode());
                            section.setTag(R.id.layout_id_key, layoutId);

                            if (componentType.equalsIgnoreCase("filter_pane_nav_links")) {
                                section.setTag(R.id.type_key, GENERIC_FILTER);

                                // Category nav links are kept so a category can be preselected
                                // later. The title is compared, ignoring case, with the localized
                                // category string.
                                if (serverTitle.equalsIgnoreCase(getString(R.string.category))) {
                                    navLinks = sectionObj.optJSONArray("children");
                                }

                            } else if (componentType.equalsIgnoreCase("filter_pane_generic")) {

                                // Generic panes are typed by substrings of their key, tested in
                                // the order brand, price, color. A key containing both "brand" and
                                // "color" becomes BRAND_FILTER, and a key with none of them falls
                                // back to GENERIC_FILTER.
                                if (key.contains("brand")) {
                                    section.setTag(R.id.type_key, BRAND_FILTER);
                                } else if (key.contains("price")) {
                                    section.setTag(R.id.type_key, PRICE_FILTER);
                                } else if (key.contains("color")) {
                                    section.setTag(R.id.type_key, COLOR_FILTER);
                                } else {
                                    section.setTag(R.id.type_key, GENERIC_FILTER);
                                }

                            } else if (componentType.equalsIgnoreCase("filter_pane_size")) {
                                section.setTag(R.id.type_key, SIZE_FILTER);

                            } else if (componentType.equalsIgnoreCase("filter_pane_brand")) {
                                section.setTag(R.id.type_key, BRAND_FILTER);
                            }
                            // The row joins sectionLayouts as it is added to the view, so lookups
                            // later in this method find it.
                            sectionLayouts.add(section);
                            refineContent.addView(section, i);
                            i++;

                        } else {
                            // An existing row takes the latest JSON for its pane and is shown
                            // again.
                            LinearLayout section = findSectionByTitle(serverTitle);
                            section.setTag(R.id.json_key, sectionObj);
                            section.setVisibility(View.VISIBLE);
                        }
                    }
                }

                // Handlers are bound again for every row, hidden ones included. setOnClickListener
                // replaces any earlier listener, so rows never gain a second handler.
                for (LinearLayout layout : sectionLayouts) {
                    bindSectionClick(layout, (Integer) layout.getTag(R.id.type_key));
                }

                /*========================================================
                 * Apply existing filters
                 *========================================================*/
                if (filter != null) {
                    // Applied sizes whose query text no longer appears anywhere in the serialized
                    // JSON are dropped. Iterating a copy lets removeSize change the filter while
                    // the loop runs. Sizes with a null query are kept.
                    if (filter.hasSizes()) {
                        LinearLayout sizeSection = findSectionByType(SIZE_FILTER);
                        ArrayList<Size> sizes = new ArrayList<>(filter.getSizes());
                        for (Size size : sizes) {
                            if (size.getQuery() != null && !refineJson.toString().contains(size.getQuery().toString())) {
                                filter.removeSize(size);
                            }
                        }

                        // The marker and subtitle reflect what is left after pruning.
                        // findSectionByType may return null, and both helpers ignore a null
                        // section.
                        setAppliedIndicator(sizeSection, filter.hasSizes());
                        updateSubtitle(sizeSection, SIZE_FILTER);
                    }
                    // Brands are not checked against the JSON and are shown as they stand.
                    if (filter.hasBrand()) {
                        LinearLayout brandSection = findSectionByType(BRAND_FILTER);
                        setAppliedIndicator(brandSection, filter.hasBrand());
                        updateSubtitle(brandSection, BRAND_FILTER);
                    }
                    if (filter.hasColors()) {
                        LinearLayout colorSection = findSectionByType(COLOR_FILTER);
                        ArrayList<Color> colors = new ArrayList<>(filter.getColors());
                        for (Color color : colors) {
                            // Same whole-JSON substring pruning as for sizes, applied to each
                            // color's query.
                            if (!refineJson.toString().contains(color.getQuery().toString())) {
                                filter.removeColor(color);
                            }
                        }

                        setAppliedIndicator(colorSection, filter.hasColors());
                        updateSubtitle(colorSection, COLOR_FILTER);

                    }
                    if (filter.hasPrice()) {
                        LinearLayout priceSection = findSectionByType(PRICE_FILTER);
                        setAppliedIndicator(priceSection, filter.hasPrice());
                        updateSubtitle(priceSection, PRICE_FILTER);

                    }
                    // Each generic filter key is matched to a row by title, ignoring case. Keys
                    // with no matching row are skipped.
                    if (filter.hasGenericFilters()) {
                        Map<String, ArrayList<GenericFilter>> genericFiltersMap = filter.getGenericFiltersMap();
                        Iterator<Map.Entry<String, ArrayList<GenericFilter>>> iterator = genericFiltersMap.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry<String, ArrayList<GenericFilter>> entry = iterator.next();

                            LinearLayout genericLayout = findSectionByTitle(entry.getKey().toLowerCase());
                            if (genericLayout != null) {
                                setAppliedIndicator(genericLayout, filter.hasGenericFilter(entry.getKey().toLowerCase()));
                                updateSubtitle(genericLayout, GENERIC_FILTER);
                            }
                        }

                    }

                    /*
                       Preselect the first category nav link whose search tag or query matches the filter
                     */

                    if (navLinks != null) {

                        // first search tag of the filter, if any
                        String searchTag = null;
                        // Only the first search tag of the filter takes part in the match below.
                        if (filter.getSearchTags() != null && !filter.getSearchTags().isEmpty()) {
                            searchTag = (String) filter.getSearchTags().get(0);
                        }

                        // Scans nav links in order and stops at the first one that matches.
                        for (int k = 0; k < navLinks.length(); k++) {
                            JSONObject navLink = navLinks.getJSONObject(k);
                            GenericFilter nfx = new GenericFilter(navLink);
                            // Reduces to: the category filter does not already hold this link.
                            // Links already applied are passed over.
                            if (!filter.hasGenericFilter("category") || (filter.hasGenericFilter("category") && !filter.getGenericFilter("category").contains(nfx))) {

                                // A link matches by tag when the string form of its query's
                                // "search_tags" equals the first search tag exactly.
                                if (searchTag != null && nfx.getQuery().has("search_tags") && String.valueOf(nfx.getQuery().get("search_tags")).equals(searchTag)) {
                                    filter.addGenericFilter("category", nfx);
                                    LinearLayout catGenericLayout = findSectionByTitle("category");
                                    setAppliedIndicator(catGenericLayout, true);
                                    updateSubtitle(catGenericLayout, GENERIC_FILTER);
                                    break;
                                } else if (k != 0) {
                                    JSONObject nfxq = nfx.getQuery();
                                    boolean match = true;
                                    Iterator<String> keys = nfxq.keys();
                                    // Once match turns false it stays false, because the continue
                                    // also needs match to be true. For example, link query
                                    // {"a":"1","b":"2"} against filter query {"a":"1","b":"3"}
                                    // passes a, fails b, and does not match. An empty link query
                                    // matches.
                                    while (keys.hasNext()) {
                                        String key = keys.next();
                                        Object mapQVal = null;
                                        if (filter.getQuery() != null && filter.getQuery().has(key)) {
                                            mapQVal = filter.getQuery().opt(key);
                                            if (mapQVal != null && mapQVal.toString().equals(nfxq.get(key).toString()) && match) {
                                                continue;
                                            }
                                        }
                                        match = false;
                                    }
                                    // On a match, the link becomes the category filter, and the
                                    // row titled "category" (compared ignoring case) is marked and
                                    // its subtitle refreshed.
                                    if (match) {
                                        filter.addGenericFilter("category", nfx);
                                        LinearLayout catGenericLayout = findSectionByTitle("category");
                                        setAppliedIndicator(catGenericLayout, true);
                                        updateSubtitle(catGenericLayout, GENERIC_FILTER);
                                        break;
                                    }
                                }


                            }
                        }
                    }


                }
            }
        } catch (JSONException e) {
            // A malformed element stops population where it is. Rows built before it stay in
            // place, and the existing-filter pass above is skipped.
            e.printStackTrace();
        }
    }

    /**
     * Extra method to get Selected sizes from JSON
     *
     * @param jsonArray
     * @return
     */
    private ArrayList<Size> getSizesFromJson(JSONArray jsonArray) {
        // Collects sizes from the "filter_button_group" entries of jsonArray that are both applied
        // in the filter and saved in the user's first profile size entry. Each element needs
        // "children", "key" and "component_type".
        try {
            ArrayList<Size> sizes = new ArrayList<>();
            ArrayList<Size> myselectedSizes = null;

            if (User.getInstance().getProfileSizeStore().hasEntry(0)) {
                myselectedSizes = User.getInstance().getProfileSizeStore().getEntries().get(0).getSizes();
            }
            ArrayList<Size> selectedSizes = filter.getSizes();
            for (int k = 0; k < jsonArray.length(); k++) {
                JSONObject section = jsonArray.getJSONObject(k);
                // children is read before the component type is checked, so even skipped elements
                // must have a "children" array.
                JSONArray children = section.getJSONArray("children");
                String key = String.valueOf(jsonArray.getJSONObject(k).get("key"));
                String componentType = String.valueOf(jsonArray.getJSONObject(k).get("component_type"));
                if (!componentType.equalsIgnoreCase("filter_button_group")) {
                    continue;
                }
                for (int i = 0; i < children.length(); i++) {
                    JSONObject child = children.getJSONObject(i);
                    String label = String.valueOf(child.get("label"));
                    JSONObject query = child.getJSONObject("query");
                    // optInt gives 0 when the query has no sizing_id.
                    int sizingId = query.optInt("sizing_id");
                    Size size = new Size(sizingId, label, query, key);

                    // Both membership tests use List.contains, so they depend on Size.equals.
                    if (selectedSizes != null && !selectedSizes.isEmpty()) {
                        if (selectedSizes.contains(size)) {
                            if (myselectedSizes.contains(size)) {
                                sizes.add(size);
                            }
                        }
                    }
                }
            }
            return sizes;

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only after a JSON error. deselectSize treats null the same as an empty list.
        return null;
    }

    /**
     * Extra method to get section layout id
     *
     * @param section
     * @return
     */
    private int getLayoutId(LinearLayout section) {
        // Unboxes the id stored under R.id.layout_id_key in populateSections.
        return (int) section.getTag(R.id.layout_id_key);
    }

    /**
     * Extra method to find section layout by section type
     *
     * @param sectionType
     * @return
     */
    private LinearLayout findSectionByType(int sectionType) {
        // Returns the first row of the given type, or null when none exists, for example a pane
        // list with no price section.
        for (LinearLayout layout : sectionLayouts) {
            int type = (int) layout.getTag(R.id.type_key);
            if (sectionType == type) {
                return layout;
            }
        }
        return null;
    }

    /**
     * Extra method to find section layout by section title
     *
     * @param sectionTitle
     * @return
     */
    private LinearLayout findSectionByTitle(String sectionTitle) {
        // Ignores case on both sides, so a row titled "Category" is found by "category".
        for (LinearLayout layout : sectionLayouts) {
            String title = layout.getTag(R.id.title_key).toString().toLowerCase();
            if (sectionTitle.equalsIgnoreCase(title)) {
                return layout;
            }
        }
        return null;
    }

    /**
     * Extra method to return a section title
     *
     * @param section
     * @return section title
     */
    private String getSectionTitle(LinearLayout section) {
        // Returns the title in its original case. Callers lower-case it to form fragmentCache
        // keys.
        return ((String) section.getTag(R.id.title_key));
    }

    /**
     * Extra method to determine if section title already exists
     *
     * @param title
     * @return
     */
    private boolean hasSectionTitle(String title) {
        // Compares exactly, with case, unlike findSectionByTitle.
        boolean found = false;
        for (LinearLayout section : sectionLayouts) {
            if (title.equals(section.getTag(R.id.title_key))) {
                found = true;
                break;
            }
        }
        return found;
    }

    /**
     * Helper method to ensure when a section is opened/clicked, all others sections are collapsed
     *
     * @param sectionType
     */
    private void collapseOtherSections(int sectionType, String title) {
        // Generic rows share one type, so they are told apart by title. Every generic row except
        // the one named title collapses, and every other row collapses unless its type equals
        // sectionType. Opening one generic section therefore closes other generic sections as well
        // as the size, brand, price and color sections.
        for (LinearLayout section : sectionLayouts) {
            int type = (int) section.getTag(R.id.type_key);
            if (type == GENERIC_FILTER) {
                if (!((String) section.getTag(R.id.title_key)).equalsIgnoreCase(title)) {
                    setExpandIcon(section, false);
                    collapseSection(section);
                }
                continue;
            }
            if (sectionType != type) {
                setExpandIcon(section, false);
                collapseSection(section);
            }
        }
    }

    /**
     * Extra method to collapse section view
     *
     * @param section
     */
    private void collapseSection(LinearLayout section) {
        // The frame exists only after showSectionFragment has made it, so sections never opened
        // are skipped.
        FrameLayout sectionFrame = section.findViewById(getLayoutId(section));

        if (sectionFrame != null) {
            collapseView(sectionFrame);
        }
    }

    /**
     * Method to check if the given section is expanded
     *
     * @param section
     * @return
     */
    private boolean isSectionExpanded(LinearLayout section) {
        boolean expanded = false;
        if (section != null) {
            // A section counts as expanded when its fragment frame exists and is VISIBLE.
            // collapseView sets GONE only on its last frame, so a section still counts as expanded
            // while it is collapsing. It counts as collapsed during the 200 ms delay in
            // showSectionFragment.
            int layoutId = (Integer) section.getTag(R.id.layout_id_key);
            FrameLayout sectionFrame = (FrameLayout) section.findViewById(layoutId);
            if (sectionFrame != null) {
                if (sectionFrame.getVisibility() == View.VISIBLE) {
                    expanded = true;
                }
            }
        }
        return expanded;
    }


    /**
     * Helper method to expand frame view enclosing the Fragment child
     *
     * @param frame
     */
    private void expandFrame(FrameLayout frame) {
        expandView(frame);
    }

    /**
     * Program selected Brand Filter
     *
     * @param brandName
     */
    public void selectBrand(String brandName) {

        try {
            // Brand chips have type 2 and the query {"brand_name_tags": brandName}. contains
            // depends on FilterJellyBean.equals, so selecting the same brand again adds no second
            // chip.
            FilterJellyBean brandJellyBean = new FilterJellyBean(2, brandName, "brand", new JSONObject().put("brand_name_tags", brandName));
            if (!jellyBeans.contains(brandJellyBean)) {
                jellyBeans.add(0, brandJellyBean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Reduces to: add the brand only when it is not already in the filter.
        if (!filter.hasBrand() || (filter.hasBrand() && !filter.getBrands().contains(brandName))) {
            filter.addBrand(brandName);
        }

        // The host is told before the section's marker and subtitle change.
        listener.onFilterApplied(filter);
        LinearLayout brandSection = findSectionByType(BRAND_FILTER);
        setAppliedIndicator(brandSection, true);
        updateSubtitle(brandSection, BRAND_FILTER);

    }

    /**
     * Program de-selected Brand Filter
     *
     * @param brandName
     */
    public void deselectBrand(String brandName) {

        try {
            FilterJellyBean brandJellyBean = new FilterJellyBean(2, brandName, "brand", new JSONObject().put("brand_name_tags", brandName));
            // Removes by equality with a chip built exactly as selectBrand builds it. Nothing
            // happens if no such chip is present.
            jellyBeans.remove(brandJellyBean);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (filter != null) {
            filter.removeBrand(brandName);
            listener.onFilterApplied(filter);

            // The marker and subtitle are refreshed only once no brand remains.
            if (!filter.hasBrand()) {
                LinearLayout brandSection = findSectionByType(BRAND_FILTER);
                setAppliedIndicator(brandSection, false);
                updateSubtitle(brandSection, BRAND_FILTER);
            }
        }

    }

    /**
     * Program de-selected Color Filter
     *
     * @param color
     */
    public void deselectColor(Color color) {
        // The chip is rebuilt from the color's label and query so it can be removed by equality.
        jellyBeans.remove(new FilterJellyBean(4, color.getLabel(), "color", color.getQuery()));

        if (filter != null) {
            filter.removeColor(color);
            listener.onFilterApplied(filter);

            LinearLayout colorSection = findSectionByType(COLOR_FILTER);
            // The subtitle is always refreshed, but the marker is cleared only when no color
            // remains.
            updateSubtitle(colorSection, COLOR_FILTER);
            if (!filter.hasColors()) {
                setAppliedIndicator(colorSection, false);
            }
        }

    }

    /**
     * Remove all filters set by the Refine filter screen
     */
    public void resetFilters() {
        // Clear saved filters from Filter object
        filter.clearFilter();
        // All chips are dropped. If the profile has a first size entry, its sizes come back as the
        // filter's sizes plus one type-100 chip.
        jellyBeans.clear();
        // check profile size
        ArrayList<Size> mySizes = null;
        if (User.getInstance().getProfileSizeStore().hasEntryAt(0)) {
            mySizes = User.getInstance().getProfileSizeStore().getEntries().get(0).getSizes();
            filter.setSizes(mySizes);
            /** reset jellybeans and add profile size **/
            try {
                // The chip query lists the size ids under "sizing_id_mappings". For example, sizes
                // with ids 12 and 15 give {"sizing_id_mappings":[12,15]}.
                JSONArray sizeIdMappingsJson = new JSONArray();
                for (Size size : mySizes) {
                    sizeIdMappingsJson.put(size.getSizeId());
                }
                JSONObject mySizesJS = new JSONObject();
                mySizesJS.put("sizing_id_mappings", sizeIdMappingsJson);
                String mySizes_caption = getString(R.string.my_sizes);
                // The chip's key is the lower-cased localized caption, which matches how
                // applySizes builds the same chip.
                jellyBeans.add(0, new FilterJellyBean(100, mySizes_caption, mySizes_caption.toLowerCase(), mySizesJS));
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
        }

        // Only fragments already created are reset. Sections never opened build their fragment
        // from the cleared filter when first opened.
        for (String key : fragmentCache.keySet()) {
            BaseFragment fragment = fragmentCache.get(key);

            /* Generic Fragments */
            if (fragment instanceof RefineGenericFragment) {
                RefineGenericFragment genericFragment = (RefineGenericFragment) fragment;
                genericFragment.clearAllSelections();
            } else if (fragment instanceof RefineSizeFragment) {
                RefineSizeFragment sizeFragment = (RefineSizeFragment) fragment;
                sizeFragment.clearSelections();
                // The size fragment is cleared and then given the profile sizes back, so its
                // checks match the filter set above.
                if (mySizes != null) {
                    sizeFragment.setSelectedSizes(mySizes);
                }
                sizeFragment.updateMySizesVisibility();
            } else if (fragment instanceof RefineBrandFragment) {
                RefineBrandFragment brandFragment = (RefineBrandFragment) fragment;
                brandFragment.clearSelection();
            } else if (fragment instanceof RefineColorFragment) {
                RefineColorFragment colorFragment = (RefineColorFragment) fragment;
                colorFragment.clearSelectedColors();
            } else if (fragment instanceof RefinePriceFragment) {
                RefinePriceFragment priceFragment = (RefinePriceFragment) fragment;
                priceFragment.resetPrices();
            }

        }

        // Every row's marker and subtitle are recomputed. Only the size row can stay marked, when
        // profile sizes were put back.
        for (LinearLayout layout : sectionLayouts) {
            int filterType = (Integer) layout.getTag(R.id.type_key);
            if (filterType == SIZE_FILTER && filter.hasSizes()) {
                setAppliedIndicator(layout, true);
            } else {
                setAppliedIndicator(layout, false);
            }

            updateSubtitle(layout, filterType);
        }

    }


    /**
     * Animation to collapse a view
     *
     * @param view
     */
    public void collapseView(final View view) {
        // Starts from the current measured height and shrinks the layout height linearly toward 0.
        // The last frame sets GONE instead, which isSectionExpanded reads as collapsed.
        final int finalHeight = view.getMeasuredHeight();
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                } else {
                    // For example, finalHeight 400 at interpolatedTime 0.25 gives 400 - 100 = 300.
                    view.getLayoutParams().height = finalHeight - (int) (finalHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                // Returning true tells the animation system that this animation changes the view's
                // bounds, not only how it is drawn.
                return true;
            }
        };
        // Half a millisecond per dp of height, using integer division. For example, 400 px at
        // density 2.0 is 200 dp, which gives 100 ms.
        int duration = (int) (finalHeight / view.getContext().getResources().getDisplayMetrics().density) / 2;
        a.setDuration(duration);
        view.startAnimation(a);
    }

    /**
     * Program selected Color Filter
     *
     * @param color
     */
    public void selectColor(Color color) {
        // Color chips are added without a duplicate check, unlike brand chips.
        jellyBeans.add(0, new FilterJellyBean(4, color.getLabel(), "color", color.getQuery()));
        filter.addColor(color);
        listener.onFilterApplied(filter);
        LinearLayout colorSection = findSectionByType(COLOR_FILTER);

        setAppliedIndicator(colorSection, true);
        updateSubtitle(colorSection, COLOR_FILTER);
    }

    /**
     * Program an Animation to expand an View
     *
     * @param v
     */
    public void expandView(final View v) {
        //Measure Height and get view params
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Measured at the parent's exact width with unbounded height, so targetHeight is the full
        // content height before the frame is shrunk to 0.
        final int targetHeight = v.getMeasuredHeight();
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        layoutParams.height = 0;
        // The height is set to 0 before the view becomes VISIBLE, so it does not appear at full
        // size before the first frame.
        v.setVisibility(View.VISIBLE);

        // Animation start

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The last frame switches to WRAP_CONTENT so the frame can follow later content
                // changes. For example, targetHeight 300 at 0.5 gives 150.
                v.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // Uses the same half-millisecond-per-dp timing as collapseView.
        int duration = (int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density) / 2;
        a.setDuration(duration);
        v.startAnimation(a);
    }

    /**
     * Capture selected GenericFilter
     */
    public void selectGenericFilter(String key, GenericFilter genericFilter) {
        Logger.d(getVolleyTag(), "genericFilterSelected. key: " + key + ", genericFilter: " + genericFilter);
        // Choices from "filter_radio_button" change the filter but get no chip. Every other
        // component type adds a type-5 chip keyed by the lower-cased key.
        if (!genericFilter.getComponentType().equalsIgnoreCase("filter_radio_button")) {
            jellyBeans.add(0, new FilterJellyBean(5, genericFilter.getLabel(), key.toLowerCase(), genericFilter.getQuery()));
        }

        // The key is lower-cased everywhere, so the filter map key, the row lookup and the chip
        // key agree.
        filter.addGenericFilter(key.toLowerCase(), genericFilter);
        listener.onFilterApplied(filter);
        LinearLayout genericSection = findSectionByTitle(key.toLowerCase());

        setAppliedIndicator(genericSection, true);
        updateSubtitle(genericSection, GENERIC_FILTER);


    }

    /**
     * Capture de-selected GenericFilter
     */
    public void deselectGenericFilter(String key, GenericFilter genericFilter) {

        if (jellyBeans != null) {
            // Removes by equality. Radio choices never had a chip, so for them this does nothing.
            jellyBeans.remove(new FilterJellyBean(5, genericFilter.getLabel(), key.toLowerCase(), genericFilter.getQuery()));
        }
        if (filter != null) {
            filter.removeGenericFilter(key.toLowerCase(), genericFilter);

            // Each query key of the removed filter is also deleted from the filter's base query,
            // except "department_tags", which stays.
            Iterator<String> iterator = genericFilter.getQuery().keys();
            while (iterator.hasNext()) {
                String k = iterator.next();
                if (filter.getQuery() != null && filter.getQuery().has(k)) {
                    if (k.equals("department_tags")) {
                        continue;
                    }
                    filter.getQuery().remove(k);
                }
            }

            listener.onFilterApplied(filter);

            LinearLayout genericSection = findSectionByTitle(key.toLowerCase());
            // The subtitle is always refreshed, but the marker is cleared only when the key has no
            // filters left.
            updateSubtitle(genericSection, GENERIC_FILTER);
            if (!filter.hasGenericFilter(key.toLowerCase())) {
                setAppliedIndicator(genericSection, false);
            }
        }
    }

    /**
     * Gets a summary of selected brands
     *
     * @return
     */
    public String getBrandSummary() {
        // Joins trimmed brand names with ", ". For example, [" A ", "B"] gives "A, B". Returns ""
        // when there are no brands.
        StringBuilder summary = new StringBuilder();
        ArrayList<String> brands = filter.getBrands();
        if (brands != null && brands.size() > 0) {
            for (String brand : brands) {
                if (!TextUtils.isEmpty(summary)) {
                    summary.append(", ");
                }
                summary.append(brand.trim());
            }
            return summary.toString();
        }
        return "";
    }

    /**
     * Return summary of selected colors
     *
     * @return
     */
    public String getColorSummary() {
        // Returns null when no colors are set. updateSubtitle hides the subtitle for both null and
        // "".
        ArrayList<Color> selectedColors = filter.getColors();
        if (selectedColors != null && selectedColors.size() > 0) {
            StringBuilder summary = new StringBuilder();
            for (Color color : selectedColors) {
                String label = color.getLabel().trim();
                // The substring test also drops a label contained in an earlier one. For example,
                // "Red" is skipped after "Dark Red" has been added.
                if (!summary.toString().contains(label)) {
                    if (!TextUtils.isEmpty(summary)) {
                        summary.append(", ");
                    }
                    summary.append(label);
                }
            }
            return summary.toString();
        }
        return null;
    }

    /**
     * Return Filters object
     *
     * @return
     */
    public Filter getFilter() {
        return filter;
    }

    /** A section of the filter tree, read from its JSON into the form the section fragments take. */
    private static AvailableFilters.AvailableFilter toAvailableFilter(Object sectionJson) {
        // The JSON stored on the row is turned back into text and parsed by Gson into the model
        // the child fragments take.
        return new Gson().fromJson(String.valueOf(sectionJson), AvailableFilters.AvailableFilter.class);
    }

    /**
     * Searches depth first. Returns true when this node's query has sizing_id equal to sizeId, or
     * when any node under "children" at any depth does.
     */
    private static boolean containsSizingId(JSONObject node, int sizeId) {
        JSONObject query = node.optJSONObject("query");
        // The has check matters because optInt returns 0 for a missing key, which would otherwise
        // match a sizeId of 0.
        if (query != null && query.has("sizing_id") && query.optInt("sizing_id") == sizeId) {
            return true;
        }
        JSONArray children = node.optJSONArray("children");
        if (children != null) {
            for (int i = 0; i < children.length(); i++) {
                JSONObject child = children.optJSONObject(i);
                if (child != null && containsSizingId(child, sizeId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Keeps list order. A null list gives an empty one.
     */
    private static ArrayList<Integer> sizeIds(ArrayList<Size> sizes) {
        ArrayList<Integer> ids = new ArrayList<>();
        if (sizes != null) {
            for (Size size : sizes) {
                ids.add(size.getSizeId());
            }
        }
        return ids;
    }

    /** The colors by the "color_names" value of their query, as the color section marks them. */
    private static ArrayList<String> colorNames(ArrayList<Color> colors) {
        ArrayList<String> names = new ArrayList<>();
        if (colors != null) {
            for (Color color : colors) {
                // optString yields "" when a query has no "color_names".
                names.add(color.getQuery().optString("color_names"));
            }
        }
        return names;
    }

    /** The brands the listing suggests, handed over with the screen's state. */
    private static ArrayList<String> suggestedBrands() {
        // A null result is replaced with an empty list, so RefineBrandFragment always receives a
        // list.
        ArrayList<String> brands = FilterStateHolder.FilterStateHolderInstance.getSuggestedBrands();
        return brands != null ? brands : new ArrayList<>();
    }

    /** The filter being refined, in the newer filter model the size section reads. */
    public NewFilter getRefiningFilter2() {
        // Converts the current filter on each call, so the result reflects edits made so far.
        return NewFilterKt.mapToNewFilter(filter);
    }

    /**
     * Send a summary of selected filters to display on Parent section
     *
     * @param key
     * @return
     */
    public String getGenericSummary(String key) {
        StringBuilder summary = new StringBuilder();
        // For "size", the summary starts from the size labels. Generic filters stored under
        // "size", such as the toggles from onChildChecked, are then appended.
        if (key.equalsIgnoreCase("size") && getSizeSummary() != null) {
            summary = new StringBuilder(getSizeSummary());
        }
        ArrayList<GenericFilter> selectedFilters = null;
        if (filter.getGenericFiltersMap() != null) {
            // The map is read with the lower-cased key, the same form selectGenericFilter writes.
            selectedFilters = filter.getGenericFiltersMap().get(key.toLowerCase());
        }
        if (selectedFilters != null && selectedFilters.size() > 0) {
            for (GenericFilter genericFilter : selectedFilters) {
                String label = genericFilter.getLabel().trim();
                // Skips a label already contained in the summary, the same way getColorSummary
                // does.
                if (!summary.toString().contains(label)) {
                    if (!TextUtils.isEmpty(summary)) {
                        summary.append(", ");
                    }
                    summary.append(label);
                }
            }
        }
        return summary.toString();
    }

    public String getPriceSummary() {
        // Returns null when no price is set, which hides the price subtitle.
        if (filter.hasPrice()) {
            return Filter.getPriceLabelForJellyBeans(filter.getMinPrice(), filter.getMaxPrice());
        }
        return null;
    }

    /**
     * Send a summary of selected sizes used when updating parent section
     *
     * @return
     */
    public String getSizeSummary() {
        // Returns null when no sizes are set. Otherwise it returns the my-sizes caption alone, the
        // caption plus the other labels, or just the labels, as decided below.
        StringBuilder summary = new StringBuilder();
        ArrayList<Size> selectedSizes = filter.getSizes();
        ArrayList<Size> mySizes = null;
        if (selectedSizes != null && selectedSizes.size() > 0) {
            // Selections that include boys or girls department tags never use the caption. With a
            // profile entry and ViewUtils.hasMySizes(filter), the caption alone is returned.
            if ((!filter.getDepartmentTags().contains("boys") && !filter.getDepartmentTags().contains("girls")) && User.getInstance().getProfileSizeStore().hasEntry(0) && ViewUtils.hasMySizes(filter)) {
                summary.append(getString(R.string.my_sizes));
                return summary.toString();
            }
            // Otherwise, "my sizes" are the profile sizes whose ids appear anywhere in the size
            // section's JSON. This branch reads the size row's JSON, so it expects a size row to
            // exist.
            if ((!filter.getDepartmentTags().contains("boys") && !filter.getDepartmentTags().contains("girls")) && User.getInstance().getProfileSizeStore().hasEntry(0)) {
                LinearLayout sizeSection = findSectionByType(SIZE_FILTER);
                JSONObject sizeSectionJSON = (JSONObject) sizeSection.getTag(R.id.json_key);
                mySizes = new ArrayList<>();
                if (User.getInstance().getProfileSizeStore().hasEntry(0)) {
                    for (Size size : User.getInstance().getProfileSizeStore().getEntries().get(0).getSizes()) {
                        // A profile size counts only if its id appears as a sizing_id in the size
                        // section's JSON.
                        if (containsSizingId(sizeSectionJSON, size.getSizeId())) {
                            mySizes.add(size);
                        }
                    }
                }
            }
            // Suppose the profile sizes found are {S, M} and the selection is {S, M, L}.
            // containsAll holds and 3 > 2, so the result is the caption followed by ", L". With
            // equal counts, the caption alone is returned.
            if (mySizes != null && !mySizes.isEmpty() && selectedSizes.containsAll(mySizes)) {
                summary.append(getString(R.string.my_sizes));
                if (selectedSizes.size() == mySizes.size()) {
                    return summary.toString();
                } else if (selectedSizes.size() > mySizes.size()) {
                    // Copies the filter's sizes so removeAll leaves the filter unchanged.
                    selectedSizes = new ArrayList<>(filter.getSizes());
                    selectedSizes.removeAll(mySizes);
                }

            }
            for (Size size : selectedSizes) {
                String label = size.getLabel().trim();
                if (!summary.toString().contains(label)) {
                    if (!TextUtils.isEmpty(summary)) {
                        summary.append(", ");
                    }
                    summary.append(label);
                }
            }
            return summary.toString();
        }
        return null;
    }

    /**
     * Program Sizes Filter
     *
     * @param sizes
     */
    public void applySizes(ArrayList<Size> sizes) {

        // Drops the current type-100 chip, breaking right after the removal, before adding the new
        // one.
        for (FilterJellyBean jellyBean : jellyBeans) {
            if (jellyBean.getFilterType() == 100) {
                jellyBeans.remove(jellyBean);
                break;
            }
        }
        try {
            JSONArray sizeIdMappingsJson = new JSONArray();
            for (Size size : sizes) {
                sizeIdMappingsJson.put(size.getSizeId());
            }
            JSONObject mySizesJS = new JSONObject();
            mySizesJS.put("sizing_id_mappings", sizeIdMappingsJson);

            String label = getString(R.string.my_sizes);
            jellyBeans.add(0, new FilterJellyBean(100, label, label.toLowerCase(), mySizesJS));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The list becomes the filter's sizes. The size row and its cached fragment are then
        // looked up, so both need to exist.
        filter.setSizes(sizes);
        listener.onFilterApplied(filter);

        LinearLayout sizesSection = findSectionByType(SIZE_FILTER);

        setAppliedIndicator(sizesSection, true);
        updateSubtitle(sizesSection, SIZE_FILTER);

        // apply mySizes on size fragment too
        RefineSizeFragment sizeFragment = (RefineSizeFragment) fragmentCache.get(getSectionTitle(sizesSection).toLowerCase());
        // Pushes the same list into the cached size fragment so its checks and my-sizes control
        // match the filter.
        sizeFragment.setSelectedSizes(sizes);
        sizeFragment.updateMySizesVisibility();

    }

    /**
     * Program selected Size Filter
     *
     * @param size
     */
    public void selectSize(Size size) {

        // Adds one type-1 chip per selected size, keyed "size".
        jellyBeans.add(0, new FilterJellyBean(1, size.getLabel(), "size", size.getQuery()));
        filter.addSize(size);
        listener.onFilterApplied(filter);

        LinearLayout sizeSection = findSectionByType(SIZE_FILTER);

        setAppliedIndicator(sizeSection, true);
        // After this, the cached size fragment refreshes its my-sizes control. It is found by the
        // row's title, so the section must have been opened.
        updateSubtitle(sizeSection, SIZE_FILTER);

        ((RefineSizeFragment) fragmentCache.get(getSectionTitle(sizeSection).toLowerCase())).updateMySizesVisibility();

    }

    /**
     * Program de-selected Size Filter
     *
     * @param size
     */
    public void deselectSize(Size size) {

        // The first profile size entry, if any, decides below whether the deselected size belongs
        // to "my sizes".
        UserProfile sizeStore = User.getInstance().getProfileSizeStore();
        ArrayList<Size> mySizes = null;

        if (sizeStore.hasEntry(0)) {
            mySizes = sizeStore.getEntries().get(0).getSizes();
        }

        if (filter != null) {
            filter.removeSize(size);
            listener.onFilterApplied(filter);
            LinearLayout sizeSection = findSectionByType(SIZE_FILTER);

            JSONObject sizeObj = (JSONObject) sizeSection.getTag(R.id.json_key);
            if (mySizes != null) {
                // Runs after the deselected size has already been removed. Suppose the profile
                // holds {S, M, L}, the filter holds {S, M, L}, and M is deselected.
                // getSizesFromJson returns S and L if they appear in button groups. Every profile
                // size is removed, then only those found are added back.
                if (mySizes.contains(size)) {
                    ArrayList<Size> sizeIds = getSizesFromJson(sizeObj.optJSONArray("children"));
                    // remove all the mapped mySizes from the 'filter'
                    ArrayList<Size> filterSizes = new ArrayList<Size>(filter.getSizes());
                    for (Size fSize : filterSizes) {
                        if (mySizes.contains(fSize)) {
                            filter.removeSize(fSize);
                        }
                    }
                    if (sizeIds != null && sizeIds.size() > 0) {
                        for (Size s : sizeIds) {
                            filter.addSize(s);
                        }
                    }
                }
            }

            updateSubtitle(sizeSection, SIZE_FILTER);
            if (!filter.hasSizes()) {
                setAppliedIndicator(sizeSection, false);
            }

            ((RefineSizeFragment) fragmentCache.get(getSectionTitle(sizeSection).toLowerCase())).updateMySizesVisibility();


        }

        // An individual size chip is removed directly. Otherwise, for a profile size, the combined
        // type-100 chip gives way to type-1 chips for every remaining filter size except the
        // deselected one.
        FilterJellyBean selectedBean = new FilterJellyBean(1, size.getLabel(), "size", size.getQuery());
        if (jellyBeans.contains(selectedBean)) {
            jellyBeans.remove(selectedBean);
        } else if (sizeStore.hasEntry(0) && mySizes.contains(size)){

            for (FilterJellyBean bean : jellyBeans){
                if (bean.getFilterType() == 100){
                    jellyBeans.remove(bean);
                    break;
                }
            }

            // Each chip is inserted at index 0, so the chips end up in reverse order of
            // filter.getSizes().
            for (Size s : filter.getSizes()){
                if (!s.equals(size)){
                    jellyBeans.add(0, new FilterJellyBean(1, s.getLabel(), "size", s.getQuery()));
                }
            }

        }

    }


    /**
     * Refresh the size section's applied indicator and subtitle
     */
    public void updateSizeSection() {

        // The marker follows filter.hasSizes, and the subtitle is recomputed either way.
        LinearLayout sizesSection = findSectionByType(SIZE_FILTER);
        if (filter.hasSizes()) {
            setAppliedIndicator(sizesSection, true);
        } else {
            setAppliedIndicator(sizesSection, false);
        }
        updateSubtitle(sizesSection, SIZE_FILTER);

    }

    /**
     * Program selected Price Filter
     *
     * @param minPrice
     * @param maxPrice
     */
    public void selectPriceRange(int minPrice, int maxPrice) {
        // Adds no chip. Price chips are made by the apply button or when the price section is
        // collapsed.
        filter.setMinPrice(minPrice);
        filter.setMaxPrice(maxPrice);
        listener.onFilterApplied(filter);

        LinearLayout priceSection = findSectionByType(PRICE_FILTER);
        setAppliedIndicator(priceSection, true);
        updateSubtitle(priceSection, PRICE_FILTER);
    }


    /**
     * Show the applied/selected indicator on section
     *
     * @param section
     * @param selected
     */
    private void setAppliedIndicator(LinearLayout section, boolean selected) {
        if (section != null) {
            SimpleTextViewAnimator selectedView = (SimpleTextViewAnimator) section.findViewById(R.id.section_applied);
            // Showing uses VISIBLE, while hiding uses INVISIBLE so the row keeps its spacing. A
            // marker already GONE is left GONE.
            if (selected && selectedView.getVisibility() != View.VISIBLE) {
                selectedView.setVisibility(View.VISIBLE);
            } else if (!selected && selectedView.getVisibility() != View.GONE) {
                selectedView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Helper method to bind clicks to apply to various sections
     *
     * @param section
     * @param sectionType
     */
    private void bindSectionClick(LinearLayout section, int sectionType) {
        // Each handler reacts to taps on the row's section_type header. It first collapses the
        // other sections, then toggles its own. On close, size, price and color write the
        // fragment's state into the filter. Brand and generic rely on their callbacks.
        switch (sectionType) {

            case SIZE_FILTER:
                section.findViewById(R.id.section_type).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The header's parent is the section row, whose tags give the title used
                        // as the cache key.
                        LinearLayout mainSection = (LinearLayout) view.getParent();
                        final String title = ((String) mainSection.getTag(R.id.title_key)).toLowerCase();

                        collapseOtherSections(SIZE_FILTER, title);
                        RefineSizeFragment fragment = null;

                        if (fragmentCache.containsKey(title)) {
                            fragment = (RefineSizeFragment) fragmentCache.get(title);
                        }
                        // On close, only sizes marked selected in the fragment become the filter's
                        // sizes, replacing the previous list.
                        if (isSectionExpanded(mainSection)) {
                            setExpandIcon(mainSection, false);

                            // check selected items
                            ArrayList<Size> sizes = new ArrayList<>();
                            if (fragment != null && fragment.getSelectedSizes() != null) {
                                ArrayList<Size> selectedSizes = fragment.getSelectedSizes();
                                for (Size size : selectedSizes) {
                                    if (size.isSelected()) {
                                        sizes.add(size);
                                    }
                                }
                            }
                            filter.setSizes(sizes);
                            collapseSection(mainSection);

                        } else {
                            setExpandIcon(mainSection, true);
                            // On first open, the fragment is built from the row's JSON, the
                            // current size ids and the department tags, then cached by title.
                            if (fragment == null) {
                                ArrayList<Size> sizes = filter.getSizes();
                                fragment = RefineSizeFragment.newInstance(
                                        toAvailableFilter(mainSection.getTag(R.id.json_key)),
                                        sizeIds(sizes), filter.getDepartmentTags());

                                fragmentCache.put(title, fragment);
                            }
                            showSectionFragment(mainSection, fragment, "size_fragment");
                        }
                    }
                });
                break;

            case BRAND_FILTER:
                section.findViewById(R.id.section_type).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        LinearLayout mainSection = (LinearLayout) view.getParent();
                        final String title = ((String) mainSection.getTag(R.id.title_key)).toLowerCase();

                        collapseOtherSections(BRAND_FILTER, title);

                        // Brand closes without writing anything. Its selections already reached
                        // the filter through onBrandSelected and onBrandDeselected.
                        if (isSectionExpanded(mainSection)) {
                            setExpandIcon(mainSection, false);
                            collapseSection(mainSection);
                        } else {
                            RefineBrandFragment fragment = null;
                            if (fragmentCache.containsKey(title)) {
                                fragment = (RefineBrandFragment) fragmentCache.get(title);
                            } else {
                                // Built from the filter in its newer model and the suggested
                                // brands, then cached by title.
                                fragment = RefineBrandFragment.newInstance(NewFilterKt.mapToNewFilter(filter), suggestedBrands());
                                fragmentCache.put(title, fragment);
                            }
                            setExpandIcon(mainSection, true);
                            showSectionFragment(mainSection, fragment, "brand_fragment");
                        }


                    }
                });
                break;

            case PRICE_FILTER:
                section.findViewById(R.id.section_type).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        LinearLayout mainSection = (LinearLayout) view.getParent();
                        final String title = ((String) mainSection.getTag(R.id.title_key)).toLowerCase();

                        collapseOtherSections(PRICE_FILTER, title);

                        RefinePriceFragment fragment = null;

                        if (fragmentCache.containsKey(title)) {
                            fragment = (RefinePriceFragment) fragmentCache.get(title);
                        }

                        // On close, the fragment's range is written into the filter and the price
                        // chip is replaced. Unlike the apply button, this happens even when both
                        // ends are 0. The marker then follows filter.hasPrice.
                        if (isSectionExpanded(mainSection)) {
                            setExpandIcon(mainSection, false);
                            if (fragment != null) {
                                int minPrice = fragment.getMinPrice();
                                int maxPrice = fragment.getMaxPrice();
                                filter.setMinPrice(minPrice);
                                filter.setMaxPrice(maxPrice);

                                for (FilterJellyBean bean : jellyBeans) {
                                    if (bean.getFilterType() == 3) {
                                        jellyBeans.remove(bean);
                                        break;
                                    }
                                }

                                // For example, 10 and 80 give "[10,80]".
                                String sendQuery = "[" + minPrice + "," + maxPrice + "]";
                                String priceJellyBean = Filter.getPriceLabelForJellyBeans(minPrice, maxPrice);
                                try {
                                    JSONObject queryJson = new JSONObject();
                                    queryJson.put("price", sendQuery);
                                    jellyBeans.add(0, new FilterJellyBean(3, priceJellyBean, "price", queryJson));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }

                            setAppliedIndicator(mainSection, filter.hasPrice());
                            collapseSection(mainSection);

                        } else {
                            if (fragment == null) {
                                try {
                                    // The fragment starts from the filter's range, or from -1 and
                                    // -1 when no price is set.
                                    if (filter.hasPrice()) {
                                        fragment = RefinePriceFragment.newInstance(toAvailableFilter(mainSection.getTag(R.id.json_key)), filter.getMinPrice(), filter.getMaxPrice());
                                    } else {
                                        fragment = RefinePriceFragment.newInstance(toAvailableFilter(mainSection.getTag(R.id.json_key)), -1, -1);
                                    }

                                    fragmentCache.put(title, fragment);
                                } catch (RuntimeException e) {
                                    e.printStackTrace();
                                }

                            }
                            setExpandIcon(mainSection, true);
                            showSectionFragment(mainSection, fragment, "price_fragment");
                        }
                    }
                });
                break;

            case COLOR_FILTER:
                section.findViewById(R.id.section_type).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        LinearLayout mainSection = (LinearLayout) view.getParent();
                        final String title = ((String) mainSection.getTag(R.id.title_key)).toLowerCase();
                        collapseOtherSections(COLOR_FILTER, title);

                        RefineColorFragment fragment = null;
                        if (fragmentCache.containsKey(title)) {
                            fragment = (RefineColorFragment) fragmentCache.get(title);
                        }

                        if (isSectionExpanded(mainSection)) {
                            // On close, only colors marked selected in the fragment replace the
                            // filter's colors.
                            ArrayList<Color> colorsToSave = new ArrayList<>();
                            if (fragment != null && fragment.getSelectedColors() != null) {
                                ArrayList<Color> colors = fragment.getSelectedColors();
                                if (colors != null) {
                                    for (Color color : colors) {
                                        if (color.isSelected()) {
                                            colorsToSave.add(color);
                                        }
                                    }
                                }

                            }
                            filter.setColors(colorsToSave);
                            setExpandIcon(mainSection, false);
                            collapseSection(mainSection);


                        } else {
                            if (fragment == null) {
                                ArrayList<Color> selectedColors = filter.getColors();
                                // Built from the row's JSON and the "color_names" values of the
                                // colors already applied.
                                fragment = RefineColorFragment.newInstance(toAvailableFilter(mainSection.getTag(R.id.json_key)), colorNames(selectedColors));
                                fragmentCache.put(title, fragment);
                            }
                            setExpandIcon(mainSection, true);
                            showSectionFragment(mainSection, fragment, "color_fragment");
                        }
                    }

                });
                break;


            case GENERIC_FILTER:
                section.findViewById(R.id.section_type).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        LinearLayout mainSection = (LinearLayout) view.getParent();
                        final String title = ((String) mainSection.getTag(R.id.title_key)).toLowerCase();
                        collapseOtherSections(GENERIC_FILTER, title);
                        // Generic sections only open or close here. Their choices already reached
                        // the filter through the select and deselect callbacks.
                        if (!isSectionExpanded(mainSection)) {
                            setExpandIcon(mainSection, true);

                            RefineGenericFragment fragment = null;
                            if (fragmentCache.containsKey(title)) {
                                fragment = (RefineGenericFragment) fragmentCache.get(title);

                            } else {
                                // Built from the lower-cased title, the row's JSON and the filter
                                // in its newer model.
                                fragment = RefineGenericFragment.newInstance(title, toAvailableFilter(mainSection.getTag(R.id.json_key)), NewFilterKt.mapToNewFilter(filter));
                                fragmentCache.put(title, fragment);
                            }
                            // The transaction tag is the lower-cased title followed by
                            // "_fragment".
                            showSectionFragment(mainSection, fragment, title + "_fragment");
                        } else {
                            setExpandIcon(mainSection, false);
                            collapseSection(mainSection);

                        }
                    }
                });
                break;
        }
    }


    /**
     * Update collapsed chevron icon
     *
     * @param section
     * @param isExpanded
     */
    private void setExpandIcon(LinearLayout section, boolean isExpanded) {
        // The chevron follows the isExpanded flag passed in, not the frame's actual visibility.
        ImageView imageView = (ImageView) section.findViewById(R.id.section_expand);
        if (isExpanded) {
            imageView.setImageResource(R.drawable.ic_expanded);
        } else {
            imageView.setImageResource(R.drawable.ic_collapsed);
        }
    }

    /**
     * Helper method to update subtitle when a filter is selected/deselected
     *
     * @param sectionLayout
     * @param sectionType
     */
    private void updateSubtitle(LinearLayout sectionLayout, int sectionType) {
        if (sectionLayout != null) {
            TextView subtitle = (TextView) sectionLayout.findViewById(R.id.section_subtitle);
            // Clears any click handling on the subtitle each time it is refreshed.
            subtitle.setOnClickListener(null);
            subtitle.setFocusable(false);
            subtitle.setClickable(false);
            String text = null;
            switch (sectionType) {
                case SIZE_FILTER:
                    // The size subtitle goes through getGenericSummary("size"), so size toggles
                    // are listed after the size labels.
                    text = getGenericSummary("size");
                    break;

                case BRAND_FILTER:
                    text = getBrandSummary();
                    break;

                case PRICE_FILTER:
                    text = getPriceSummary();
                    break;

                case COLOR_FILTER:
                    text = getColorSummary();
                    break;

                case GENERIC_FILTER:
                    text = getGenericSummary(getSectionTitle(sectionLayout).toLowerCase());
                    break;

            }

            // Both null and "" hide the subtitle through TextUtils.isEmpty.
            subtitle.setText(text);

            if (!TextUtils.isEmpty(text)) {
                subtitle.setVisibility(View.VISIBLE);
            } else {
                subtitle.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Set section title
     *
     * @param section
     * @param sectionTitle
     */
    private void setSectionTitle(LinearLayout section, String sectionTitle) {

        if (section != null) {

            TextView titleView = (TextView) section.findViewById(R.id.section_title);
            titleView.setText(sectionTitle);
            // Keeps the current typeface family and makes it bold.
            titleView.setTypeface(titleView.getTypeface(), Typeface.BOLD);
        }
    }

    /**
     * Create/show a section level Fragment list view
     *
     * @param section
     * @param fragment
     */
    private void showSectionFragment(LinearLayout section, Fragment fragment, String tag) {
        // The frame is created on first open with the id stored on the row, which lets
        // collapseSection and isSectionExpanded find it later.
        int layoutId = getLayoutId(section);
        FrameLayout sectionLayout = section.findViewById(layoutId);
        if (sectionLayout == null) {
            sectionLayout = new FrameLayout(getActivity());
            sectionLayout.setId(layoutId);
            section.addView(sectionLayout);
        }

        FrameLayout finalSectionLayout = sectionLayout;
        // The frame starts hidden and expands 200 ms later. expandView measures the frame when it
        // runs, so the delay lets the asynchronously committed transaction below place the
        // fragment first.
        finalSectionLayout.setVisibility(View.GONE);
        new Handler().postDelayed(() -> expandFrame(finalSectionLayout), 200);

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // replace puts the fragment into the section's frame, removing any fragment already there.
        transaction.replace(layoutId, fragment, tag);
        transaction.commit();

    }


    // The section fragments report their changes here (they cast their parent to these listeners).

    @Override
    public void onSizeSelected(Size size) {
        selectSize(size);
    }

    @Override
    public void onSizeDeselected(Size size) {
        deselectSize(size);
    }

    @Override
    public void onSizesChanged(ArrayList<Size> sizes) {
        applySizes(sizes);
    }

    /** A petite, tall or maternity toggle of the size section: its query stands as a size filter. */
    @Override
    public void onChildChecked(AvailableFilterChildren2 filterChild, boolean isChecked) {
        // A null query map becomes an empty JSONObject. The toggle is stored under the "size" key,
        // so getGenericSummary("size") lists its label after the sizes.
        JSONObject query = filterChild.getQuery() != null ? new JSONObject(filterChild.getQuery()) : new JSONObject();
        GenericFilter sizeToggle = new GenericFilter(filterChild.getComponent_type(), filterChild.getLabel(), query);
        if (isChecked) {
            selectGenericFilter("size", sizeToggle);
        } else {
            deselectGenericFilter("size", sizeToggle);
        }
    }

    @Override
    public void onBrandSelected(String brand) {
        selectBrand(brand);
    }

    @Override
    public void onBrandDeselected(String brand) {
        deselectBrand(brand);
    }

    @Override
    public void onColorSelected(Color color) {
        selectColor(color);
    }

    @Override
    public void onColorDeselected(Color color) {
        deselectColor(color);
    }

    @Override
    public void onRadioSelected(String key, GenericFilter deselectedFilter, GenericFilter selectedFilter) {
        // The previous option is deselected before the new one is selected, so the filter ends up
        // holding only the new choice.
        if (deselectedFilter != null) {
            deselectGenericFilter(key, deselectedFilter);
        }
        selectGenericFilter(key, selectedFilter);
    }

    @Override
    public void onFilterDeselected(String key, GenericFilter selectedFilter) {
        deselectGenericFilter(key, selectedFilter);
    }

    @Override
    public void onFilterSelected(String key, GenericFilter selectedFilter) {
        selectGenericFilter(key, selectedFilter);
    }

    @Override
    public void onPriceRangeSelected(int min, int max) {
        selectPriceRange(min, max);
    }

    /**
     * Interface to be implemented by Activity
     */
    public interface OnFilterApplyListener {
        /**
         * Called after each change, always with the same Filter instance this fragment is editing.
         */
        void onFilterApplied(Filter filter);
    }

}
