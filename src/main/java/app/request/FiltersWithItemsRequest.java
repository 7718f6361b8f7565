/*
 * Builds one GraphQL POST that asks, for a single item id, for suggested brands, facet counts, a
 * one-item page of items and the filter tree. The constructor calls buildRequestBody, which
 * produces {query, variables}. The variables come from several places: visitor and user ids from
 * DeviceAuthStoreManager and User, a bucketing key from cached account JSON, the item filter from
 * Filter, and field lists from a cached layout in SharedPreferences, with hard-coded defaults as
 * fallback. The item filter feeds both the "filters" variable and buildFaceting, which turns it
 * into one facet query per filtered field. Any JSONException during the build leaves the request
 * with a null body.
 */
package app.request;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.preferences.DeviceAuthStoreManager;
import com.syririo.android.feature.filter.data.Filter;
import com.syririo.android.feature.user.ExperimentManager;

import app.user.User;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

public class FiltersWithItemsRequest extends JsonPostRequest {
    /**
     * Fallback facet names for when the cached layout has no usable facetable_fields.
     * buildFaceting reads this list into a Set, so a repeated name would count once.
     */
    private static JSONArray defaultFacetFields() {
        JSONArray defaultFields = new JSONArray();
        defaultFields.put("brand_id");

        defaultFields.put("category_id");
        defaultFields.put("department_tags");
        defaultFields.put("price");
        defaultFields.put("sizing_id");
        defaultFields.put("color_names");
        defaultFields.put("condition");
        defaultFields.put("designer");
        defaultFields.put("chars_accent");
        defaultFields.put("chars_heel_height_in");
        defaultFields.put("chars_inseam_in");
        defaultFields.put("chars_jacket_style");
        defaultFields.put("chars_jean_wash");
        defaultFields.put("chars_material");
        defaultFields.put("chars_neckline");
        defaultFields.put("chars_pant_cut");
        defaultFields.put("chars_pattern");
        defaultFields.put("chars_shoe_style");
        defaultFields.put("chars_shorts_inseam_in");
        defaultFields.put("chars_skirt_dress_length_in");
        defaultFields.put("chars_skirt_dress_name");
        defaultFields.put("chars_skirt_dress_style");
        defaultFields.put("chars_sleeve_length");
        defaultFields.put("chars_top_attribute");
        defaultFields.put("chars_waist");
        defaultFields.put("chars_ring_size");
        defaultFields.put("search_tags");

        return defaultFields;
    }

    /**
     * Fallback list sent as fields_to_return when the cached layout has no search_fields. Unlike
     * the facet list it is sent as is, with order and any repeats kept.
     */
    private static JSONArray defaultSearchFields() {
        JSONArray defaultFields = new JSONArray();
        defaultFields.put("adult_brand_tier");
        defaultFields.put("adjustable_waist");
        defaultFields.put("availability");
        defaultFields.put("brand");
        defaultFields.put("brand_id");
        defaultFields.put("brand_name_tags");
        defaultFields.put("category");
        defaultFields.put("category_id");
        defaultFields.put("chars_accent");
        defaultFields.put("chars_care_instructions");
        defaultFields.put("chars_bracelet_style");
        defaultFields.put("chars_dress_style");
        defaultFields.put("chars_earring_style");
        defaultFields.put("chars_heel_height_in");
        defaultFields.put("chars_height_in");
        defaultFields.put("chars_inseam_in");
        defaultFields.put("chars_jacket_style");
        defaultFields.put("chars_jean_wash");
        defaultFields.put("chars_material");
        defaultFields.put("chars_neckline");
        defaultFields.put("chars_necklace_style");
        defaultFields.put("chars_occasion");
        defaultFields.put("chars_pant_cut");
        defaultFields.put("chars_pattern");
        defaultFields.put("chars_ring_style");
        defaultFields.put("chars_season");
        defaultFields.put("chars_shoe_style");
        defaultFields.put("chars_skirt_dress_name");
        defaultFields.put("chars_skirt_dress_style");
        defaultFields.put("chars_sleeve_length");
        defaultFields.put("chars_theme");
        defaultFields.put("chars_top_attribute");
        defaultFields.put("chars_waist");
        defaultFields.put("charsCenterBackIn");
        defaultFields.put("charsChestIn");
        defaultFields.put("charsDepthIn");
        defaultFields.put("charsHeelHeightIn");
        defaultFields.put("charsHeightIn");
        defaultFields.put("charsInseamIn");
        defaultFields.put("charsLengthIn");
        defaultFields.put("charsRiseIn");
        defaultFields.put("charsShortsInseamIn");
        defaultFields.put("charsSkirtDressLengthIn");
        defaultFields.put("charsWaistIn");
        defaultFields.put("clearance");
        defaultFields.put("color_names");
        defaultFields.put("colors_hex");
        defaultFields.put("concierge_bag_id");
        defaultFields.put("condition");
        defaultFields.put("condition_detail");
        defaultFields.put("condition_overrides");
        defaultFields.put("custom_category_name");
        defaultFields.put("department_tags");
        defaultFields.put("favorite_count");
        defaultFields.put("favorites");
        defaultFields.put("final_sale");
        defaultFields.put("id");
        defaultFields.put("item_number");
        defaultFields.put("is_outlet_item");
        defaultFields.put("listed_at");
        defaultFields.put("marked_down_at");
        defaultFields.put("materials");
        defaultFields.put("merchandising_department");
        defaultFields.put("mobile_measurements");
        defaultFields.put("mobile_size_label");
        defaultFields.put("msrp");
        defaultFields.put("new_with_tags");
        defaultFields.put("out_of_region_price");
        defaultFields.put("original_price");
        defaultFields.put("photo_ids");
        defaultFields.put("photo_ids_3d");
        defaultFields.put("price");
        defaultFields.put("quality_code");
        defaultFields.put("savings");
        defaultFields.put("sellthrough_score");
        defaultFields.put("size_label");
        defaultFields.put("sizes");
        defaultFields.put("sizing_id");
        defaultFields.put("state");
        defaultFields.put("supplier_id");
        defaultFields.put("tags");
        defaultFields.put("title");
        defaultFields.put("syririo_gender");
        defaultFields.put("user_promotion_discount_percent");

        return defaultFields;
    }

    /**
     * The offset pagination asks itemSearch for just one result. The query selects only facets
     * from itemSearch, so more items would add nothing to what is read.
     */
    private static JSONObject createPagination() throws JSONException {
        JSONObject pagination = new JSONObject();
        pagination.putOpt("offset", 0);
        pagination.putOpt("length", 1);
        return pagination;
    }

    /**
     * Reads the cached layout JSON, expected as {"data": {"facetable_fields": [...]}}. A missing
     * or empty preference, malformed JSON, or a missing key all lead to the defaults, since the
     * JSONException is caught and the array stays null. A present but empty array is returned as
     * is, and the defaults are not used then.
     */
    private static JSONArray getFacetableFields(Context context) {
        JSONArray jsonArray = null;
        SharedPreferences preferences = context.getSharedPreferences("siv_layout", Context.MODE_PRIVATE);
        String layout = preferences.getString("siv_layout", null);
        if (!TextUtils.isEmpty(layout)) {
            try {
                JSONObject jsonObject = new JSONObject(layout);
                JSONObject data = jsonObject.getJSONObject("data");
                jsonArray = data.getJSONArray("facetable_fields");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonArray != null ? jsonArray : defaultFacetFields();
    }

    // Builds one extended facet per filtered field, each using the filters without that field's own filter
    private static JSONObject buildFaceting(Context context, JSONObject filters) throws JSONException {
        // Gson turns the JSON array of names into a Set<String>, giving hash lookups in the loop
        // below and collapsing repeats.
        Gson gson = new Gson();
        Set<String> facetableFields = gson.fromJson(getFacetableFields(context).toString(), new TypeToken<Set<String>>(){}.getType());

        JSONObject faceting = new JSONObject();
        JSONArray extendedFaceting = new JSONArray();

        // The keys of the filter object are copied into their own set before the loop. The loop
        // then edits only per-key clones, so filters keeps every key for each pass.
        Set<String> faceetableFields =  new HashSet<>();

        Iterator<String> keys = filters.keys();
        while (keys.hasNext()) {
            faceetableFields.add(keys.next());
        }
        for (String key : faceetableFields) {
            if (facetableFields.contains(key)) {
                // Reparsing the serialized filters gives each facet an independent deep copy.
                // Removing keys from it therefore leaves the original filters, and the other
                // facets' copies, untouched.
                JSONObject cloneFilter = new JSONObject(filters.toString());
                // slice_ids is stripped from every extended facet's filters, whatever the field.
                cloneFilter.remove("slice_ids");
                JSONObject jsonFilters = new JSONObject();
                // The key is placed unquoted into JSON text. The org.json parser reads a bare word
                // as a string, so brand_id becomes ["brand_id"].
                JSONArray jsonFacets = new JSONArray("["+key+"]");
                jsonFilters.put("facets", jsonFacets);
                // department_tags asks for up to 20 values per facet, and every other field asks
                // for up to 1000.
                if (key.equalsIgnoreCase("department_tags")) {
                    jsonFilters.put("facets_value_count", 20);
                } else {
                    jsonFilters.put("facets_value_count", 1000);
                }
                // Dropping the field's own filter makes its counts cover every value still
                // possible under the other filters. For example, filters {brand_id, category_id,
                // slice_ids} give two entries: facets [brand_id] with filters {category_id,
                // state}, and facets [category_id] with filters {brand_id, state}.
                if (cloneFilter.has(key)) {
                    cloneFilter.remove(key);
                }
                // state is forced to "listed" in each facet's filters, replacing any value copied
                // from the item filter.
                cloneFilter.put("state", "listed");
                jsonFilters.put("filters", cloneFilter);
                extendedFaceting.put(jsonFilters);
            }
        }
        faceting.put("extended_facets", extendedFaceting);
        // The top-level facets list every facetable field, filtered or not. Gson serializes the
        // set back into a JSON array.
        faceting.put("facets", new JSONArray(new Gson().toJson(facetableFields)));
        faceting.put("facets_value_count", 1000);
        return faceting;
    }

    /**
     * Works like getFacetableFields but reads data.search_fields, and the result becomes
     * fields_to_return. The same fallback rules apply: defaults for a missing preference or bad
     * JSON, and an empty array is kept.
     */
    private static JSONArray getSearchFields(Context context) {
        JSONArray jsonArray = null;
        SharedPreferences preferences = context.getSharedPreferences("siv_layout", Context.MODE_PRIVATE);
        String layout = preferences.getString("siv_layout", null);
        if (!TextUtils.isEmpty(layout)) {
            try {
                JSONObject jsonObject = new JSONObject(layout);
                JSONObject data = jsonObject.getJSONObject("data");
                jsonArray = data.getJSONArray("search_fields");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonArray != null ? jsonArray : defaultSearchFields();
    }

    /**
     * Returns {"query": GraphQL text, "variables": body1}. body1 fills the variables declared in
     * getQuery: every required one (department_tags, faceting, filters, user_info, userInfoInput)
     * plus some optional ones. Variables it never sets, such as brands_query, client_app, sort_by,
     * sort and query, are simply left out.
     */
    private static JSONObject buildRequestBody(Context context, long itemId, boolean isOutletItem) {
        try {
            DeviceAuthStoreManager deviceAuthStoreManager = KoinJavaComponent.get(DeviceAuthStoreManager.class);
            JSONObject body = new JSONObject();
            body.put("query", getQuery());
            JSONObject body1 = new JSONObject();

            // visitor_id is always sent. user_id is added only for a signed-in user, so guests are
            // identified by visitor id alone.
            body1.put("visitor_id", deviceAuthStoreManager.getVisitorId());
            if (User.isSignedIn()){
                body1.put("user_id", User.getCurrentUser().getId());
            }

            JSONObject jsonUserInfos = new JSONObject();
            String bucketing_key = null;

            // Same acceptance rules as the brand suggest request: only a present, non-null,
            // non-empty, all-digit value that is not the text "null" survives. If the cached JSON
            // is malformed, the JSONException jumps to the outer catch and the whole body becomes
            // null.
            SharedPreferences preferences = context.getSharedPreferences("cms_account_info", Context.MODE_PRIVATE);

            String preferenceString = preferences.getString("cms_account_info", null);
            if (!TextUtils.isEmpty(preferenceString)) {
                JSONObject json = new JSONObject(preferenceString);
                if (json.has("split_bucketing_key") && !json.isNull("split_bucketing_key")
                        && json.optString("split_bucketing_key").length() > 0
                        && !json.optString("split_bucketing_key").equalsIgnoreCase("null")
                        && TextUtils.isDigitsOnly(json.optString("split_bucketing_key"))) {
                    bucketing_key = String.valueOf(json.get("split_bucketing_key"));
                }
            }
            if (bucketing_key != null){
                jsonUserInfos.put("bucketing_key", bucketing_key);
            }

            // Cached experiments go in as a JSON string, through toString, and only when there is
            // at least one entry. Otherwise the variable stays absent.
            JSONObject experiments = ExperimentManager.INSTANCE.getCachedExperimentsJson();
            if (experiments != null && experiments.length() > 0) {
                body1.put("experiments", experiments.toString());
            }

            jsonUserInfos.put("is_international", false);
            // mdc_override just mirrors isOutletItem, while the camelCase input below carries the
            // same flag as mdcOverride.
            jsonUserInfos.put("mdc_override", isOutletItem);

            JSONArray jsonWarehouses = null;
            // Only outlet items fill jsonWarehouses. For a regular item it stays null: user_info
            // then has no user_warehouse_ids, and buildUserInfoInput falls back to the user's
            // normal warehouse ids.
            if (isOutletItem) {
                jsonWarehouses = Filter.changeListToJsonArrayV2(User.getCurrentUser().getOutletWarehouses());
            }

            if (jsonWarehouses != null) {
                jsonUserInfos.put("user_warehouse_ids", jsonWarehouses);
            }

            if (User.isSignedIn()){
                // has_purchased_order is sent only for signed-in users. Guests leave the field out
                // instead of sending false.
                jsonUserInfos.put("has_purchased_order", User.getCurrentUser().hasOrderHistory());
            }

            body1.put("user_info", jsonUserInfos);

            // This one filter object is the filters variable and also the input to buildFaceting.
            // The facet builder works on copies, so the object sent here stays unchanged.
            JSONObject jsonFilter = Filter.getItemFilterJsonObject(itemId, isOutletItem);
            body1.put("filters", jsonFilter);
            // is_outlet_item is added only when true. For regular items the optional GraphQL
            // variable is left unset rather than false.
            if (isOutletItem) body1.put("is_outlet_item", true);
            body1.put("pagination", createPagination());

            // itemsV2 uses page-number pagination, separate from the offset pagination above. Size
            // 1 and page 1 fetch just the first matching item.
            JSONObject jsonFacetNumberPagination = new JSONObject();
            jsonFacetNumberPagination.put("size", 1);
            jsonFacetNumberPagination.put("number", 1);
            body1.put("itemsPageNumberPagination", jsonFacetNumberPagination);
            // itemsV2 takes a camelCase userInfo, built from the same bucketing key and
            // warehouses. suggestedBrands and itemSearch take the snake_case user_info.
            body1.put("userInfoInput", buildUserInfoInput(bucketing_key, isOutletItem, jsonWarehouses));

            body1.put("fields_to_return", getSearchFields(context));
            // Faceting is built from the same jsonFilter that was put under "filters" above, so
            // its extended facets mirror the item filter.
            body1.put("faceting", buildFaceting(context, jsonFilter));
            // Whatever the item, department_tags is fixed at "women" and search_tags is empty.
            // These two values reach only the filters(...) field of the query.
            body1.put("department_tags", "women");
            body1.put("search_tags", "");

            body.put("variables", body1);

            return body;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only after a JSONException. Null is then passed to the parent as the body.
        return null;
    }

    /**
     * Builds the camelCase user info that itemsV2 needs. With Android's JSONObject, putting a null
     * value removes the key, so a null bucketingKey leaves bucketingKey out instead of sending
     * null.
     */
    private static JSONObject buildUserInfoInput(String bucketingKey, Boolean isOutletItem, JSONArray jsonWarehouses) throws JSONException {
        DeviceAuthStoreManager deviceAuthStoreManager = KoinJavaComponent.get(DeviceAuthStoreManager.class);
        JSONObject jsonUserInfos = new JSONObject();
        jsonUserInfos.put("bucketingKey", bucketingKey);
        jsonUserInfos.put("isInternational", false);
        jsonUserInfos.put("mdcOverride", isOutletItem);
        jsonUserInfos.put("visitorId", deviceAuthStoreManager.getVisitorId());

        if (jsonWarehouses != null) {
            jsonUserInfos.put("userWarehouseIds", jsonWarehouses);
        } else {
            // With no outlet warehouses given, the user's regular warehouse ids are used, so
            // userWarehouseIds is always filled. This branch needs a current user, even a guest
            // one.
            jsonUserInfos.put("userWarehouseIds", Filter.changeListToJsonArrayV2(User.getCurrentUser().getWarehouseIds()));
        }

        // hasPurchasedOrder and userId are added only for a signed-in user. visitorId identifies
        // guests.
        if (User.isSignedIn()) {
            jsonUserInfos.put("hasPurchasedOrder", User.getCurrentUser().hasOrderHistory());
            jsonUserInfos.put("userId", User.getCurrentUser().getId());
        }
        return jsonUserInfos;
    }

    /**
     * The body is built before super runs and may be null if building it failed.
     */
    public FiltersWithItemsRequest(Context context, long itemId, boolean isOutletItem, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(endpointUrl(), buildRequestBody(context, itemId, isOutletItem), listener, errorListener);
    }

    /**
     * A single GraphQL operation with four root fields: suggestedBrands, itemSearch (only its
     * facets are read), itemsV2 aliased as items, and the filters tree. The declared variables
     * must match the keys buildRequestBody puts under "variables". Renaming one on either side
     * silently leaves it unset, and for the ones marked "!" the request fails. The fragments
     * describe the item fields and each filter node type.
     */
    private static String getQuery() {
        return "query getFiltersWithItems(\n" +
                "  $brands_query: String\n" +
                "  $client_app: String\n" +
                "  $department_tags: String!\n" +
                "  $search_tags: String\n" +
                "  $faceting: FacetingInput!\n" +
                "  $fields_to_return: [String!]\n" +
                "  $filters: FiltersInput!\n" +
                "  $is_outlet_item: Boolean\n" +
                "  $pagination: ItemSearchPaginationInput\n" +
                "  $sort_by: ItemSortBy\n" +
                "  $sort: String\n" +
                "  $target_env: String\n" +
                "  $user_id: Int\n" +
                "  $user_info: UserInput!\n" +
                "  $visitor_id: String\n" +
                "  $query: String\n" +
                "  $experiments: JSON\n" +
                "  $itemsPageNumberPagination: PageNumberPaginationInput\n" +
                "  $targetEnv: String\n" +
                "  $userInfoInput: UserInfoInput!\n" +
                ") {\n" +
                "    suggestedBrands(\n" +
                "    brands_query: $brands_query\n" +
                "    client_app: $client_app\n" +
                "    filters: $filters\n" +
                "    target_env: $target_env\n" +
                "    user_info: $user_info\n" +
                "  ) {\n" +
                "    count\n" +
                "    label\n" +
                "  }\n" +
                "  itemSearch(\n" +
                "    faceting: $faceting\n" +
                "    filters: $filters\n" +
                "    fields_to_return: $fields_to_return\n" +
                "    pagination: $pagination\n" +
                "    sort_by: $sort_by\n" +
                "    target_env: $target_env\n" +
                "    user_id: $user_id\n" +
                "    user_info: $user_info\n" +
                "    visitor_id: $visitor_id\n" +
                "    query: $query\n" +
                "  ) {\n" +
                "    facets\n" +
                "  }\n" +
                "  items: itemsV2(\n" +
                "      filters: $filters\n" +
                "      page: $itemsPageNumberPagination\n" +
                "      sort: $sort\n" +
                "      searchText: $query\n" +
                "      targetEnv: $targetEnv\n" +
                "      userInfo: $userInfoInput\n" +
                "  ) {\n" +
                "    nodes {\n" +
                "      ...item\n" +
                "    }\n" +
                "    pageInfo {\n" +
                "      hasNextPage\n" +
                "    }\n" +
                "    queryId\n" +
                "    resultId\n" +
                "    totalCount\n" +
                "    controls {\n" +
                "      sorts {\n" +
                "        ...itemQuerySortingControls\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "\n" +
                "  filters(department_tags: $department_tags, is_outlet_item: $is_outlet_item, search_tags: $search_tags, experiments: $experiments) {\n" +
                "    id\n" +
                "    key\n" +
                "    children {\n" +
                "      component_type\n" +
                "      expanded\n" +
                "      key\n" +
                "      title\n" +
                "      children {\n" +
                "        ...nodeFields\n" +
                "        ...chipFields\n" +
                "        ...imageFields\n" +
                "        ...linkFields\n" +
                "        ...toggleFields\n" +
                "        ...rangeInputFields\n" +
                "        ...spacingParams\n" +
                "        ... on FilterNodeParent {\n" +
                "          component_type\n" +
                "          key\n" +
                "          label\n" +
                "          children {\n" +
                "            ...nodeFields\n" +
                "            ...chipFields\n" +
                "            ...imageFields\n" +
                "            ...linkFields\n" +
                "            ...toggleFields\n" +
                "            ...rangeInputFields\n" +
                "            ...spacingParams\n" +
                "          }\n" +
                "        }\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "\n" +
                "fragment item on Item {\n" +
                "    additionalDescription\n" +
                "    adjustable_waist\n" +
                "    adult_brand_tier\n" +
                "    availability\n" +
                "    brand\n" +
                "    brand_id\n" +
                "    brand_id\n" +
                "    brandDescription\n" +
                "    category\n" +
                "    category_id\n" +
                "    chars_accent\n" +
                "    chars_care_instructions\n" +
                "    chars_dress_style\n" +
                "    chars_heel_height_in\n" +
                "    chars_height_in\n" +
                "    chars_inseam_in\n" +
                "    chars_jacket_style\n" +
                "    chars_jean_wash\n" +
                "    chars_material\n" +
                "    chars_necklace_style\n" +
                "    chars_neckline\n" +
                "    chars_occasion\n" +
                "    chars_pant_cut\n" +
                "    chars_pattern\n" +
                "    chars_season\n" +
                "    chars_shoe_style\n" +
                "    chars_skirt_dress_name\n" +
                "    chars_skirt_dress_style\n" +
                "    chars_sleeve_length\n" +
                "    chars_theme\n" +
                "    chars_top_attribute\n" +
                "    chars_waist\n" +
                "    charsCenterBackIn\n" +
                "    charsChestIn\n" +
                "    charsDepthIn\n" +
                "    charsHeelHeightIn\n" +
                "    charsHeightIn\n" +
                "    charsInseamIn\n" +
                "    charsLengthIn\n" +
                "    charsRiseIn\n" +
                "    charsShortsInseamIn\n" +
                "    charsSkirtDressLengthIn\n" +
                "    charsWaistIn\n" +
                "    clearance\n" +
                "    color_names\n" +
                "    concierge_bag_id\n" +
                "    colors_hex\n" +
                "    condition\n" +
                "    conditionOverrides\n" +
                "    condition_detail\n" +
                "    department_tags\n" +
                "    favorite_count\n" +
                "    favorites\n" +
                "    final_sale\n" +
                "    hasConditionOverrides\n" +
                "    id\n" +
                "    isFavorite\n" +
                "    isOutletItem\n" +
                "    item_number\n" +
                "    listed_at\n" +
                "    mobile_measurements\n" +
                "    original_price\n" +
                "    out_of_region_price\n" +
                "    materials\n" +
                "    merchandising_department\n" +
                "    msrp\n" +
                "    mobile_size_label\n" +
                "    new_with_tags\n" +
                "    photo_ids\n" +
                "    price\n" +
                "    primary_photo_id\n" +
                "    promotion {\n" +
                "        ...itemPromotion\n" +
                "    }\n" +
                "    quality_code\n" +
                "    savings\n" +
                "    searchTags\n" +
                "    sellthrough_score\n" +
                "    sizeEquivalents {\n" +
                "        US\n" +
                "    }\n" +
                "    size_label\n" +
                "    sizes\n" +
                "    sizing_id\n" +
                "    state\n" +
                "    supplier_id\n" +
                "    sustainabilityImpact {\n" +
                "        category\n" +
                "        isPlural\n" +
                "        water\n" +
                "        energy\n" +
                "        emissions\n" +
                "        daysOfLighting\n" +
                "        bottlesOfWater\n" +
                "        milesByCar\n" +
                "    }\n" +
                "    tags\n" +
                "    syririo_gender\n" +
                "    title\n" +
                "    warehouse_id\n" +
                "}\n" +
                "\n" +
                "fragment itemPromotion on ItemPromotion {\n" +
                "    discountPercent\n" +
                "    isDynamicDiscount\n" +
                "    promofiedPrice\n" +
                "    promotionCode\n" +
                "}\n" +
                "\n" +
                "fragment itemQuerySortingControls on ItemQuerySortingControls {\n" +
                "    children {\n" +
                "        ...itemQuerySortingControl\n" +
                "    }\n" +
                "    label\n" +
                "    selected {\n" +
                "        ...itemQuerySortingControl\n" +
                "    }\n" +
                "}\n" +
                "\n" +
                "fragment itemQuerySortingControl on ItemQuerySortingControl {\n" +
                "    label\n" +
                "    location {\n" +
                "        query\n" +
                "        search\n" +
                "    }\n" +
                "    selected\n" +
                "    value\n" +
                "}\n" +
                "fragment nodeFields on FilterNodeLeaf {\n" +
                "  component_type\n" +
                "  label\n" +
                "  seo_title\n" +
                "  query\n" +
                "}\n" +
                "\n" +
                "fragment toggleFields on Toggleable {\n" +
                "  selected\n" +
                "}\n" +
                "\n" +
                "fragment chipFields on FilterToggleChip {\n" +
                "  hex\n" +
                "  rgb\n" +
                "  rgba\n" +
                "}\n" +
                "\n" +
                "fragment imageFields on FilterToggleImage {\n" +
                "  image_url\n" +
                "}\n" +
                "\n" +
                "fragment linkFields on Link {\n" +
                "  component_type\n" +
                "  label\n" +
                "  location {\n" +
                "    pathname\n" +
                "    query\n" +
                "  }\n" +
                "  seo_title\n" +
                "}\n" +
                "\n" +
                "fragment rangeInputFields on FilterRangeInput {\n" +
                "  component_type\n" +
                "}\n" +
                "\n" +
                "fragment spacingParams on FilterSpacing {\n" +
                "  component_type\n" +
                "  height\n" +
                "  width\n" +
                "}";
    }

    /**
     * Uses the same GraphQL path as the bingo card request, resolved against the configured API
     * base.
     */
    private static String endpointUrl() {
        return SyriRioApp.getApiUrl("/api/v1/shop/graphql");
    }
}
