/*
 * Builds the body of a POST request that runs a GraphQL item search. The constructor passes the
 * endpoint path and a payload from buildVariables to JsonPostRequest. That payload has two parts:
 * a query text, picked by isFiltersQuery, and a variables object. buildVariables fills the
 * variables from the Filter, the current User, a visitor id from Koin, and two SharedPreferences
 * entries ("siv_layout" and "cms_account_info"). Facet and field lists come from the "siv_layout"
 * preference, or from the built-in default lists when that preference is empty or cannot be
 * parsed.
 */
package app.request;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.preferences.DeviceAuthStoreManager;
import com.syririo.android.feature.filter.data.Filter;
import com.syririo.android.feature.promo.data.PromotionalOffers;
import com.syririo.android.feature.user.ExperimentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

import app.user.User;
import com.syririo.android.core.extension.JsonArrayUtils;

/**
 * Every helper is static because the request body must be complete before the super constructor
 * runs; the class keeps no state of its own beyond what JsonPostRequest holds.
 */
public class ItemSearchRequest extends JsonPostRequest {



    /**
     * Fallback facet list, used when the "siv_layout" preference is missing, empty, or lacks
     * data.facetable_fields. A new array is built on each call, so callers can change it without
     * affecting later requests.
     */
    private static JSONArray defaultFacetableFields() {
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
     * Fallback list for fields_to_return, used under the same conditions as the facet fallback but
     * for data.search_fields. Both snake_case and camelCase measurement names are listed, and each
     * is sent exactly as written.
     */
    private static JSONArray defaultFieldsToReturn() {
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
     * Pagination that asks for no rows (offset 0, length 0). buildVariables uses it instead of
     * buildPagination when its zeroPagination flag is true.
     */
    private static JSONObject zeroPagination() throws JSONException {
        JSONObject pagination = new JSONObject();
        pagination.putOpt("offset", 0);
        pagination.putOpt("length", 0);
        return pagination;
    }

    /**
     * Reads the cached layout JSON and returns its data.facetable_fields array. Any JSONException
     * falls back to the defaults: unparsable text, a missing "data" object, or a missing array. A
     * null or empty preference also gets the defaults, without trying to parse.
     */
    private static JSONArray getFacetableFields(Context context) {
        final String preferenceLayout = context.getSharedPreferences("siv_layout", Context.MODE_PRIVATE).getString("siv_layout", null);
        JSONArray facets;
        if (!TextUtils.isEmpty(preferenceLayout)) {
            try {
                JSONObject preferenceLayoutJson = new JSONObject(preferenceLayout);
                JSONObject data = preferenceLayoutJson.getJSONObject("data");
                facets = data.getJSONArray("facetable_fields");
            } catch (JSONException e) {
                e.printStackTrace();
                facets = defaultFacetableFields();
            }
        } else {
            facets = defaultFacetableFields();
        }
        return facets;
    }

    /**
     * Builds the faceting input from the facetable field list and the filters the user has
     * applied. The list goes through Gson into a Set, so duplicate field names collapse to one.
     * Each applied filter key that is also facetable gets an extended facet whose filters leave
     * that key out. Its counts then cover every value of that dimension, not only the value
     * already chosen.
     */
    private static JSONObject buildFaceting(Context context, JSONObject filters) throws JSONException {
        final String facetableFieldsJsonString = getFacetableFields(context).toString();
        final Set<String> facetableFields = new Gson().fromJson(facetableFieldsJsonString, new TypeToken<Set<String>>() {
        }.getType());

        final JSONObject faceting = new JSONObject();
        final JSONArray extendedFacets = new JSONArray();

        // Filter keys are copied into a set first, so the loop below iterates over a stable
        // snapshot rather than the live key iterator of filters.
        final Set<String> currentlyAppliedFilters = new HashSet<>();
        Iterator<String> keys = filters.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            currentlyAppliedFilters.add(key);
        }
        // each applied facetable filter gets its own facet, computed without that filter applied
        for (String itemKey : currentlyAppliedFilters) {
            if (facetableFields.contains(itemKey)) {
                // Each facet gets its own copy of the filters, made by serialising and reparsing.
                // This matters because the same filters object is also sent as variables.filters,
                // and removing keys from it directly would change the main search.
                final JSONObject currentFilters = new JSONObject(filters.toString());
                // slice_ids is left out of every extended facet's filters, whichever key the facet
                // is for.
                currentFilters.remove("slice_ids");
                final JSONObject facetObject = new JSONObject();
                // The key is wrapped in brackets without quotes and parsed. This depends on
                // org.json accepting unquoted tokens, so brand_id becomes the one-element array
                // ["brand_id"].
                facetObject.put("facets", new JSONArray("[" + itemKey + "]"));
                // The department facet asks for at most 20 values; every other extended facet asks
                // for up to 1000.
                if (itemKey.equalsIgnoreCase("department_tags")) {
                    facetObject.put("facets_value_count", 20);
                } else {
                    facetObject.put("facets_value_count", 1000);
                }

                // Example: with filters {"brand_id":[5],"price":{...}}, the brand_id facet is sent
                // with {"price":{...},"state":"listed"}. The brand counts then ignore the chosen
                // brand but still respect the price range.
                if (currentFilters.has(itemKey)) {
                    currentFilters.remove(itemKey);
                }
                // state is always set to "listed" on each extended facet. This replaces any state
                // value copied from the applied filters.
                currentFilters.put("state", "listed");
                facetObject.put("filters", currentFilters);
                extendedFacets.put(facetObject);
            }
        }
        faceting.put("extended_facets", extendedFacets);
        // Top-level facets hold the deduplicated field set, serialised back to a JSON array, with
        // a 1000-value cap for each facet.
        faceting.put("facets", new JSONArray(new Gson().toJson(facetableFields)));
        faceting.put("facets_value_count", 1000);
        return faceting;
    }

    /**
     * Same lookup as getFacetableFields, but returns data.search_fields. Any parse failure,
     * missing key, or empty preference returns the default field list.
     */
    private static JSONArray getFieldsToReturn(Context context) {
        final String preferenceLayout = context.getSharedPreferences("siv_layout", Context.MODE_PRIVATE).getString("siv_layout", null);
        JSONArray fields;
        if (!TextUtils.isEmpty(preferenceLayout)) {
            try {
                JSONObject preferenceLayoutJson = new JSONObject(preferenceLayout);
                JSONObject data = preferenceLayoutJson.getJSONObject("data");
                fields = data.getJSONArray("search_fields");
            } catch (JSONException e) {
                e.printStackTrace();
                fields = defaultFieldsToReturn();
            }
        } else {
            fields = defaultFieldsToReturn();
        }
        return fields;
    }

    /**
     * Builds the {query, variables} payload. query is one of two GraphQL texts, and variables
     * carries snake_case keys for the older inputs (user_info, pagination, faceting) alongside
     * camelCase keys for the itemsV2 inputs (userInfoInput, itemsPageNumberPagination). If any
     * step throws a JSONException, the whole method returns null instead of a partial payload.
     */
    private static JSONObject buildVariables(Context context, Filter filter, String query, long queryId,
                                             int page, boolean zeroPagination, boolean isFiltersQuery, boolean isColonizedApi, @Nullable HashMap<String, String> itemQueryContextFields) {
        try {
            JSONObject params = new JSONObject();
            // The filters query also asks for the filter tree. The facets-only query leaves that
            // out and only returns facets, brands and items.
            if (isFiltersQuery) {
                params.put("query", getFiltersWithFacetsQuery());
            } else {
                params.put("query", getFacetsQuery());
            }

            JSONObject variables = new JSONObject();

            // optInt returns 0 when curation_id is absent or not numeric. In that case curationId
            // is sent as [0], not left out.
            JSONObject curationFilters = filter.getCurationQuery();
            if (curationFilters != null) {
                JSONArray curationIds = new JSONArray();
                int curationId = curationFilters.optInt("curation_id");
                curationIds.put(curationId);
                variables.put("curationId", curationIds);
            }

            // The visitor id is sent for every user. user_id below is added only when signed in,
            // so anonymous searches are keyed only by the visitor id.
            final DeviceAuthStoreManager deviceAuthStoreManager = KoinJavaComponent.get(DeviceAuthStoreManager.class);
            User user = User.getCurrentUser();

            variables.put("visitor_id", deviceAuthStoreManager.getVisitorId());
            if (User.isSignedIn()) {
                variables.put("user_id", user.getId());
            }

            JSONObject userInfo = new JSONObject();

            // The bucketing key is taken only when the value is present, not JSON null, not empty,
            // not the text "null", and made of digits only. Example: "12345" becomes 12345L, while
            // "-5", "abc" and "" are skipped. Malformed preference JSON throws a JSONException, so
            // the method returns null. A digit string beyond the Long range makes Long.valueOf
            // throw NumberFormatException, which the JSONException handler does not catch.
            final String preferenceCmsAccountInfoText = context.getSharedPreferences("cms_account_info", Context.MODE_PRIVATE).getString("cms_account_info", null);
            Long bucketingKey = null;
            if (!TextUtils.isEmpty(preferenceCmsAccountInfoText)) {
                final JSONObject cmsAccountInfo = new JSONObject(preferenceCmsAccountInfoText);
                if (cmsAccountInfo.has("split_bucketing_key") &&
                        !cmsAccountInfo.isNull("split_bucketing_key") &&
                        String.valueOf(cmsAccountInfo.opt("split_bucketing_key")).length() > 0 &&
                        !String.valueOf(cmsAccountInfo.opt("split_bucketing_key")).equalsIgnoreCase("null") &&
                        TextUtils.isDigitsOnly(String.valueOf(cmsAccountInfo.opt("split_bucketing_key")))) {
                    bucketingKey = Long.valueOf(String.valueOf(cmsAccountInfo.get("split_bucketing_key")));
                }
            }
            if (bucketingKey != null) {
                // The key is parsed to a Long but sent as its decimal string. buildUserInfoInput
                // sends it the same way.
                userInfo.put("bucketing_key", bucketingKey.toString());


            }

           // Cached experiments are sent as one JSON-encoded string, and only when the object has
           // at least one entry.
           JSONObject experimentsJson = ExperimentManager.INSTANCE.getCachedExperimentsJson();

            if (experimentsJson != null && experimentsJson.length() > 0) {
                variables.put("experiments", experimentsJson.toString());
            }

            // is_international is always false here and in buildUserInfoInput. mdc_override
            // carries the outlet flag.
            userInfo.put("is_international", false);
			Boolean isOutlet = filter.isOutletFilter();

            userInfo.put("mdc_override", isOutlet);

            // The user's warehouse ids are the default. They are replaced by the outlet warehouses
            // only when the outlet filter is on and that list is non-null and non-empty.
            JSONArray userWarehouseIds = Filter.changeListToJsonArrayV2(user.getWarehouseIds());
            List<Integer> outletWarehouseIds = user.getOutletWarehouses();
            if (filter.isOutletFilter() && outletWarehouseIds != null && !outletWarehouseIds.isEmpty()) {
                /* Only override warehouses when the outlet filter is on and outlet warehouse
                data exists; otherwise keep the user warehouse IDs. */
                userWarehouseIds = Filter.changeListToJsonArrayV2(outletWarehouseIds);
            }


            // The warehouse key is left out entirely when the converted array is null, rather than
            // sent as JSON null.
            if (userWarehouseIds != null) {
                userInfo.put("user_warehouse_ids", userWarehouseIds);
            }
            if (User.isSignedIn()) {
                userInfo.put("has_purchased_order", user.hasOrderHistory());
            }
            variables.put("user_info", userInfo);

            // One filters object is used three times: sent as variables.filters, read for tag and
            // supplier values below, and passed to buildFaceting, which only changes copies of it.
            JSONObject filters = filter.getFilterForGraphQlJsonObject();


            variables.put("filters", filters);

            // Only the first department tag is sent, because the query declares department_tags as
            // a single String.
            variables.put("department_tags", filter.getDepartmentTags().get(0));
            // category_tags is reduced to one string. A non-empty array gives its first element,
            // so ["dresses","tops"] becomes "dresses". Any other value is converted with
            // String.valueOf, so an empty array is sent as "[]".
            Object categoryTags = filters.opt("category_tags");
            if (categoryTags != null) {
                String categoryTagsString = String.valueOf(categoryTags);
                if (categoryTags instanceof JSONArray && ((JSONArray) categoryTags).length() > 0) {
                    categoryTagsString = ((JSONArray) categoryTags).get(0).toString();
                }
                variables.put("category_tags", categoryTagsString);
            }

            // style_tags arrays are joined into one string by JsonArrayUtils.joinToString.
            // Non-array values are sent through String.valueOf.
            Object styleTags = filters.opt("style_tags");
            if (styleTags != null) {
                String styleTagsString = String.valueOf(styleTags);
                if (styleTags instanceof JSONArray) {
                    styleTagsString = JsonArrayUtils.joinToString((JSONArray) styleTags);
                }
                variables.put("style_tags", styleTagsString);
            }

            variables.put("sort", filter.getSortBy());
            // The outlet filter always sets is_outlet_item. is_outlet_filters is added only for
            // the filters query, which is the only query that declares it.
            if (filter.isOutletFilter()) {
                variables.put("is_outlet_item", true);
                if (isFiltersQuery) {
                    variables.put("is_outlet_filters", true);
                }
            }


            // A queryId of -1 or lower means no query id, so the key is left out. Otherwise it is
            // sent as a string, for example 42 becomes "42".
            if (queryId > -1) {
                variables.putOpt("query_id", String.valueOf(queryId));
            }

            // The offset/length pagination feeds itemSearch, and the page-number pagination below
            // feeds itemsV2. Both use the same page size, so the two sections cover the same range
            // of items.
            variables.put("pagination", zeroPagination ? zeroPagination() : buildPagination(page, isColonizedApi));

            // Page size is 60 when isColonizedApi is set and 76 otherwise. The page number is
            // passed through unchanged.
            JSONObject itemsPageNumberPagination = new JSONObject();
            itemsPageNumberPagination.put("size", isColonizedApi ? 60 : 76);
            itemsPageNumberPagination.put("number", page);

            variables.put("itemsPageNumberPagination", itemsPageNumberPagination);
            // userInfoInput repeats the user_info data under camelCase names and adds visitorId
            // and userId. It reuses the same bucketing key, outlet flag and warehouse array.
            variables.put("userInfoInput", buildUserInfoInput(bucketingKey, isOutlet, userWarehouseIds));
            variables.put("fields_to_return", getFieldsToReturn(context));
            variables.put("faceting", buildFaceting(context, filters));

            final ArrayList<String> searchTags = filter.getSearchTags();
            // A non-empty text query is sent as both query and searchText, and search_tags is left
            // out. With no text, search tags are joined with ", " (["boho","denim"] becomes "boho,
            // denim"). With no tags at all, an empty string is sent.
            if (!TextUtils.isEmpty(query)) {
                variables.put("query", query);
                variables.put("searchText", query);
            } else {
                if (searchTags != null && searchTags.size() > 0) {
                    StringBuilder allSearchTagsJoined = new StringBuilder();
                    for (String searchTag : searchTags) {
                        if (allSearchTagsJoined.length() > 0) {
                            allSearchTagsJoined.append(", ");
                        }
                        allSearchTagsJoined.append(searchTag);
                    }
                    variables.put("search_tags", allSearchTagsJoined.toString());
                } else {
                    variables.put("search_tags", "");
                }
            }

            // A supplier array with more than one entry is sent as an array, and a single entry is
            // sent as its string. An empty array makes getString(0) throw, so the method returns
            // null. A String value is copied as is, and any other type is skipped.
            if (filters.has("supplier_id")) {
                final Object supplierId = filters.opt("supplier_id");
                if (supplierId instanceof JSONArray) {
                    JSONArray suppliers = (JSONArray) supplierId;
                    if (suppliers.length() > 1) {
                        variables.put("supplier_id", supplierId);
                    } else {
                        variables.put("supplier_id", suppliers.getString(0));
                    }
                } else if (supplierId instanceof String) {
                    variables.put("supplier_id", filters.opt("supplier_id"));
                }
            }

            // Promotion data is attached only to the filters query, and only when the user holds a
            // promotional coupon, because only that query declares $promotion.
            if (isFiltersQuery && user.hasPromotionalCoupon()) {
                final JSONObject promotion = new JSONObject();
                final PromotionalOffers promotionalOffers = user.getPromotionalOffer();
                promotion.put("user_segment", promotionalOffers.getUser_segment());
                promotion.put("item_targeted", promotionalOffers.getItem_targeted());
                variables.put("promotion", promotion);
            }
            // Each context entry is copied as a string. Entries whose put fails are logged and
            // skipped, so the remaining entries are still sent.
            if (itemQueryContextFields != null) {
                final JSONObject itemQueryContext = new JSONObject();
                itemQueryContextFields.forEach((k,v) -> {
                    putQuietly(itemQueryContext, k, v);
                });
                variables.put("itemQueryContext", itemQueryContext);
            }
            // skipSpellcheck is always sent, taking its value from the filter.
            variables.put("skipSpellcheck", filter.isSkipSpellcheck());

            params.put("variables", variables);

            return params;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * The offset is (page - 1) * pageSize, and the page-1 branch gives the same 0 the formula
     * would. Example: page 3 with the non-colonized size gives offset 152 and length 76, and with
     * the colonized size gives offset 120 and length 60. Page 0 gives a negative offset, since
     * nothing clamps it.
     */
    private static JSONObject buildPagination(int pageNumber, boolean isColonizedApi) throws JSONException {
        JSONObject pagination = new JSONObject();
        int pageSize = isColonizedApi ? 60 : 76;
        pagination.putOpt("offset", pageNumber == 1 ? 0 : (pageNumber - 1) * pageSize);
        pagination.putOpt("length", pageSize);
        return pagination;
    }

    /**
     * Builds the camelCase user input for itemsV2 and suggestBrands. The values it is given must
     * match those used for user_info so that both query sections see the same user context.
     */
    private static JSONObject buildUserInfoInput(Long bucketingKey, Boolean isOutlet, JSONArray userWarehouseIds) throws JSONException {
        JSONObject userInfoInput = new JSONObject();
        if (bucketingKey != null) {
            userInfoInput.put("bucketingKey", bucketingKey.toString());

        }
        userInfoInput.put("isInternational", false);
        userInfoInput.put("mdcOverride", isOutlet);
        // The visitor id is fetched from Koin again rather than passed in. This relies on the same
        // DeviceAuthStoreManager returning the same id as in buildVariables.
        final DeviceAuthStoreManager deviceAuthStoreManager = KoinJavaComponent.get(DeviceAuthStoreManager.class);

        userInfoInput.put("visitorId", deviceAuthStoreManager.getVisitorId());

        if (userWarehouseIds != null) {
            userInfoInput.put("userWarehouseIds", userWarehouseIds);
        }

        // Order history and user id are added only for signed-in users. Both are read from the
        // current user at call time.
        if (User.isSignedIn()) {
            userInfoInput.put("hasPurchasedOrder", User.getCurrentUser().hasOrderHistory());
            userInfoInput.put("userId", User.getCurrentUser().getId());
        }

        return userInfoInput;
    }

    /**
     * Lets the forEach lambda store entries, since a lambda passed to forEach cannot throw the
     * checked JSONException. Failures are printed and the key is left out.
     */
    private static void putQuietly(JSONObject object, String key, String value) {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The payload is always built with zeroPagination false, so requests from this constructor use
     * offset/length pagination based on page. Every other argument is forwarded unchanged to
     * buildVariables.
     */
    public ItemSearchRequest(Context context, Filter filter, String query, long queryId, int page,
                             Response.Listener<JSONObject> responseListener, @Nullable Response.ErrorListener errorListener,
                             boolean isFiltersQuery, boolean isColonizedApi, @Nullable HashMap<String, String> itemQueryContextFields) {
        super(
                getEndpointUrl(),
                buildVariables(context, filter, query, queryId, page, false, isFiltersQuery, isColonizedApi, itemQueryContextFields),
                responseListener, errorListener);
    }
    

    /**
     * Facets-only GraphQL text. It requests suggestedBrands, itemSearch facets, and itemsV2 items
     * with spelling correction, paging info, counts and sort controls. Its declared variables
     * cover only part of the keys buildVariables writes, so keys used only by the filters query
     * have no declared variable here.
     */
    private static String getFacetsQuery() {
        return "query getFacets(\n  $brands_query: String, \n  $client_app: String, \n  $faceting: FacetingInput!, \n  $fields_to_return: [String!], \n  $filters: FiltersInput!, \n  $pagination: ItemSearchPaginationInput, \n  $target_env: String, \n  $user_id: Int, \n  $user_info: UserInput!, \n  $sort: String\n  $visitor_id: String,\n  $targetEnv: String\n  $query: String,\n  $query_id: String\n  $itemsPageNumberPagination: PageNumberPaginationInput\n  $userInfoInput: UserInfoInput!\n  $itemQueryContext: ItemQueryContextInput\n  $skipSpellcheck: Boolean\n) {\n  suggestedBrands(\n    brands_query: $brands_query, \n    client_app: $client_app, \n    filters: $filters, \n    target_env: $target_env, \n    user_info: $user_info\n  ) {\n    count\n    label\n  }\n  itemSearch(\n    faceting: $faceting, \n    filters: $filters, \n    fields_to_return: $fields_to_return, \n    pagination: $pagination, \n    target_env: $target_env, \n    user_id: $user_id, \n    user_info: $user_info, \n    visitor_id: $visitor_id, \n    query: $query,\n  ) {\n    facets\n  }\n  items: itemsV2(\n      filters: $filters\n      page: $itemsPageNumberPagination\n      queryId: $query_id\n      sort: $sort\n      searchText: $query\n      targetEnv: $targetEnv\n      userInfo: $userInfoInput\n      itemQueryContext: $itemQueryContext\n      skipSpellcheck: $skipSpellcheck\n  ) {\ncorrection {\n     applied\n     content {\n       allText\n       boldText\n       linkQuery {\n         filtersInput\n         searchText\n         skipSpellcheck\n       }\n       textFirst\n       textLast\n     }\n     correctedQuery {\n       filtersInput\n       searchText\n       skipSpellcheck\n     }\n     correctedQueryLabel\n   }\n    nodes {\n      ...item\n    }\n    pageInfo {\n      hasNextPage\n    }\n    queryId\n    resultId\n    totalCount\n    controls {\n      sorts {\n        ...itemQuerySortingControls\n      }\n    }\n  }\n}\nfragment item on Item {\n    additionalDescription\n    adjustable_waist\n    adult_brand_tier\n    availability\n    brand\n    brand_id\n    brand_id\n    brandDescription\n    category\n    category_id\n    chars_accent\n    chars_care_instructions\n    chars_dress_style\n    chars_heel_height_in\n    chars_height_in\n    chars_inseam_in\n    chars_jacket_style\n    chars_jean_wash\n    chars_material\n    chars_necklace_style\n    chars_neckline\n    chars_occasion\n    chars_pant_cut\n    chars_pattern\n    chars_season\n    chars_shoe_style\n    chars_skirt_dress_name\n    chars_skirt_dress_style\n    chars_sleeve_length\n    chars_theme\n    chars_top_attribute\n    chars_waist\n    charsCenterBackIn\n    charsChestIn\n    charsDepthIn\n    charsHeelHeightIn\n    charsHeightIn\n    charsInseamIn\n    charsLengthIn\n    charsRiseIn\n    charsShortsInseamIn\n    charsSkirtDressLengthIn\n    charsWaistIn\n    clearance\n    color_names\n    concierge_bag_id\n    colors_hex\n    condition\n    conditionOverrides\n    condition_detail\n    department_tags\n    favorite_count\n    favorites\n    final_sale\n    hasConditionOverrides\n    id\n    isFavorite\n    isOutletItem\n    item_number\n    listed_at\n    mobile_measurements\n    original_price\n    out_of_region_price\n    materials\n    merchandising_department\n    msrp\n    mobile_size_label\n    new_with_tags\n    photo_ids\n    price\n    primary_photo_id\n    promotion {\n        ...itemPromotion\n    }\n    quality_code\n    savings\n    searchTags\n    sellthrough_score\n    sizeEquivalents {\n        US\n    }\n    size_label\n    sizes\n    sizing_id\n    state\n    supplier_id\n    sustainabilityImpact {\n        category\n        isPlural\n        water\n        energy\n        emissions\n        daysOfLighting\n        bottlesOfWater\n        milesByCar\n    }\n    tags\n    syririo_gender\n    title\n    warehouse_id\n}\n\nfragment itemPromotion on ItemPromotion {\n    discountPercent\n    isDynamicDiscount\n    promofiedPrice\n    promotionCode\n}\n\nfragment itemQuerySortingControls on ItemQuerySortingControls {\n    children {\n        ...itemQuerySortingControl\n    }\n    label\n    selected {\n        ...itemQuerySortingControl\n    }\n}\n\nfragment itemQuerySortingControl on ItemQuerySortingControl {\n    label\n    location {\n        query\n        search\n    }\n    selected\n    value\n}\n";
    }

    /**
     * Filters GraphQL text. It adds the filter tree (filters), driven by curation, department,
     * outlet, search, category, style, supplier, experiment and promotion variables. It also uses
     * suggestBrands with userInfoInput instead of suggestedBrands with user_info. Renaming a
     * variable key in buildVariables needs the same change in the declarations here.
     */
    private static String getFiltersWithFacetsQuery() {
        return "query getFiltersWithFacets(\n  $brands_query: String\n  $category_tags: String\n  $style_tags: String\n  $curationId: [Int!]\n  $department_tags: String!\n  $experiments: JSON\n  $faceting: FacetingInput!\n  $fields_to_return: [String!]\n  $filters: FiltersInput!\n  $is_international: Boolean\n  $is_outlet_filters: Boolean\n  $is_outlet_item: Boolean\n  $pagination: ItemSearchPaginationInput\n  $promotion: PromotionInput\n  $query: String\n  $query_id: String\n  $search_tags: String\n  $sort: String\n  $supplier_id: String\n  $target_env: String\n  $user_id: Int\n  $user_info: UserInput!\n  $visitor_id: String\n  $has_purchased_order: Boolean\n  $itemsPageNumberPagination: PageNumberPaginationInput\n  $targetEnv: String\n  $userInfoInput: UserInfoInput!\n  $itemQueryContext: ItemQueryContextInput\n  $skipSpellcheck: Boolean\n) {\n  suggestBrands(\n    query: $brands_query\n    filters: $filters\n    targetEnv: $target_env\n    userInfo: $userInfoInput\n  ) {\n    facets{\n      count\n      label\n    }\n  }\n  itemSearch(\n    faceting: $faceting\n    filters: $filters\n    fields_to_return: $fields_to_return\n    pagination: $pagination\n    query: $query\n    query_id: $query_id\n    target_env: $target_env\n    user_id: $user_id\n    user_info: $user_info\n    visitor_id: $visitor_id\n  ) {\n    facets\n  }\n  items: itemsV2(\n      filters: $filters\n      page: $itemsPageNumberPagination\n      queryId: $query_id\n      sort: $sort\n      searchText: $query\n      targetEnv: $targetEnv\n      userInfo: $userInfoInput\n      itemQueryContext: $itemQueryContext\n      skipSpellcheck: $skipSpellcheck\n  ) {\n   correction {\n     applied\n     content {\n       allText\n       boldText\n       linkQuery {\n         filtersInput\n         searchText\n         skipSpellcheck\n       }\n       textFirst\n       textLast\n     }\n     correctedQuery {\n       filtersInput\n       searchText\n       skipSpellcheck\n     }\n     correctedQueryLabel\n   }\n    nodes {\n      ...item\n    }\n    pageInfo {\n      hasNextPage\n    }\n    queryId\n    resultId\n    totalCount\n    controls {\n      sorts {\n        ...itemQuerySortingControls\n      }\n    }\n  }\n\n  filters(\n    curation_id: $curationId\n    department_tags: $department_tags\n    is_international: $is_international\n    is_outlet_filters: $is_outlet_filters\n    is_outlet_item: $is_outlet_item\n    search_tags: $search_tags\n    experiments: $experiments\n    has_purchased_order: $has_purchased_order\n    promotion: $promotion\n    category_tags: $category_tags\n    style_tags: $style_tags\n    supplier_id: $supplier_id  ) {\n    id\n    key\n    children {\n      component_type\n      expanded\n      key\n      mobileExpanded\n      subtitle\n      title\n      children {\n        ...nodeFields\n        ...chipFields\n        ...imageFields\n        ...linkFields\n        ...toggleFields\n        ...rangeInputFields\n        ...spacingParams\n        ...facetFields\n        ... on FilterNodeParent {\n          component_type\n          key\n          label\n          children {\n            ...nodeFields\n            ...chipFields\n            ...imageFields\n            ...linkFields\n            ...toggleFields\n            ...rangeInputFields\n            ...spacingParams\n          ...facetFields\n          }\n        }\n      }\n    }\n  }\n}\n\nfragment item on Item {\n    additionalDescription\n    adjustable_waist\n    adult_brand_tier\n    availability\n    brand\n    brand_id\n    brand_id\n    brandDescription\n    category\n    category_id\n    chars_accent\n    chars_care_instructions\n    chars_dress_style\n    chars_heel_height_in\n    chars_height_in\n    chars_inseam_in\n    chars_jacket_style\n    chars_jean_wash\n    chars_material\n    chars_necklace_style\n    chars_neckline\n    chars_occasion\n    chars_pant_cut\n    chars_pattern\n    chars_season\n    chars_shoe_style\n    chars_skirt_dress_name\n    chars_skirt_dress_style\n    chars_sleeve_length\n    chars_theme\n    chars_top_attribute\n    chars_waist\n    charsCenterBackIn\n    charsChestIn\n    charsDepthIn\n    charsHeelHeightIn\n    charsHeightIn\n    charsInseamIn\n    charsLengthIn\n    charsRiseIn\n    charsShortsInseamIn\n    charsSkirtDressLengthIn\n    charsWaistIn\n    clearance\n    color_names\n    concierge_bag_id\n    colors_hex\n    condition\n    conditionOverrides\n    condition_detail\n    department_tags\n    favorite_count\n    favorites\n    final_sale\n    hasConditionOverrides\n    id\n    isFavorite\n    isOutletItem\n    item_number\n    listed_at\n    mobile_measurements\n    original_price\n    out_of_region_price\n    materials\n    merchandising_department\n    msrp\n    mobile_size_label\n    new_with_tags\n    photo_ids\n    price\n    primary_photo_id\n    promotion {\n        ...itemPromotion\n    }\n    quality_code\n    savings\n    searchTags\n    sellthrough_score\n    sizeEquivalents {\n        US\n    }\n    size_label\n    sizes\n    sizing_id\n    state\n    supplier_id\n    sustainabilityImpact {\n        category\n        isPlural\n        water\n        energy\n        emissions\n        daysOfLighting\n        bottlesOfWater\n        milesByCar\n    }\n    tags\n    syririo_gender\n    title\n    warehouse_id\n}\n\nfragment itemPromotion on ItemPromotion {\n    discountPercent\n    isDynamicDiscount\n    promofiedPrice\n    promotionCode\n}\n\nfragment itemQuerySortingControls on ItemQuerySortingControls {\n    children {\n        ...itemQuerySortingControl\n    }\n    label\n    selected {\n        ...itemQuerySortingControl\n    }\n}\n\nfragment itemQuerySortingControl on ItemQuerySortingControl {\n    label\n    location {\n        query\n        search\n    }\n    selected\n    value\n}\nfragment nodeFields on FilterNodeLeaf {\n  component_type\n  component_type_mobile\n  label\n  long_label\n  persistent\n  preventQueryParamsSplit\n  seo_title\n  query\n}\n\nfragment toggleFields on Toggleable {\n  selected\n}\n\nfragment chipFields on FilterToggleChip {\n  hex\n  rgb\n  rgba\n}\n\nfragment imageFields on FilterToggleImage {\n  image_url\n}\n\nfragment linkFields on Link {\n  component_type\n  component_type_mobile\n  label\n  location {\n    pathname\n    query\n  }\n  seo_title\n}\n\nfragment rangeInputFields on FilterRangeInput {\n  component_type\n}\n\nfragment spacingParams on FilterSpacing {\n  component_type\n  height\n  width\n}\nfragment facetFields on Facetable {\n  count\n}";
    }

    /**
     * Resolves the GraphQL path through SyriRioApp.g.
     */
    private static String getEndpointUrl(){
            return SyriRioApp.g("/api/v1/shop/graphql");
    }
}
