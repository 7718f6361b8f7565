/*
 * Builds a Volley POST whose JSON body is a GraphQL search request for the shop endpoint, holding
 * a query text and a variables object. The constructor hands everything to buildVariables. It
 * picks one of two query texts, then fills the variables from the Filter, the User singleton, the
 * DeviceIdentityStore from ServiceLocator, ExperimentConfig and two SharedPreferences caches. The
 * faceting input and the returned field list come from a cached "siv_layout" JSON, with hard-coded
 * lists used when that cache is missing or malformed. Nothing here writes shared state, and a
 * JSONException anywhere in the build makes the body null.
 */
package com.syririo.android.core.network.volley;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.feature.filter.data.Filter;
import com.syririo.android.feature.promo.data.PromotionalOffers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ExperimentConfig;
import unnamed.ServiceLocator;
import app.user.User;
import unnamed.GsonProvider;
import com.syririo.android.core.extension.JsonArrayUtils;
import app.request.JsonPostRequest;
import unnamed.DeviceIdentityStore;

/**
 * Adds no fields or overrides; its only role is to compute the URL and request body that
 * JsonPostRequest receives.
 */
public class RefineGraphqlPostRequest extends JsonPostRequest {

    /**
     * Builds the request at construction time, so later changes to the Filter or the User session
     * do not affect a request already created.
     */
    public RefineGraphqlPostRequest(
            Context ctx,
            Filter filter,
            String searchText,
            long queryId,
            int pageNo,
            Response.Listener<JSONObject> listener,
            Response.ErrorListener errorListener,
            boolean useActualFilters,
            boolean isSemanticSearchEnabled,
            HashMap<String, String> itemQueryContext,
            boolean useForOutlet) {
        // The sixth buildVariables argument (forPage) is passed as false here, so the itemSearch
        // pagination is derived from pageNo rather than the zero-length page.
        super(
                getGraphqlUrl(), // full graphql url
                buildVariables(
                        ctx,
                        filter,
                        searchText,
                        queryId,
                        pageNo,
                        false,
                        useActualFilters,
                        isSemanticSearchEnabled,
                        itemQueryContext,
                        useForOutlet),
                listener,
                errorListener);
    }

    /**
     * Facetable field keys used when the cached layout has none. buildFacetingJson checks each
     * filter key against this set to decide whether it gets an extended facet, and sends the whole
     * set as the top-level facets list.
     */
    private static JSONArray getDefaultFacetableFields() {
        JSONArray array = new JSONArray();
        array.put("brand_id");
        array.put("category_id");
        array.put("department_tags");
        array.put("price");
        array.put("sizing_id");
        array.put("color_names");
        array.put("condition");
        array.put("designer");
        array.put("chars_accent");
        array.put("chars_heel_height_in");
        array.put("chars_inseam_in");
        array.put("chars_jacket_style");
        array.put("chars_jean_wash");
        array.put("chars_material");
        array.put("chars_neckline");
        array.put("chars_pant_cut");
        array.put("chars_pattern");
        array.put("chars_shoe_style");
        array.put("chars_shorts_inseam_in");
        array.put("chars_skirt_dress_length_in");
        array.put("chars_skirt_dress_name");
        array.put("chars_skirt_dress_style");
        array.put("chars_sleeve_length");
        array.put("chars_top_attribute");
        array.put("chars_waist");
        array.put("chars_ring_size");
        array.put("search_tags");
        return array;
    }

    /**
     * Field names used as fields_to_return for itemSearch when the cached layout has no
     * search_fields array. Changing this list changes only the fallback, not the fields the item
     * fragments in the query texts request.
     */
    private static JSONArray getDefaultSearchFields() {
        JSONArray array = new JSONArray();
        array.put("adult_brand_tier");
        array.put("adjustable_waist");
        array.put("availability");
        array.put("brand");
        array.put("brand_id");
        array.put("brand_name_tags");
        array.put("category");
        array.put("category_id");
        array.put("chars_accent");
        array.put("chars_care_instructions");
        array.put("chars_bracelet_style");
        array.put("chars_dress_style");
        array.put("chars_earring_style");
        array.put("chars_heel_height_in");
        array.put("chars_height_in");
        array.put("chars_inseam_in");
        array.put("chars_jacket_style");
        array.put("chars_jean_wash");
        array.put("chars_material");
        array.put("chars_neckline");
        array.put("chars_necklace_style");
        array.put("chars_occasion");
        array.put("chars_pant_cut");
        array.put("chars_pattern");
        array.put("chars_ring_style");
        array.put("chars_season");
        array.put("chars_shoe_style");
        array.put("chars_skirt_dress_name");
        array.put("chars_skirt_dress_style");
        array.put("chars_sleeve_length");
        array.put("chars_theme");
        array.put("chars_top_attribute");
        array.put("chars_waist");
        array.put("charsCenterBackIn");
        array.put("charsChestIn");
        array.put("charsDepthIn");
        array.put("charsHeelHeightIn");
        array.put("charsHeightIn");
        array.put("charsInseamIn");
        array.put("charsLengthIn");
        array.put("charsRiseIn");
        array.put("charsShortsInseamIn");
        array.put("charsSkirtDressLengthIn");
        array.put("charsWaistIn");
        array.put("clearance");
        array.put("color_names");
        array.put("colors_hex");
        array.put("concierge_bag_id");
        array.put("condition");
        array.put("condition_detail");
        array.put("condition_overrides");
        array.put("custom_category_name");
        array.put("department_tags");
        array.put("favorite_count");
        array.put("favorites");
        array.put("final_sale");
        array.put("id");
        array.put("item_number");
        array.put("is_outlet_item");
        array.put("listed_at");
        array.put("marked_down_at");
        array.put("materials");
        array.put("merchandising_department");
        array.put("mobile_measurements");
        array.put("mobile_size_label");
        array.put("msrp");
        array.put("new_with_tags");
        array.put("out_of_region_price");
        array.put("outlet_discounted_price");
        array.put("original_price");
        array.put("photo_ids");
        array.put("photo_ids_3d");
        array.put("price");
        array.put("quality_code");
        array.put("savings");
        array.put("sellthrough_score");
        array.put("size_label");
        array.put("sizes");
        array.put("sizing_id");
        array.put("state");
        array.put("supplier_id");
        array.put("tags");
        array.put("title");
        array.put("syririo_gender");
        array.put("user_promotion_discount_percent");
        return array;
    }

    /**
     * Pagination asking itemSearch for zero items from offset 0; buildVariables uses it only when
     * forPage is true.
     */
    private static JSONObject buildEmptyPagination() throws JSONException {
        JSONObject forPage = new JSONObject();
        forPage.putOpt("offset", 0);
        forPage.putOpt("length", 0);
        return forPage;
    }

    /**
     * Returns the facetable field list, preferring data.facetable_fields from the cached layout.
     * The cache is read on every call, so a newer layout stored under "siv_layout" is picked up by
     * the next request.
     */
    private static JSONArray getFacetableFields(Context context) {
        // read facetable fields from the cached layout json
        SharedPreferences sharedPreferences = context.getSharedPreferences("siv_layout", 0);
        String sivLayoutString = sharedPreferences.getString("siv_layout", null);
        JSONArray array;

        // TextUtils.isEmpty is true for both null and "", so a missing key and an empty stored
        // string both fall through to the defaults.
        if (!TextUtils.isEmpty(sivLayoutString)) {
            try {
                JSONObject sivLayout = new JSONObject(sivLayoutString);
                array =
                        sivLayout
                                .getJSONObject("data")
                                .getJSONArray("facetable_fields");
            } catch (JSONException e) {
                // Covers malformed JSON and a missing "data" object or "facetable_fields" array
                // alike; each of these falls back to the full default list instead of failing the
                // request.
                e.printStackTrace();
                array = getDefaultFacetableFields();
            }
        } else {
            array = getDefaultFacetableFields();
        }

        return array;
    }

    /**
     * Builds the FacetingInput variable. For every filter key that is also facetable, it adds an
     * extended facet whose filters are all the other active filters. The counts for that field are
     * then computed without its own selection. For example, filters {brand_id, price, slice_ids}
     * with both brand_id and price facetable give two entries: brand_id with filters {price,
     * state}, and price with filters {brand_id, state}.
     */
    private static JSONObject buildFacetingJson(Context context, JSONObject filters)
            throws JSONException {
        JSONArray jsonArray = getFacetableFields(context);
        // Gson turns the JSON array into a Set, so a duplicate field name in the cached layout
        // appears only once in the facets list.
        Set<String> keySet =
                GsonProvider.Companion.getInstance()
                        .fromJson(jsonArray.toString(), new TypeToken<Set<String>>() {}.getType());

        JSONObject faceting = new JSONObject();
        JSONArray extendedFacets = new JSONArray();
        // Keys are gathered into a HashSet, so the order of entries in extended_facets is not the
        // order of keys in the filters object.
        Set<String> jsonFilterKeys = new HashSet<>();
        Iterator<String> keys = filters.keys();
        while (keys.hasNext()) {
            jsonFilterKeys.add(keys.next());
        }

        for (String filterKey : jsonFilterKeys) {
            if (keySet.contains(filterKey)) {
                // create extended_facets object
                JSONObject filtersCopy;
                // Copies by serialising and reparsing so the removals below do not touch the
                // caller's object. That object is the same one already stored as the "filters"
                // variable.
                filtersCopy = new JSONObject(filters.toString());
                // remove slice ids from all attributes
                filtersCopy.remove("slice_ids");

                JSONObject extendedFacetsObject = new JSONObject();

                // Builds a one-element array by parsing text; org.json reads the unquoted key as a
                // string, so "price" becomes ["price"].
                JSONArray array = new JSONArray("[" + filterKey + "]");
                extendedFacetsObject.put("facets", array);
                // The match is case-insensitive, so "Department_Tags" also gets the smaller cap of
                // 20 values; every other facetable key gets 1000.
                if (filterKey.equalsIgnoreCase("department_tags")) {
                    extendedFacetsObject.put("facets_value_count", 20);
                } else {
                    extendedFacetsObject.put("facets_value_count", 1000);
                }

                // Removing the field's own key leaves its facet counts unaffected by the values
                // currently chosen for that field.
                if (filtersCopy.has(filterKey)) {
                    filtersCopy.remove(filterKey);
                }
                // Each extended facet is forced to listed items, overwriting any state value that
                // came in with the filters.
                filtersCopy.put("state", "listed");
                extendedFacetsObject.put("filters", filtersCopy);
                extendedFacets.put(extendedFacetsObject);
            }
        }
        // An empty extended_facets array is still sent when no filter key is facetable, for
        // example when the filters object is empty.
        faceting.put("extended_facets", extendedFacets);
        // The top-level facets list is every facetable key, whether or not it currently has a
        // filter value.
        faceting.put("facets", new JSONArray(GsonProvider.Companion.getInstance().toJson(keySet)));
        faceting.put("facets_value_count", 1000);
        return faceting;
    }

    /**
     * Query text used when useActualFilters is false. It asks for suggested brands, itemSearch
     * facet counts and an itemsV2 page (aliased as "items") with spelling correction, paging info,
     * totals and sort controls. It does not request the filter tree. Every variable it marks
     * non-null (faceting, filters, user_info, userInfoInput) is one that buildVariables always
     * sets.
     */
    private static String getFacetsQuery() {
        return "query getFacets(\n"
                + "  $brands_query: String, \n"
                + "  $client_app: String, \n"
                + "  $faceting: FacetingInput!, \n"
                + "  $fields_to_return: [String!], \n"
                + "  $filters: FiltersInput!, \n"
                + "  $pagination: ItemSearchPaginationInput, \n"
                + "  $target_env: String, \n"
                + "  $user_id: Int, \n"
                + "  $user_info: UserInput!, \n"
                + "  $sort: String\n"
                + "  $visitor_id: String,\n"
                + "  $targetEnv: String\n"
                + "  $query: String,\n"
                + "  $query_id: String\n"
                + "  $itemsPageNumberPagination: PageNumberPaginationInput\n"
                + "  $userInfoInput: UserInfoInput!\n"
                + "  $itemQueryContext: ItemQueryContextInput\n"
                + "  $skipSpellcheck: Boolean\n"
                + ") {\n"
                + "  suggestedBrands(\n"
                + "    brands_query: $brands_query, \n"
                + "    client_app: $client_app, \n"
                + "    filters: $filters, \n"
                + "    target_env: $target_env, \n"
                + "    user_info: $user_info\n"
                + "  ) {\n"
                + "    count\n"
                + "    label\n"
                + "  }\n"
                + "  itemSearch(\n"
                + "    faceting: $faceting, \n"
                + "    filters: $filters, \n"
                + "    fields_to_return: $fields_to_return, \n"
                + "    pagination: $pagination, \n"
                + "    target_env: $target_env, \n"
                + "    user_id: $user_id, \n"
                + "    user_info: $user_info, \n"
                + "    visitor_id: $visitor_id, \n"
                + "    query: $query,\n"
                + "  ) {\n"
                + "    facets\n"
                + "  }\n"
                + "  items: itemsV2(\n"
                + "      filters: $filters\n"
                + "      page: $itemsPageNumberPagination\n"
                + "      queryId: $query_id\n"
                + "      sort: $sort\n"
                + "      searchText: $query\n"
                + "      targetEnv: $targetEnv\n"
                + "      userInfo: $userInfoInput\n"
                + "      itemQueryContext: $itemQueryContext\n"
                + "      skipSpellcheck: $skipSpellcheck\n"
                + "  ) {\n"
                + "correction {\n"
                + "     applied\n"
                + "     content {\n"
                + "       allText\n"
                + "       boldText\n"
                + "       linkQuery {\n"
                + "         filtersInput\n"
                + "         searchText\n"
                + "         skipSpellcheck\n"
                + "       }\n"
                + "       textFirst\n"
                + "       textLast\n"
                + "     }\n"
                + "     correctedQuery {\n"
                + "       filtersInput\n"
                + "       searchText\n"
                + "       skipSpellcheck\n"
                + "     }\n"
                + "     correctedQueryLabel\n"
                + "   }\n"
                + "    nodes {\n"
                + "      ...item\n"
                + "    }\n"
                + "    pageInfo {\n"
                + "      hasNextPage\n"
                + "    }\n"
                + "    queryId\n"
                + "    resultId\n"
                + "    totalCount\n"
                + "    controls {\n"
                + "      sorts {\n"
                + "        ...itemQuerySortingControls\n"
                + "      }\n"
                + "    }\n"
                + "  }\n"
                + "}\n"
                + "fragment item on Item {\n"
                + "    additionalDescription\n"
                + "    adjustable_waist\n"
                + "    adult_brand_tier\n"
                + "    availability\n"
                + "    brand\n"
                + "    brand_id\n"
                + "    brand_id\n"
                + "    brandDescription\n"
                + "    category\n"
                + "    category_id\n"
                + "    chars_accent\n"
                + "    chars_care_instructions\n"
                + "    chars_dress_style\n"
                + "    chars_heel_height_in\n"
                + "    chars_height_in\n"
                + "    chars_inseam_in\n"
                + "    chars_jacket_style\n"
                + "    chars_jean_wash\n"
                + "    chars_material\n"
                + "    chars_necklace_style\n"
                + "    chars_neckline\n"
                + "    chars_occasion\n"
                + "    chars_pant_cut\n"
                + "    chars_pattern\n"
                + "    chars_season\n"
                + "    chars_shoe_style\n"
                + "    chars_skirt_dress_name\n"
                + "    chars_skirt_dress_style\n"
                + "    chars_sleeve_length\n"
                + "    chars_theme\n"
                + "    chars_top_attribute\n"
                + "    chars_waist\n"
                + "    charsCenterBackIn\n"
                + "    charsChestIn\n"
                + "    charsDepthIn\n"
                + "    charsHeelHeightIn\n"
                + "    charsHeightIn\n"
                + "    charsInseamIn\n"
                + "    charsLengthIn\n"
                + "    charsRiseIn\n"
                + "    charsShortsInseamIn\n"
                + "    charsSkirtDressLengthIn\n"
                + "    charsWaistIn\n"
                + "    clearance\n"
                + "    color_names\n"
                + "    concierge_bag_id\n"
                + "    colors_hex\n"
                + "    condition\n"
                + "    conditionOverrides\n"
                + "    condition_detail\n"
                + "    department_tags\n"
                + "    favorite_count\n"
                + "    favorites\n"
                + "    final_sale\n"
                + "    hasConditionOverrides\n"
                + "    id\n"
                + "    isFavorite\n"
                + "    isOutletItem\n"
                + "    item_number\n"
                + "    listed_at\n"
                + "    mobile_measurements\n"
                + "    original_price\n"
                + "    out_of_region_price\n"
                + "    materials\n"
                + "    merchandising_department\n"
                + "    msrp\n"
                + "    mobile_size_label\n"
                + "    new_with_tags\n"
                + "    photo_ids\n"
                + "    price\n"
                + "    primary_photo_id\n"
                + "    promotion {\n"
                + "        ...itemPromotion\n"
                + "    }\n"
                + "    quality_code\n"
                + "    savings\n"
                + "    searchTags\n"
                + "    sellthrough_score\n"
                + "    sizeEquivalents {\n"
                + "        US\n"
                + "    }\n"
                + "    size_label\n"
                + "    sizes\n"
                + "    sizing_id\n"
                + "    state\n"
                + "    supplier_id\n"
                + "    sustainabilityImpact {\n"
                + "        category\n"
                + "        isPlural\n"
                + "        water\n"
                + "        energy\n"
                + "        emissions\n"
                + "        daysOfLighting\n"
                + "        bottlesOfWater\n"
                + "        milesByCar\n"
                + "    }\n"
                + "    tags\n"
                + "    syririo_gender\n"
                + "    title\n"
                + "    warehouse_id\n"
                + "}\n"
                + "\n"
                + "fragment itemPromotion on ItemPromotion {\n"
                + "    discountPercent\n"
                + "    isDynamicDiscount\n"
                + "    promofiedPrice\n"
                + "    promotionCode\n"
                + "}\n"
                + "\n"
                + "fragment itemQuerySortingControls on ItemQuerySortingControls {\n"
                + "    children {\n"
                + "        ...itemQuerySortingControl\n"
                + "    }\n"
                + "    label\n"
                + "    selected {\n"
                + "        ...itemQuerySortingControl\n"
                + "    }\n"
                + "}\n"
                + "\n"
                + "fragment itemQuerySortingControl on ItemQuerySortingControl {\n"
                + "    label\n"
                + "    location {\n"
                + "        query\n"
                + "        search\n"
                + "    }\n"
                + "    selected\n"
                + "    value\n"
                + "}\n";
    }

    /**
     * Returns the fields_to_return list, preferring data.search_fields from the cached layout. It
     * uses the same preference file and key, and the same fallback rules, as getFacetableFields.
     */
    private static JSONArray getSearchFields(Context context) {
        // get layout-json for returning fields for pagination
        SharedPreferences sharedPreferences = context.getSharedPreferences("siv_layout", 0);
        String sivLayoutString = sharedPreferences.getString("siv_layout", null);

        JSONArray array;
        if (!TextUtils.isEmpty(sivLayoutString)) {
            try {
                JSONObject sivLayout = new JSONObject(sivLayoutString);
                array =
                        sivLayout
                                .getJSONObject("data")
                                .getJSONArray("search_fields");
            } catch (JSONException e) {
                // A malformed cache or a missing "data"/"search_fields" entry falls back to the
                // default list rather than failing the request.
                e.printStackTrace();
                array = getDefaultSearchFields();
            }
        } else {
            array = getDefaultSearchFields();
        }
        return array;
    }

    /**
     * Query text used when useActualFilters is true. It adds a filters field that returns the
     * filter tree, nested two levels deep through FilterNodeParent. It also declares the
     * filter-related variables (department_tags, curation, outlet flags, promotion, tag strings,
     * supplier_id, experiments). department_tags is non-null here, and buildVariables always fills
     * it from the Filter's first department tag.
     */
    private static String getFiltersWithFacetsQuery() {
        return "query getFiltersWithFacets(\n"
                + "  $brands_query: String\n"
                + "  $category_tags: String\n"
                + "  $style_tags: String\n"
                + "  $curationId: [Int!]\n"
                + "  $department_tags: String!\n"
                + "  $experiments: JSON\n"
                + "  $faceting: FacetingInput!\n"
                + "  $fields_to_return: [String!]\n"
                + "  $filters: FiltersInput!\n"
                + "  $is_international: Boolean\n"
                + "  $is_outlet_filters: Boolean\n"
                + "  $is_outlet_item: Boolean\n"
                + "  $pagination: ItemSearchPaginationInput\n"
                + "  $promotion: PromotionInput\n"
                + "  $query: String\n"
                + "  $query_id: String\n"
                + "  $search_tags: String\n"
                + "  $sort: String\n"
                + "  $supplier_id: String\n"
                + "  $target_env: String\n"
                + "  $user_id: Int\n"
                + "  $user_info: UserInput!\n"
                + "  $visitor_id: String\n"
                + "  $has_purchased_order: Boolean\n"
                + "  $itemsPageNumberPagination: PageNumberPaginationInput\n"
                + "  $targetEnv: String\n"
                + "  $userInfoInput: UserInfoInput!\n"
                + "  $itemQueryContext: ItemQueryContextInput\n"
                + "  $skipSpellcheck: Boolean\n"
                + ") {\n"
                + "  suggestBrands(\n"
                + "    query: $brands_query\n"
                + "    filters: $filters\n"
                + "    targetEnv: $target_env\n"
                + "    userInfo: $userInfoInput\n"
                + "  ) {\n"
                + "    facets{\n"
                + "      count\n"
                + "      label\n"
                + "    }\n"
                + "  }\n"
                + "  itemSearch(\n"
                + "    faceting: $faceting\n"
                + "    filters: $filters\n"
                + "    fields_to_return: $fields_to_return\n"
                + "    pagination: $pagination\n"
                + "    query: $query\n"
                + "    query_id: $query_id\n"
                + "    target_env: $target_env\n"
                + "    user_id: $user_id\n"
                + "    user_info: $user_info\n"
                + "    visitor_id: $visitor_id\n"
                + "  ) {\n"
                + "    facets\n"
                + "  }\n"
                + "  items: itemsV2(\n"
                + "      filters: $filters\n"
                + "      page: $itemsPageNumberPagination\n"
                + "      queryId: $query_id\n"
                + "      sort: $sort\n"
                + "      searchText: $query\n"
                + "      targetEnv: $targetEnv\n"
                + "      userInfo: $userInfoInput\n"
                + "      itemQueryContext: $itemQueryContext\n"
                + "      skipSpellcheck: $skipSpellcheck\n"
                + "  ) {\n"
                + "   correction {\n"
                + "     applied\n"
                + "     content {\n"
                + "       allText\n"
                + "       boldText\n"
                + "       linkQuery {\n"
                + "         filtersInput\n"
                + "         searchText\n"
                + "         skipSpellcheck\n"
                + "       }\n"
                + "       textFirst\n"
                + "       textLast\n"
                + "     }\n"
                + "     correctedQuery {\n"
                + "       filtersInput\n"
                + "       searchText\n"
                + "       skipSpellcheck\n"
                + "     }\n"
                + "     correctedQueryLabel\n"
                + "   }\n"
                + "    nodes {\n"
                + "      ...item\n"
                + "    }\n"
                + "    pageInfo {\n"
                + "      hasNextPage\n"
                + "    }\n"
                + "    queryId\n"
                + "    resultId\n"
                + "    totalCount\n"
                + "    controls {\n"
                + "      sorts {\n"
                + "        ...itemQuerySortingControls\n"
                + "      }\n"
                + "    }\n"
                + "  }\n"
                + "\n"
                + "  filters(\n"
                + "    curation_id: $curationId\n"
                + "    department_tags: $department_tags\n"
                + "    is_international: $is_international\n"
                + "    is_outlet_filters: $is_outlet_filters\n"
                + "    is_outlet_item: $is_outlet_item\n"
                + "    search_tags: $search_tags\n"
                + "    experiments: $experiments\n"
                + "    has_purchased_order: $has_purchased_order\n"
                + "    promotion: $promotion\n"
                + "    category_tags: $category_tags\n"
                + "    style_tags: $style_tags\n"
                + "    supplier_id: $supplier_id"
                + "  ) {\n"
                + "    id\n"
                + "    key\n"
                + "    children {\n"
                + "      component_type\n"
                + "      expanded\n"
                + "      key\n"
                + "      mobileExpanded\n"
                + "      subtitle\n"
                + "      title\n"
                + "      children {\n"
                + "        ...nodeFields\n"
                + "        ...chipFields\n"
                + "        ...imageFields\n"
                + "        ...linkFields\n"
                + "        ...toggleFields\n"
                + "        ...rangeInputFields\n"
                + "        ...spacingParams\n"
                + "        ... on FilterNodeParent {\n"
                + "          component_type\n"
                + "          key\n"
                + "          label\n"
                + "          children {\n"
                + "            ...nodeFields\n"
                + "            ...chipFields\n"
                + "            ...imageFields\n"
                + "            ...linkFields\n"
                + "            ...toggleFields\n"
                + "            ...rangeInputFields\n"
                + "            ...spacingParams\n"
                + "          }\n"
                + "        }\n"
                + "      }\n"
                + "    }\n"
                + "  }\n"
                + "}\n"
                + "\n"
                + "fragment item on Item {\n"
                + "    additionalDescription\n"
                + "    adjustable_waist\n"
                + "    adult_brand_tier\n"
                + "    availability\n"
                + "    brand\n"
                + "    brand_id\n"
                + "    brand_id\n"
                + "    brandDescription\n"
                + "    category\n"
                + "    category_id\n"
                + "    chars_accent\n"
                + "    chars_care_instructions\n"
                + "    chars_dress_style\n"
                + "    chars_heel_height_in\n"
                + "    chars_height_in\n"
                + "    chars_inseam_in\n"
                + "    chars_jacket_style\n"
                + "    chars_jean_wash\n"
                + "    chars_material\n"
                + "    chars_necklace_style\n"
                + "    chars_neckline\n"
                + "    chars_occasion\n"
                + "    chars_pant_cut\n"
                + "    chars_pattern\n"
                + "    chars_season\n"
                + "    chars_shoe_style\n"
                + "    chars_skirt_dress_name\n"
                + "    chars_skirt_dress_style\n"
                + "    chars_sleeve_length\n"
                + "    chars_theme\n"
                + "    chars_top_attribute\n"
                + "    chars_waist\n"
                + "    charsCenterBackIn\n"
                + "    charsChestIn\n"
                + "    charsDepthIn\n"
                + "    charsHeelHeightIn\n"
                + "    charsHeightIn\n"
                + "    charsInseamIn\n"
                + "    charsLengthIn\n"
                + "    charsRiseIn\n"
                + "    charsShortsInseamIn\n"
                + "    charsSkirtDressLengthIn\n"
                + "    charsWaistIn\n"
                + "    clearance\n"
                + "    color_names\n"
                + "    concierge_bag_id\n"
                + "    colors_hex\n"
                + "    condition\n"
                + "    conditionOverrides\n"
                + "    condition_detail\n"
                + "    department_tags\n"
                + "    favorite_count\n"
                + "    favorites\n"
                + "    final_sale\n"
                + "    hasConditionOverrides\n"
                + "    id\n"
                + "    isFavorite\n"
                + "    isOutletItem\n"
                + "    item_number\n"
                + "    listed_at\n"
                + "    mobile_measurements\n"
                + "    original_price\n"
                + "    out_of_region_price\n"
                + "    materials\n"
                + "    merchandising_department\n"
                + "    msrp\n"
                + "    mobile_size_label\n"
                + "    new_with_tags\n"
                + "    photo_ids\n"
                + "    price\n"
                + "    primary_photo_id\n"
                + "    promotion {\n"
                + "        ...itemPromotion\n"
                + "    }\n"
                + "    quality_code\n"
                + "    savings\n"
                + "    searchTags\n"
                + "    sellthrough_score\n"
                + "    sizeEquivalents {\n"
                + "        US\n"
                + "    }\n"
                + "    size_label\n"
                + "    sizes\n"
                + "    sizing_id\n"
                + "    state\n"
                + "    supplier_id\n"
                + "    sustainabilityImpact {\n"
                + "        category\n"
                + "        isPlural\n"
                + "        water\n"
                + "        energy\n"
                + "        emissions\n"
                + "        daysOfLighting\n"
                + "        bottlesOfWater\n"
                + "        milesByCar\n"
                + "    }\n"
                + "    tags\n"
                + "    syririo_gender\n"
                + "    title\n"
                + "    warehouse_id\n"
                + "}\n"
                + "\n"
                + "fragment itemPromotion on ItemPromotion {\n"
                + "    discountPercent\n"
                + "    isDynamicDiscount\n"
                + "    promofiedPrice\n"
                + "    promotionCode\n"
                + "}\n"
                + "\n"
                + "fragment itemQuerySortingControls on ItemQuerySortingControls {\n"
                + "    children {\n"
                + "        ...itemQuerySortingControl\n"
                + "    }\n"
                + "    label\n"
                + "    selected {\n"
                + "        ...itemQuerySortingControl\n"
                + "    }\n"
                + "}\n"
                + "\n"
                + "fragment itemQuerySortingControl on ItemQuerySortingControl {\n"
                + "    label\n"
                + "    location {\n"
                + "        query\n"
                + "        search\n"
                + "    }\n"
                + "    selected\n"
                + "    value\n"
                + "}\n"
                + "fragment nodeFields on FilterNodeLeaf {\n"
                + "  component_type\n"
                + "  component_type_mobile\n"
                + "  label\n"
                + "  long_label\n"
                + "  persistent\n"
                + "  preventQueryParamsSplit\n"
                + "  seo_title\n"
                + "  query\n"
                + "}\n"
                + "\n"
                + "fragment toggleFields on Toggleable {\n"
                + "  selected\n"
                + "}\n"
                + "\n"
                + "fragment chipFields on FilterToggleChip {\n"
                + "  hex\n"
                + "  rgb\n"
                + "  rgba\n"
                + "}\n"
                + "\n"
                + "fragment imageFields on FilterToggleImage {\n"
                + "  image_url\n"
                + "}\n"
                + "\n"
                + "fragment linkFields on Link {\n"
                + "  component_type\n"
                + "  component_type_mobile\n"
                + "  label\n"
                + "  location {\n"
                + "    pathname\n"
                + "    query\n"
                + "  }\n"
                + "  seo_title\n"
                + "}\n"
                + "\n"
                + "fragment rangeInputFields on FilterRangeInput {\n"
                + "  component_type\n"
                + "}\n"
                + "\n"
                + "fragment spacingParams on FilterSpacing {\n"
                + "  component_type\n"
                + "  height\n"
                + "  width\n"
                + "}";
    }

    /**
     * Assembles {"query": ..., "variables": {...}} for either query text. The steps are: query
     * choice, curation, identity and user_info, filters and derived tag strings, sort and outlet
     * flags, both pagination forms, userInfoInput, returned fields, faceting, search text or tags,
     * supplier_id, promotion, item query context and spellcheck flag. Some variables
     * (is_outlet_filters, promotion) are only set for the filters query that declares them.
     * Returns null if any step throws JSONException.
     */
    private static JSONObject buildVariables(
            Context context,
            Filter filter,
            String searchText,
            long queryId,
            int page,
            boolean forPage,
            boolean useActualFilters,
            boolean isSemanticSearchEnabled,
            HashMap<String, String> itemQueryContext,
            boolean useForOutlet) {

        // Declared outside the try so the catch can set it to null and the single return covers
        // both outcomes.
        JSONObject querySet;
        try {
            querySet = new JSONObject();
            // The flag chooses the query text here and also gates is_outlet_filters and promotion
            // below.
            if (useActualFilters) {
                querySet.put("query", getFiltersWithFacetsQuery());
            } else {
                querySet.put("query", getFacetsQuery());
            }

            JSONObject variables = new JSONObject();
            // optInt yields 0 when curation_id is absent or not numeric, so a curation query
            // {"curation_id": 12} sends curationId [12] and one without the key sends [0].
            JSONObject curationQuery = filter.getCurationQuery();
            if (curationQuery != null) {
                JSONArray curationIds = new JSONArray();
                curationIds.put(curationQuery.optInt("curation_id"));
                variables.put("curationId", curationIds);
            }

            // The visitor id is sent for every request; user_id is added only for a logged-in
            // session.
            DeviceIdentityStore deviceIdentityStore =
                    (DeviceIdentityStore)
                            ServiceLocator.get(DeviceIdentityStore.class);
            User userSession = User.getInstance();
            variables.put("visitor_id", deviceIdentityStore.getVisitorId());
            if (User.isLoggedIn()) {
                variables.put("user_id", userSession.getUserId());
            }

            // user_info is the snake_case UserInput for suggestedBrands and itemSearch;
            // buildUserInfoInput builds the camelCase UserInfoInput for itemsV2 from the same
            // bucketing key and warehouse ids.
            JSONObject userInfo = new JSONObject();
            SharedPreferences sharedPreferences =
                    context.getSharedPreferences("cms_account_info", 0);
            String accountInfoString = sharedPreferences.getString("cms_account_info", null);
            Long bucketingKey = null;

            // Text stored under "cms_account_info" that is not valid JSON throws JSONException
            // here, which sends the whole build to the catch and yields a null body.
            if (!TextUtils.isEmpty(accountInfoString)) {
                JSONObject accountInfoJson;
                accountInfoJson = new JSONObject(accountInfoString);
                // Accepts the bucketing key only if it is present, not JSON null, non-empty, not
                // the text "null" and all digits. For example, 48213 or "48213" pass, while "-5",
                // "12a" and "" are skipped and leave bucketingKey null.
                if (accountInfoJson.has("split_bucketing_key")
                        && !accountInfoJson.isNull("split_bucketing_key")
                        && String.valueOf(accountInfoJson.opt("split_bucketing_key")).length() > 0
                        && !String.valueOf(accountInfoJson.opt("split_bucketing_key"))
                                .equalsIgnoreCase("null")
                        && TextUtils.isDigitsOnly(String.valueOf(accountInfoJson.opt("split_bucketing_key")))) {
                    // A digit string too long for a long makes Long.valueOf throw
                    // NumberFormatException, which the JSONException catch below does not handle.
                    bucketingKey =
                            Long.valueOf(String.valueOf(accountInfoJson.get("split_bucketing_key")));
                }
            }
            // The key is sent as a string, not a number, both here and in userInfoInput.
            if (bucketingKey != null) {
                userInfo.put("bucketing_key", bucketingKey.toString());
            }
            // The experiment JSON is sent serialised as a string, and only when it has at least
            // one entry; a null or empty object leaves the variable unset.
            JSONObject experimentObject = ExperimentConfig.INSTANCE.getExperimentJson();
            if (experimentObject != null && experimentObject.length() > 0) {
                variables.put("experiments", experimentObject.toString());
            }
            // is_international is fixed at false here and in userInfoInput.
            userInfo.put("is_international", false);
            // Outlet mode in user_info is on when either the filter is an outlet filter or the
            // caller asked for outlet; userInfoInput's mdcOverride takes only useForOutlet.
            userInfo.put("mdc_override", (filter.isOutletFilter() || useForOutlet));

            // user's warehouse ids, replaced by the outlet warehouse ids for outlet filters
            User instance = User.getInstance();
            JSONArray userWarehouseIdsJsonArray =
                    Filter.changeListToJsonArrayV2(instance.getWarehouseIds());

            List<Integer> outletWarehouseIds = instance.getOutletWarehouseIds();
            boolean isOutletFilter = filter.isOutletFilter();
            JSONArray finalUserWarehouseIdsJsonArray = userWarehouseIdsJsonArray;
            // Outlet warehouse ids replace the user's ids only for an outlet filter with a
            // non-empty outlet list; a null or empty list keeps the user's own ids.
            if (isOutletFilter && outletWarehouseIds != null && !outletWarehouseIds.isEmpty()) {
                finalUserWarehouseIdsJsonArray =
                        Filter.changeListToJsonArrayV2(outletWarehouseIds);
            }
            // user_info always carries the warehouse key, as an empty array when conversion gave
            // null, whereas userInfoInput omits the key in that case.
            if (finalUserWarehouseIdsJsonArray != null) {
                userInfo.put("user_warehouse_ids", finalUserWarehouseIdsJsonArray);
            } else {
                userInfo.put("user_warehouse_ids", new JSONArray());
            }
            // has_purchased_order inside user_info is only added for logged-in users, mirroring
            // hasPurchasedOrder in userInfoInput.
            if (User.isLoggedIn()) {
                userInfo.put("has_purchased_order", User.getInstance().hasPurchasedOrder());
            }
            variables.put("user_info", userInfo);

            // This object is sent as "filters", passed to buildFacetingJson and read below for
            // category, style and supplier values, so every later step sees the same filter state.
            JSONObject finalFiltersJsonObject = filter.getFilterForGraphQlJsonObject();
            variables.put("filters", finalFiltersJsonObject);
            ArrayList<String> departmentTags = filter.getDepartmentTags();
            // Only the first department tag is sent. The Filter must have at least one, since
            // get(0) on an empty list throws IndexOutOfBoundsException, which is not caught here.
            variables.put("department_tags", departmentTags.get(0));

            // opt returns null when the key is absent, which leaves category_tags unset.
            Object categoryTagsObj = finalFiltersJsonObject.opt("category_tags");
            if (categoryTagsObj != null) {
                String categoryTagsString = String.valueOf(categoryTagsObj);
                // A non-empty array sends only its first element, so ["dresses","tops"] becomes
                // "dresses"; a plain value is sent as its string form, and an empty array as "[]".
                if (categoryTagsObj instanceof JSONArray && ((JSONArray) categoryTagsObj).length() > 0) {
                    categoryTagsString = ((JSONArray) categoryTagsObj).get(0).toString();
                }

                variables.put("category_tags", categoryTagsString);
            }

            // style_tags, unlike category_tags, keeps every element of an array by joining them
            // through JsonArrayUtils.joinToString.
            Object styleTagsObj = finalFiltersJsonObject.opt("style_tags");
            if (styleTagsObj != null) {
                String styleTagsString;
                if (styleTagsObj instanceof JSONArray) {
                    styleTagsString = JsonArrayUtils.joinToString((JSONArray) styleTagsObj);
                } else {
                    styleTagsString = String.valueOf(styleTagsObj);
                }
                variables.put("style_tags", styleTagsString);
            }

            // The sort value comes from the Filter unchanged; it feeds only itemsV2's $sort.
            variables.put("sort", filter.getSortBy());

            // is_outlet_filters is set only for the filters query, the only query text that
            // declares it, while is_outlet_item is set for both.
            if (filter.isOutletFilter()) {
                variables.put("is_outlet_item", true);
                if (useActualFilters) {
                    variables.put("is_outlet_filters", true);
                }
            }

            // A negative queryId (such as -1) means no query id; otherwise it is sent as text, so
            // 42 becomes "42".
            if (queryId > -1) {
                variables.putOpt("query_id", String.valueOf(queryId));
            }

            // forPage selects a zero-length itemSearch page; otherwise itemSearch gets the offset
            // and length for the requested page.
            if (forPage) {
                variables.put("pagination", buildEmptyPagination());
            } else {
                variables.put("pagination", buildPagination(page, isSemanticSearchEnabled));
            }

            JSONObject itemsPageNumberPagination = new JSONObject();
            // The size matches buildPagination's length (60 with semantic search, 76 without), so
            // itemsV2 and itemSearch cover the same page; "number" is the caller's page as given.
            itemsPageNumberPagination.put("size", (isSemanticSearchEnabled ? 60 : 76)); // items per page
            itemsPageNumberPagination.put("number", page);

            variables.put("itemsPageNumberPagination", itemsPageNumberPagination);
            // Uses the possibly outlet-substituted warehouse array, so itemsV2 sees the same
            // warehouses as user_info.
            variables.put("userInfoInput", buildUserInfoInput(bucketingKey, useForOutlet, finalUserWarehouseIdsJsonArray));

            // The layout cache is read again here and once more in buildFacetingJson, so one build
            // performs two SharedPreferences reads.
            JSONArray fieldsToReturnJsonArray = getSearchFields(context);
            variables.put("fields_to_return", fieldsToReturnJsonArray);

            // Must run after finalFiltersJsonObject is final because the extended facets copy its
            // current contents.
            JSONObject facetingJsonObject = buildFacetingJson(context, finalFiltersJsonObject);
            variables.put("faceting", facetingJsonObject);

            ArrayList<String> searchTags = filter.getSearchTags();
            // Free text takes precedence: when searchText is non-empty, search_tags is not set at
            // all, and the text goes to both "query" and "searchText".
            if (!TextUtils.isEmpty(searchText)) {
                variables.put("query", searchText);
                variables.put("searchText", searchText);
            } else if ((searchTags != null && searchTags.size() > 0)) {
                // Joins tags with ", ", so ["red", "silk"] becomes "red, silk"; with no text and
                // no tags search_tags is the empty string rather than absent.
                StringBuilder tagsStr = new StringBuilder();

                for (String searchTag : searchTags) {
                    if (tagsStr.length() > 0) {
                        tagsStr.append(", ");
                    }
                    tagsStr.append(searchTag);
                }
                variables.put("search_tags", tagsStr.toString());
            } else {
                variables.put("search_tags", "");
            }

            // has is true even when the value is JSON null, in which case neither branch below
            // matches and supplier_id stays unset.
            if (finalFiltersJsonObject.has("supplier_id")) {
                // supplier_id may come as an array or as a plain string
                Object supplierIdObj = finalFiltersJsonObject.opt("supplier_id");
                if (supplierIdObj instanceof JSONArray) {
                    JSONArray array = (JSONArray) supplierIdObj;
                    // Two or more ids are sent as the array itself, and a single id as a plain
                    // string. An empty array makes getString(0) throw JSONException, which nulls
                    // the whole body. A numeric value matches neither type check and is skipped.
                    if (array.length() > 1) {
                        variables.put("supplier_id", supplierIdObj);
                    } else {
                        variables.put("supplier_id", array.getString(0));
                    }
                } else if (supplierIdObj instanceof String) {
                    variables.put("supplier_id", finalFiltersJsonObject.opt("supplier_id"));
                }
            }

            // The promotion input is built only for the filters query, whose filters field
            // declares $promotion, and only when the session reports promotional offers.
            if (useActualFilters && userSession.hasPromotionalOffers()) {
                JSONObject promotion = new JSONObject();
                PromotionalOffers promotionalOffers = userSession.getPromotionalOffer();
                promotion.put(
                        "user_segment",
                        promotionalOffers.getUser_segment());
                promotion.put(
                        "item_targeted",
                        promotionalOffers.getItem_targeted());
                variables.put("promotion", promotion);
            }

            // A null map leaves itemQueryContext unset, while an empty map sends an empty object.
            if (itemQueryContext != null) {
                JSONObject contextData = new JSONObject();
                itemQueryContext.forEach(
                        (key, value) -> {
                            // Each entry is put separately so an entry that put rejects is logged
                            // and dropped without losing the rest of the map.
                            putJsonValueSafely(contextData, key, value);
                        });
                variables.put("itemQueryContext", contextData);
            }

            // Passed through from the Filter to both query texts' $skipSpellcheck.
            variables.put("skipSpellcheck", filter.isSkipSpellcheck());
            // Variables are attached last, so an exception in any earlier step never produces a
            // body with a partial variables object.
            querySet.put("variables", variables);
        } catch (JSONException e) {
            e.printStackTrace();
            // The caller receives a null body in this case; the stack trace is the only record of
            // which step failed.
            querySet = null;
        }

        return querySet;
    }

    /**
     * Computes itemSearch's offset and length from a 1-based page number, using 60 items per page
     * with semantic search and 76 without.
     */
    private static JSONObject buildPagination(int pageNo, boolean isSemanticSearchEnabled) throws JSONException {
        JSONObject pagination = new JSONObject();
        // page 1 starts at offset 0
        int offset = (pageNo == 1) ? 0 : (pageNo - 1) * (isSemanticSearchEnabled ? 60 : 76);
        int length = isSemanticSearchEnabled ? 60 : 76;
        // For example, page 3 gives offset 2 × 76 = 152 and length 76 without semantic search, or
        // offset 120 and length 60 with it.
        pagination.putOpt("offset", offset);
        pagination.putOpt("length", length);

        return pagination;
    }

    /**
     * The URL is computed once per request, when the constructor calls super.
     */
    private static String getGraphqlUrl() {
        return SyriRioApp.buildUrl("/api/v1/shop/graphql");
    }

    /**
     * Builds the camelCase UserInfoInput for itemsV2. The bucketing key is sent as a string and
     * omitted when null. The visitor id is fetched again from ServiceLocator, and purchase state
     * and user id are added only for a logged-in user.
     */
    private static JSONObject buildUserInfoInput(Long bucketingKey, Boolean useForOutlet, JSONArray userWarehouseIdsJsonArray) throws JSONException {
        JSONObject userInfoInput = new JSONObject();

        if(bucketingKey != null) {
            userInfoInput.put("bucketingKey", bucketingKey.toString());
        }
        userInfoInput.put("isInternational", false);
        // Only the caller's outlet flag is used here, so an outlet filter with useForOutlet false
        // sends mdcOverride false.
        userInfoInput.put("mdcOverride", useForOutlet);
        DeviceIdentityStore deviceIdentityStore =
                (DeviceIdentityStore)
                        ServiceLocator.get(DeviceIdentityStore.class);
        userInfoInput.put("visitorId", deviceIdentityStore.getVisitorId());
        // A null warehouse array leaves userWarehouseIds out instead of sending an empty list.
        if (userWarehouseIdsJsonArray != null) {
            userInfoInput.put("userWarehouseIds", userWarehouseIdsJsonArray);
        }
        if (User.isLoggedIn()) {
            userInfoInput.put("hasPurchasedOrder", User.getInstance().hasPurchasedOrder());
            userInfoInput.put("userId", User.getInstance().getUserId());
        }

        return userInfoInput;
    }

    /**
     * Puts one string value and logs rather than rethrows a JSONException, so a rejected key only
     * drops that entry from the object.
     */
    private static void putJsonValueSafely(JSONObject jsonFilters, String filterKey, String values) {
        try {
            jsonFilters.put(filterKey, values);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
