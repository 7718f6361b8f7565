/*
 * Holds one product-listing filter and turns it into a single JSON request object. The filter
 * covers departments, search tags, brands, sizes, colors, price bounds, sort, cohort, a raw query
 * and keyed generic filters. Six constructors fill the same fields from a server filter object, a
 * deep-link URL, a flat link object, another Filter, explicit tags plus a query, or a Parcel, and
 * each calls init so filterItemState starts from the user's default states. Generic filters live
 * in a map keyed by lowercased names. getFilterForGraphQlJsonObject merges fields, generic filters
 * and query in a fixed order, and equals, hashCode and toString all go through it, so each of
 * those calls can change searchTags and query. writeToParcel and the Parcel constructor must keep
 * the same field order.
 */
package com.syririo.android.feature.filter.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;
import com.syririo.android.core.app.SyriRioApp;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.syririo.android.util.AppUtils;
import unnamed.GsonProvider;
import unnamed.JsonComparator;
import unnamed.MapJsonEncoder;
import app.user.User;
import unnamed.Logger4;

@SuppressWarnings("WeakerAccess")
public class Filter implements Parcelable {

	private static final String TAG = Filter.class.getSimpleName();

	/**
	 * Key names shared by the parsers, the request builder and the generic-filter map; the same
	 * text is used as JSON key, URL parameter and group name.
	 */
	public static final String CATEGORY_TAGS_KEY        = "category_tags";
	public static final String DEPARTMENT_TAGS_KEY      = "department_tags";
	private static final String SEARCH_TAGS_KEY         = "search_tags";
	private static final String BRAND_NAME_TAGS_KEY     = "brand_name_tags";
	private static final String SIZING_ID_MAPPINGS_KEY  = "sizing_id_mappings";
	private static final String SIZING_ID_KEY           = "sizing_id";
	public static final String COLOR_NAMES_KEY          = "color_names";
	private static final String PRICE_KEY               = "price";
	/**
	 * Always added to the filterable field set and read back by getCurationQuery as a generic
	 * filter group.
	 */
	public static final String CURATION_ID        = "curation_id";
	public static final String GENERIC_FILTER_KEY       = "generic_filter";
	public static final String WAREHOUSE_ID_KEY         = "warehouse_id";
	private static final String IS_OUTLET_ITEM_KEY      = "is_outlet_item";
	public static final String COHORT_NAME_KEY          = "cohort_name";
	private static final String STATE_KEY               = "state";
	private static final String ITEM_NUMBER_KEY         = "item_number";
	private static final String SORT_BY_KEY				= "sort_by";
	private static final String LISTED_DAYS_KEY			= "listed_days";
	private static final String MIN_KEY					= "min";
	private static final String MAX_KEY					= "max";

	/**
	 * Keys from the raw query that getFilterForGraphQlJsonObject drops when the request does not
	 * already hold them; if the request has the key and it is filterable, it is still written.
	 */
	private static final String[] BLACKLIST_FILTER = {
		"shortcut",
		"referral_code",
		"link_name",
		"utm_source",
		"utm_medium",
		"utm_campaign",
		"t",
		"iv_"
	};

	/**
	 * Parcelable factory; createFromParcel delegates to the Parcel constructor, so the read order
	 * is defined there.
	 */
	public static final Creator<Filter> CREATOR = new Creator<Filter>() {
		@Override
		public Filter createFromParcel(Parcel source) { return new Filter(source); }

		@Override
		public Filter[] newArray(int size) { return new Filter[size]; }
	};

	/**
	 * Search tags in insertion order without duplicates; index 0 may hold a two-token short tag
	 * put there by the parsers, and getFilterForGraphQlJsonObject drops index 0 whenever two or
	 * more tags exist.
	 */
	private ArrayList<String> 	searchTags;
	private ArrayList<String> 	departmentTags;
	private ArrayList<String>	brands;
	private ArrayList<Size>		sizes;
	private ArrayList<Color> 	colors;
	/**
	 * Generic filters grouped by lowercased name; stays null until the first addGenericFilter, and
	 * a group removed through removeGenericFilter disappears once empty.
	 */
	private Map<String, ArrayList<GenericFilter>> genericFiltersMap;
	/**
	 * Extra raw keys such as the outlet flag, warehouse ids, slice and pail ids;
	 * getFilterForGraphQlJsonObject merges them after the generic filters.
	 */
	private JSONObject          query;
	/**
	 * Chosen sort value; only setSortBy checks it against sortingControls, while the constructors
	 * assign it directly.
	 */
	private String 				sortBy;
	private String 				defaultSortBy;
	private String              searchQuery;
	private String              cohortName;
	private boolean             fromDeepLink;
	/**
	 * States sent first under the state key; init seeds it from the user's defaults, and the copy
	 * constructor shares the same array with its source.
	 */
	public  String[]            filterItemState;
	private boolean             skipSpellcheck = false;

	/**
	 * Options that setSortBy checks against; the copy constructor shares this list rather than
	 * copying it.
	 */
	private List<SortOption>	sortingControls;

	private int                 resultCount;
	/**
	 * Price bounds where a value of zero or below means no bound, since hasPrice and the request
	 * builder only treat positive values as set; clearFilter resets both to -1.
	 */
	private int 				minPrice;
	private int 				maxPrice;

	/**
	 * Every constructor runs this before reading its input, so a state array found in the input
	 * overrides the default states.
	 */
	private void init() {
		filterItemState = User.getInstance().getDefaultItemStates();
	}

	/**
	 * Builds a filter from a server filter object by dispatching on each key. A JSONException at
	 * any key ends the loop and keeps whatever was filled before it, because the catch is outside
	 * the loop.
	 */
	public Filter(JSONObject graphQlFilterObj) {
		init();
		Logger4.logInfo(TAG, "Constructor. graphQlJson");

		try {
			// Getting content-size mapping from shared preferences
			SharedPreferences contentSizeMappingPrefs = SyriRioApp.getAppContext().getSharedPreferences("content_size_mapping", Context.MODE_PRIVATE);
			// Before any mapping is saved the sizes keep their own names; the other keys still parse.
			String contentSizeMappingJson = contentSizeMappingPrefs.getString("size_mapping", "{}");
			// The stored JSON nests the map as size_mapping.data, keyed by the numeric size id as
			// text; without that wrapper the mapping is null and every size gets an empty display
			// name.
			JSONObject contentSizeMappings = new JSONObject(contentSizeMappingJson);
			if(contentSizeMappings.has("size_mapping"))
				contentSizeMappings = contentSizeMappings.getJSONObject("size_mapping").getJSONObject("data");
			else contentSizeMappings = null;

			Iterator<String> keys = graphQlFilterObj.keys();
			String key;
			while (keys.hasNext()) {
				key = keys.next();
				// Department tags may come as an array or a single string; addDepartmentTags skips
				// empty values.
				if (key.equals("department_tags")) {
					Object departmentTagsArrayObj = graphQlFilterObj.get("department_tags");
					if (departmentTagsArrayObj instanceof JSONArray)
						for (int i = 0; i < ((JSONArray) departmentTagsArrayObj).length(); i++)
							addDepartmentTags(((JSONArray) departmentTagsArrayObj).getString(i));
					else if (departmentTagsArrayObj instanceof String)
						addDepartmentTags(departmentTagsArrayObj.toString());
				} else if (key.equals("brand_name_tags")) {
					Object brandNameTagsArrayObj = graphQlFilterObj.get("brand_name_tags");
					if (brandNameTagsArrayObj instanceof JSONArray)
						for (int i = 0; i < ((JSONArray) brandNameTagsArrayObj).length(); i++)
							addBrand(((JSONArray) brandNameTagsArrayObj).getString(i));
					else if (brandNameTagsArrayObj instanceof String)
						addBrand(brandNameTagsArrayObj.toString());
				} else if (key.equals("search_tags")) {
					// Search tags arrive as an array or a single string; only the array form gets
					// the short-tag and generic-filter handling below.
					Object searchTagsArrayObj = graphQlFilterObj.get("search_tags");

					if (searchTagsArrayObj instanceof JSONArray) {
						boolean isShortTag = false;
						for (int i = 0; i < ((JSONArray) searchTagsArrayObj).length(); i++) {
							String tag = ((JSONArray) searchTagsArrayObj).getString(i);
							// Tags are hyphen-separated: a-b counts as a short tag, while a tag
							// with three or more tokens such as a-b-c is also stored as a
							// generic_filter so it reaches the request through the generic path.
							String[] tokens = tag.split("-");
							if (tokens.length == 2) isShortTag = true;
							addSearchTags(tag);
							if (tokens.length > 2) {
								JSONObject queryTag = new JSONObject();
								queryTag.put("search_tags", tag);
								GenericFilter gfTag = new GenericFilter(null, "", queryTag);
								addGenericFilter(GENERIC_FILTER_KEY, gfTag);
							}
						}
						// If no short tag was seen, the first two tokens of the first tag become
						// one at index 0; for a-b-c then d-e-f, searchTags ends up as a-b, a-b-c,
						// d-e-f.
						if (!isShortTag && ((JSONArray) searchTagsArrayObj).length() > 0){
							// This reads element 0 only when the array is not empty.
							String shortTag = ((JSONArray) searchTagsArrayObj).getString(0);
							String[] tokens = shortTag.split("-");
							if (tokens.length > 2){
								shortTag = tokens[0] + "-" + tokens[1];
								searchTags.add(0, shortTag);
							}
						}
					} else if (searchTagsArrayObj instanceof String)
						addSearchTags(searchTagsArrayObj.toString());
				} else if (key.equals("sizing_id_mappings")) {
					// Each entry must be an integer, as getInt throws otherwise; the size label
					// comes from the mapping, or is empty when the id is not mapped.
					JSONArray sizeIds = graphQlFilterObj.getJSONArray("sizing_id_mappings");
					for (int i = 0; i < sizeIds.length(); i++) {
						int size = sizeIds.getInt(i);
						String displaySize = "";
						if (contentSizeMappings != null && contentSizeMappings.has(String.valueOf(size))) {
							displaySize = contentSizeMappings.optString(String.valueOf(size));
						}
						addSize(new Size(size, displaySize));
					}
				} else if (key.equals("sizing_id")) {
					// Same as sizing_id_mappings, but it also stores a skip_equivalents generic
					// filter under size, which makes getFilterForGraphQlJsonObject send the ids
					// under sizing_id instead of sizing_id_mappings.
					JSONArray sizeIds = graphQlFilterObj.getJSONArray("sizing_id");
					for (int i = 0; i < sizeIds.length(); i++) {
						int size = sizeIds.getInt(i);
						String displaySize = "";
						if (contentSizeMappings != null && contentSizeMappings.has(String.valueOf(size))) {
							displaySize = contentSizeMappings.optString(String.valueOf(size));
						}
						addSize(new Size(size, displaySize));
					}
					JSONObject filter_obj = new JSONObject();
					filter_obj.put("skip_equivalents", true);
					GenericFilter sizeSkipEquivalentsGF = new GenericFilter(null, "", filter_obj);
					addGenericFilter("size", sizeSkipEquivalentsGF);
				} else if (key.equals("price")) {
					// Only the bounds present are set; a missing bound keeps its current value.
					JSONObject jsonObj = graphQlFilterObj.getJSONObject("price");
					if (jsonObj.has("min")) setMinPrice(jsonObj.getInt("min"));
					if (jsonObj.has("max")) setMaxPrice(jsonObj.getInt("max"));
				} else if (key.equals("color_names")) {
					// Each color name becomes a Color whose label and query both hold the raw
					// name.
					JSONArray colorsArr = graphQlFilterObj.getJSONArray(COLOR_NAMES_KEY);
					for (int i = 0; i < colorsArr.length(); i++) {
						JSONObject filter_obj = new JSONObject();
						filter_obj.put("color_names", colorsArr.getString(i));
						addColor(new Color(null, colorsArr.getString(i), filter_obj));
					}
				} else if (key.equals(SORT_BY_KEY)) {
					// Assigned directly because setSortBy would ignore it while sortingControls is
					// still null.
					sortBy = String.valueOf(graphQlFilterObj.get("sort_by"));
				} else if (key.equals("state")) {
					setFilterItemState(graphQlFilterObj.optJSONArray(STATE_KEY));
				} else if (key.equals("warehouse_id") || key.equals("is_outlet_item")) {
					if (query == null) query = new JSONObject();
					query.put(key, graphQlFilterObj.get(key));
				} else if (key.equals(CATEGORY_TAGS_KEY)) {
					// An array gets one labelled generic filter per tag through
					// addCategoryTagsFilter; a single string gets one unlabelled filter holding a
					// one-item array.
					Object value = graphQlFilterObj.opt(CATEGORY_TAGS_KEY);
					if (value instanceof JSONArray) {
						addCategoryTagsFilter((JSONArray) value);
					} else if (value instanceof String) {
						JSONObject filter_obj = new JSONObject();
						//wrap in a jsonArray
						JSONArray category = new JSONArray().put(value);
						filter_obj.put(CATEGORY_TAGS_KEY, category);
						//add as gf
						GenericFilter gfTag = new GenericFilter(null, "", filter_obj);
						addGenericFilter(CATEGORY_TAGS_KEY, gfTag);
					}
				} else if (key.equals(COHORT_NAME_KEY)) {
					cohortName = graphQlFilterObj.getString(COHORT_NAME_KEY);
				} else {
					// Any other key becomes generic_filter entries: an array yields one filter per
					// element, each wrapped as a one-item array such as {k:[v]}, and any other
					// value is stored as it is.
					Object obj = graphQlFilterObj.get(key);
					if (obj instanceof JSONArray) {
						JSONArray arr = (JSONArray) obj;
						for (int i = 0; i < arr.length(); i++) {
							JSONObject filter_obj = new JSONObject();
							filter_obj.put(key, new JSONArray().put(arr.get(i)));
							GenericFilter nextGF = new GenericFilter(null, "", filter_obj);
							addGenericFilter(GENERIC_FILTER_KEY, nextGF);
						}
					} else {
						//assume it's a String
						JSONObject filter_obj = new JSONObject();
						filter_obj.put(key, graphQlFilterObj.get(key));
						GenericFilter nextGF = new GenericFilter(null, "", filter_obj);
						addGenericFilter(GENERIC_FILTER_KEY, nextGF);
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds a filter from a deep-link URL. The text is URL-decoded once and the host is treated
	 * as the first path segment. Known query parameters are then read, and the remaining
	 * parameters that are filterable become generic filters.
	 */
	public Filter(String url) {
		init();
		Logger4.logInfo(TAG, "Constructor. url");
		fromDeepLink = true;

		String decodedUrl;
		try {
			// On failure the filter is built from an empty URI, which leaves only the default
			// department and state.
			decodedUrl = URLDecoder.decode(url, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			Logger4.logException(TAG, e);
			decodedUrl = "";
		}
		Uri uri = Uri.parse(decodedUrl);
		ArrayList<String> pathSegments = new ArrayList<>(uri.getPathSegments());
		pathSegments.add(0, uri.getHost());
		String departmentParam = uri.getQueryParameter(DEPARTMENT_TAGS_KEY);
		String lastSegment = pathSegments.size() > 0 ? pathSegments.get(pathSegments.size() - 1) : null;

		// A comma list replaces the departments, while a single value is appended.
		if (!TextUtils.isEmpty(departmentParam)) {
			if (departmentParam.contains(","))
				setDepartmentTags(new ArrayList<String>(Arrays.asList(departmentParam.split(","))));
			else
				addDepartmentTags(departmentParam);
		} else if (!"products".equals(lastSegment) && !"shop".equals(lastSegment)) {
			// the department follows the "products" or "shop" path segment
			ArrayList<String> tags = new ArrayList<>();
			ArrayList<String> segments = new ArrayList<>(uri.getPathSegments());
			segments.add(0, uri.getHost());
			int index = segments.indexOf("products");
			if (index == -1) index = segments.indexOf("shop");
			if (index != -1) tags.add(segments.get(index + 1));
			setDepartmentTags(tags);
		}
		// With no department from the parameter or the path, the filter falls back to women.
		if (getDepartmentTags() == null || getDepartmentTags().isEmpty()) addDepartmentTags("women");

		// The outlet flag and the user's outlet warehouse ids are added only for a path ending in
		// outlet and a user with outlet enabled.
		if ("outlet".equalsIgnoreCase(lastSegment) && User.getInstance().isOutletEnabled()) {
			try {
				if (query == null) query = new JSONObject();
				query.put(IS_OUTLET_ITEM_KEY, true);
				query.put(WAREHOUSE_ID_KEY, changeListToJsonArrayV2(User.getInstance().getOutletWarehouseIds()));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		// A copy, so handled names can be removed; only what is left reaches the generic-filter
		// step at the end.
		Set<String> paramNames = new HashSet<>(uri.getQueryParameterNames());
		paramNames.remove(DEPARTMENT_TAGS_KEY);

		if (paramNames.contains(SEARCH_TAGS_KEY)) {
			// Square brackets are stripped before splitting, so [a-b-c,d-e] and a-b-c,d-e yield
			// the same tags.
			String[] tags = uri.getQueryParameter(SEARCH_TAGS_KEY).replaceAll("\\[", "").replaceAll("\\]", "").split(",");
			boolean isShortTag = false;
			for (String tag : tags) {
				addSearchTags(tag);
				String[] tokens = tag.split("-");
				// Here a long tag is stored under the search_tags group, while the server-object
				// constructor files it under generic_filter.
				if (tokens.length == 2) {
					isShortTag = true;
				} else if (tokens.length > 2) {
					try {
						JSONObject queryTag = new JSONObject();
						queryTag.put(SEARCH_TAGS_KEY, tag);
						addGenericFilter(SEARCH_TAGS_KEY, new GenericFilter(null, "", queryTag));
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
			if (!isShortTag) {
				String[] tokens = tags[0].split("-");
				if (tokens.length > 2) {
					String shortTag = tokens[0] + "-" + tokens[1];
					searchTags.add(0, shortTag);
				}
			}
			paramNames.remove(SEARCH_TAGS_KEY);
		}

		if (paramNames.contains(BRAND_NAME_TAGS_KEY)) {
			String[] brands = uri.getQueryParameter(BRAND_NAME_TAGS_KEY).replaceAll("\\[", "").replaceAll("\\]", "").split(",");
			setBrands(new ArrayList<>(Arrays.asList(brands)));
			paramNames.remove(BRAND_NAME_TAGS_KEY);
		}

		if (paramNames.contains(SIZING_ID_KEY)) {
			// Each id is trimmed and parsed, the label is the id text, and the size carries its
			// own query {sizing_id_mappings:[id]}; a non-numeric id is logged and skipped.
			String[] sizes = uri.getQueryParameter(SIZING_ID_KEY).replaceAll("\\[", "").replaceAll("\\]", "").split(",");
			for (int i = 0; i < sizes.length; i++) {
				// A size id that is not a number is skipped.
				Size size;
				try {
					size = new Size(Integer.parseInt(sizes[i].trim()), sizes[i].trim());
				} catch (NumberFormatException e) {
					Logger4.logException(TAG, e);
					continue;
				}
				try {
					// The raw value is wrapped in brackets and parsed, so " 12" becomes the array
					// [12].
					JSONArray jsonArray = new JSONArray("[" + sizes[i] + "]");
					JSONObject filter_obj = new JSONObject();
					filter_obj.put(SIZING_ID_MAPPINGS_KEY, jsonArray);
					size.setQuery(filter_obj);
					addSize(size);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			paramNames.remove(SIZING_ID_KEY);
		}

		if (paramNames.contains(COLOR_NAMES_KEY)) {
			// Colors are split on commas without bracket stripping, and the raw value serves as
			// both label and query.
			for (String color : uri.getQueryParameter(COLOR_NAMES_KEY).split(",")) {
				JSONObject queryColor = new JSONObject();
				try {
					queryColor.put(COLOR_NAMES_KEY, color);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				addColor(new Color(null, color, queryColor));
			}
			paramNames.remove(COLOR_NAMES_KEY);
		}

		if (paramNames.contains(PRICE_KEY)) {
			// Accepts min,max or min:max with optional brackets; a bound is set only when it is
			// all digits, so [20:] sets just minPrice 20, :80 sets just maxPrice 80, and 50 sets
			// nothing.
			String priceRange = uri.getQueryParameter(PRICE_KEY);
			String[] limits = null;
			if (priceRange.contains(",")) {
				limits = priceRange.replaceAll("\\[", "").replaceAll("\\]", "").split(",");
			} else if (priceRange.contains(":")) {
				limits = priceRange.replaceAll("\\[", "").replaceAll("\\]", "").split(":");
			}
			if (limits != null && !TextUtils.isEmpty(limits[0]) && TextUtils.isDigitsOnly(limits[0]))
				minPrice = Integer.valueOf(limits[0]);
			if (limits != null && limits.length > 1 && !TextUtils.isEmpty(limits[1]) && TextUtils.isDigitsOnly(limits[1]))
				maxPrice = Integer.valueOf(limits[1]);
			paramNames.remove(PRICE_KEY);
		}

		if (paramNames.contains("sort")) {
			// Maps display labels, ignoring case, to sort values; an unknown label leaves sortBy
			// unchanged.
			String sort = uri.getQueryParameter("sort");
			if (sort.equalsIgnoreCase("Price Low to High")) sortBy = "price_low_high";
			else if (sort.equalsIgnoreCase("Newest First")) sortBy = "newest_first";
			else if (sort.equalsIgnoreCase("Recently Discounted")) sortBy = "marked_down_at_desc";
			else if (sort.equalsIgnoreCase("Price High to Low")) sortBy = "price_high_low";
			else if (sort.equalsIgnoreCase("Relevance")) sortBy = "relevance";
			paramNames.remove("sort");
		}

		if (paramNames.contains("slice_ids")) {
			String sliceIds = uri.getQueryParameter("slice_ids");
			// Stored in query as an array of strings; the name is not removed from paramNames, so
			// a filterable slice_ids also becomes a generic filter.
			String[] ids = sliceIds.contains(",") ? sliceIds.split(",") : new String[]{sliceIds};
			if (query == null) query = new JSONObject();
			try {
				query.put("slice_ids", new JSONArray(ids));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		if (paramNames.contains("pail_ids")) {
			String pailIds = uri.getQueryParameter("pail_ids");
			String[] ids = pailIds.contains(",") ? pailIds.split(",") : new String[]{pailIds};
			if (query == null) query = new JSONObject();
			try {
				query.put("pail_ids", new JSONArray(ids));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		if (paramNames.contains(COHORT_NAME_KEY)) {
			cohortName = uri.getQueryParameter(COHORT_NAME_KEY);
		}

		if (!paramNames.isEmpty()) {
			// Each remaining filterable parameter adds one generic filter per comma-separated
			// value, as {name: value} under its own name; other names are dropped.
			Set<String> filterable_fields = getFilterableFields(SyriRioApp.getAppContext());
			for (String name : paramNames) {
				if (filterable_fields.contains(name)) {
					for (String value : uri.getQueryParameter(name).split(",")) {
						try {
							JSONObject qValue = new JSONObject();
							qValue.put(name, value);
							addGenericFilter(name, new GenericFilter(null, "", qValue));
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				}
			}
		}
	}

	/**
	 * Builds a filter from a flat link object whose values are plain text or comma lists.
	 * department_tags must exist, because get throws and the catch then ends parsing before any
	 * other key. Other keys are used only when their text is non-empty, is not null and the key is
	 * filterable.
	 */
	public Filter(org.json.JSONObject filterObj, Context context) {
		init();
		Logger4.logInfo(TAG, "Constructor. filterObj");
		fromDeepLink = true;

		ArrayList<String> departmentTags;
		String key;

		Set<String> filterable_fields = getFilterableFields(context);

		// Local query that setQuery installs once all keys are read; inside this constructor it
		// hides the query field.
		org.json.JSONObject query = new org.json.JSONObject();
		try {
			//department_tags from url is always one.

			String departmentTag = String.valueOf(filterObj.get("department_tags"));

			// The single department replaces the list rather than adding to it.
			departmentTags = new ArrayList<>();
			departmentTags.add(departmentTag);
			setDepartmentTags(departmentTags);

			Iterator<String> keys = filterObj.keys();
			while (keys.hasNext()) {
				key = keys.next();
				if (!TextUtils.isEmpty(String.valueOf(filterObj.get(key))) && !String.valueOf(filterObj.get(key)).equalsIgnoreCase("null") && filterable_fields.contains(key)) {
					if (key.equalsIgnoreCase("search_tags")) {
						boolean isShortTag = false;
						// Tags are split on commas; as in the URL path, three-token tags go under
						// the search_tags group and a short tag may be put first.
						String[] searchTags = String.valueOf(filterObj.get(key)).split(",");
						for (String tag : searchTags) {
							addSearchTags(tag);
							String[] tokens = tag.split("-");
							if (tokens.length == 2) {
								isShortTag = true;
							} else if (tokens.length > 2) {
								org.json.JSONObject queryTag = new org.json.JSONObject();
								queryTag.put(key, tag);
								GenericFilter gfTag = new GenericFilter(null, "", queryTag);
								addGenericFilter(key, gfTag);
							}
						}
						if (!isShortTag){
							// searchTags here is the local array; the short tag is inserted into
							// the field through this.searchTags.
							String shortTag = searchTags[0];
							String[] tokens = shortTag.split("-");
							if (tokens.length > 2){
								shortTag = tokens[0] + "-" + tokens[1];
								this.searchTags.add(0, shortTag);
							}
						}
					} else if (key.equalsIgnoreCase("brand_name_tags")) {
						String[] brands = String.valueOf(filterObj.get(key)).replaceAll("\\[", "").replaceAll("\\]", "").split(",");
						setBrands(new ArrayList<>(Arrays.asList(brands)));
					} else if (key.equalsIgnoreCase(COLOR_NAMES_KEY)) {
						// Brackets are stripped; the label is title-cased while the query keeps
						// the raw color name.
						String[] colors = String.valueOf(filterObj.get(key)).replaceAll("\\[", "").replaceAll("\\]", "").split(",");
						for (String color : colors) {
							org.json.JSONObject queryColor = new org.json.JSONObject();
							queryColor.put(key, color);
							addColor(new Color(null, AppUtils.toTitleCase(color), queryColor));
						}
					} else if (key.equalsIgnoreCase("sizing_id")) {
						// Values are not trimmed before parsing, so in 12, 14 the value " 14"
						// fails to parse and is skipped.
						String[] sizes = String.valueOf(filterObj.get(key)).replaceAll("\\[", "").replaceAll("\\]", "").split(",");
						for (int i = 0; i < sizes.length; i++) {
							Size size;
							try {
								size = new Size(Integer.parseInt(sizes[i]), sizes[i]);
							} catch (NumberFormatException e) {
								Logger4.logException(TAG, e);
								continue;
							}
							try {
								JSONArray jsonArray = new JSONArray("[" + sizes[i] + "]");
								JSONObject filter_obj = new JSONObject();
								filter_obj.put(SIZING_ID_MAPPINGS_KEY, jsonArray);
								size.setQuery(filter_obj);
								addSize(size);
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
					} else if (key.equalsIgnoreCase("price")) {
						// Same price rules as the URL constructor: a comma or colon separator,
						// optional brackets, and all-digit bounds only.
						String priceRange = String.valueOf(filterObj.get(key));
						String[] limits = null;
						if (priceRange.contains(",")) {
							priceRange = priceRange.replaceAll("\\[", "").replaceAll("\\]", "");
							limits = priceRange.split(",");
						} else if (priceRange.contains(":")) {
							priceRange = priceRange.replaceAll("\\[", "").replaceAll("\\]", "");
							limits = priceRange.split(":");
						}
						if (limits != null && !TextUtils.isEmpty(limits[0]) && TextUtils.isDigitsOnly(limits[0]))
							minPrice = Integer.valueOf(limits[0]);
						if (limits != null && limits.length > 1 && !TextUtils.isEmpty(limits[1]) && TextUtils.isDigitsOnly(limits[1]))
							maxPrice = Integer.valueOf(limits[1]);
					} else if (key.equals(STATE_KEY)) {
						setFilterItemState(filterObj.optJSONArray(STATE_KEY));
					} else if (!key.equalsIgnoreCase("department_tags") && !key.equals(COHORT_NAME_KEY)) {
						String[] values = String.valueOf(filterObj.get(key)).split(",");
						for (String v : values) {
							org.json.JSONObject qValue = new org.json.JSONObject();
							qValue.put(key, v.trim());
							GenericFilter gValue = new GenericFilter(null, "", qValue);
							addGenericFilter(key, gValue);
						}
					} else if (key.equals(COHORT_NAME_KEY)) {
						cohortName = filterObj.getString(COHORT_NAME_KEY);
					}
				}
			}
			setQuery(query);
		} catch (org.json.JSONException e) {
			Logger4.logError(TAG, "Constructor for canonical links", e);
		}
	}

	/**
	 * Copies f: the list fields become new lists holding the same elements, each generic group is
	 * copied, and query is rebuilt from its text. filterItemState and the sorting options stay
	 * shared with f. A null f, or one without departments, gets the single department women.
	 */
	public Filter(Filter f) {
		init();

		Logger4.logDebug(TAG, "Constructor. f. start. filterItemState: " + Arrays.toString(filterItemState));

		if (f == null) {
			departmentTags = new ArrayList<>();
			departmentTags.add("women");
		} else {
			cohortName = f.cohortName;
			resultCount = f.getResultCount();

			if(f.departmentTags == null || f.departmentTags.isEmpty()){
				departmentTags = new ArrayList<>();
				departmentTags.add("women");
			}else{
				departmentTags = new ArrayList<>(f.getDepartmentTags());
			}

			searchTags = f.getSearchTags() != null ? new ArrayList<>(f.getSearchTags()) : null;
            brands = f.getBrands() != null ? new ArrayList<>(f.getBrands()) : null;
            sizes = f.getSizes() != null ? new ArrayList<>(f.getSizes()) : null;
            colors = f.getColors() != null ? new ArrayList<>(f.getColors()) : null;

			if (f.hasGenericFilters()) {
                genericFiltersMap = new HashMap<>();
				Map<String, ArrayList<GenericFilter>> tempFiltersMap = f.getGenericFiltersMap();
				for (String key : tempFiltersMap.keySet()) {
					genericFiltersMap.put(key, new ArrayList<>(tempFiltersMap.get(key)));
				}
			} else genericFiltersMap = null;

            minPrice = f.getMinPrice();
            maxPrice = f.getMaxPrice();

			// The sort is copied as it is, since setSortBy ignores any value not found among the
			// options.
			setDefaultSortBy(f.getDefaultSortBy());
			setSortingOptions(f.getSortingOptions());
			sortBy = f.getSortBy();
			searchQuery = f.getSearchQuery();

			try {
				// Rebuilding from the text gives the copy its own query object, so later removals
				// here do not touch f.
				query = f.getQuery() == null ? null : new JSONObject(f.getQuery().toString());
            } catch (org.json.JSONException e) {
				e.printStackTrace();
			}
			fromDeepLink = f.fromDeepLink;
			filterItemState = f.filterItemState;
			skipSpellcheck = f.skipSpellcheck;
		}

		Logger4.logDebug(TAG, "Constructor. f. end. filterItemState: " + Arrays.toString(filterItemState));
	}

	/**
	 * Uses the two lists as passed, without copying, and turns each key of q into a generic_filter
	 * entry. A state array is removed from q itself and becomes filterItemState, so the caller's
	 * object is changed.
	 */
	public Filter(ArrayList<String> departmentTags, ArrayList<String> searchTags, JSONObject q) {
		init();
		Logger4.logDebug(TAG, "Constructor. departmentTags, searchTags, jsonQuery: " + q);
		Logger4.logDebug(TAG, "start. filterItemState: " + Arrays.toString(filterItemState));

		if (q != null) {
			JSONArray states = q.optJSONArray(STATE_KEY);
			if(states != null){
				Logger4.logVerbose(TAG, STATE_KEY + " " + states);
				q.remove(STATE_KEY);
				setFilterItemState(states);
			}
		}

		this.departmentTags = departmentTags;
		this.searchTags = searchTags;

		if (q != null && q.length() > 0) {
			try {
				Iterator<String> keys = q.keys();
				String key;
				while (keys.hasNext()) {
					key = keys.next();
					GenericFilter gf;
					JSONObject query = new JSONObject();
					query.put(key, q.get(key));
					gf = new GenericFilter("", "", query);
					addGenericFilter(GENERIC_FILTER_KEY, gf);
				}
			} catch (JSONException e) {
				Logger4.logException(TAG, new Exception(e.toString()));
			}
		}
		Logger4.logDebug(TAG, "end. filterItemState: " + Arrays.toString(filterItemState));
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them; any change to one must be
	 * mirrored in the other.
	 */
	@SuppressWarnings("unchecked")
	public Filter(Parcel in) {
		skipSpellcheck = false;
		init();

		resultCount = in.readInt();

		departmentTags = in.createStringArrayList();
		searchTags = in.createStringArrayList();
		ArrayList<String> inputArray = in.createStringArrayList();
        brands = inputArray != null ? new ArrayList<>(inputArray) : null;
		sizes = in.createTypedArrayList(Size.CREATOR);
		colors = in.createTypedArrayList(Color.CREATOR);
		// The count is followed by that many key and typed-array pairs; zero leaves
		// genericFiltersMap null.
		int genericMapSize = in.readInt();
		if (genericMapSize > 0) {
			genericFiltersMap = new HashMap<>();
			for (int i = 0; i < genericMapSize; i++) {
				String key = in.readString();
				GenericFilter[] filters = in.createTypedArray(GenericFilter.CREATOR);
				if (filters != null) {
					genericFiltersMap.put(key, new ArrayList<>(Arrays.asList(filters)));
				}
			}
		}
		minPrice = in.readInt();
		maxPrice = in.readInt();
		setDefaultSortBy(in.readString());
		String sortingCtrlJson = in.readString();
		// writeToParcel always writes Gson text, and for a null list that text is null, which
		// reads back as null options.
		if(sortingCtrlJson != null) setSortingOptions(GsonProvider.Companion.getInstance().fromJson(sortingCtrlJson, new TypeToken<LinkedList<SortOption>>(){}.getType()));
		// The sort is restored as written, since setSortBy would drop a value not among the
		// sorting options.
		sortBy = in.readString();
		searchQuery = in.readString();
		// An empty string marks a missing or empty query, which leaves query null.
		String queryString = in.readString();
		if(!TextUtils.isEmpty(queryString)) {
			try {
				query = new JSONObject(queryString);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		fromDeepLink = in.readByte() != 0;
		filterItemState = in.createStringArray();
		skipSpellcheck = in.readByte() != 0;

		cohortName = in.readString();
	}

	/**
	 * Builds a one-item lookup: listed and reserved states, the user's warehouses, every
	 * department from getAllDepartments and the item number; the outlet flag is added only when
	 * requested.
	 */
	public static JSONObject getItemFilterJsonObject(long itemNumber, boolean isOutletItem) throws JSONException {
		JSONObject jsonObject = new JSONObject();
		jsonObject.put(STATE_KEY, new JSONArray().put("listed").put("reserved"));
		jsonObject.put(WAREHOUSE_ID_KEY, changeListToJsonArrayV2(User.getInstance().getWarehouseIds()));
		jsonObject.put(DEPARTMENT_TAGS_KEY, changeListToJsonArray(getAllDepartments()));
		jsonObject.put(ITEM_NUMBER_KEY, itemNumber);
		if (isOutletItem) jsonObject.put(IS_OUTLET_ITEM_KEY, true);
		return jsonObject;
	}

	/**
	 * For 20 and 80 this gives $20 - $80, for 20 and 0 it gives $20+, and for 0 and 80 it gives
	 * Under $80.
	 */
	public static String getPriceLabelForJellyBeans(int minPrice, int maxPrice) {
		if (minPrice > 0 && maxPrice > 0) return "$" + minPrice + " - $" + maxPrice;
		else if (minPrice > 0) return "$" + minPrice + "+";
		return "Under $" + maxPrice;
	}

	/**
	 * Resets all selections but keeps the first department only, so departmentTags must hold at
	 * least one tag. Prices go to -1, which hasPrice treats as unset. searchTags is emptied in
	 * place, so copies sharing that list see the change, and search_tags is removed from query.
	 */
	public void clearFilter() {
		String department_tag = departmentTags.get(0);
		ArrayList<String> departmentTags = new ArrayList<>();
		departmentTags.add(department_tag);
		this.departmentTags = departmentTags;

		resultCount = 0;
        genericFiltersMap = null;
        sizes = null;
        brands = null;
        colors = null;
        minPrice = -1;
        maxPrice = -1;
		if(searchTags!= null)
			searchTags.clear();
		if(query != null && query.has(SEARCH_TAGS_KEY) && !query.isNull(SEARCH_TAGS_KEY))
			query.remove(SEARCH_TAGS_KEY);
	}

	/**
	 * Removes only the first generic_filter entry whose query has category_tags; entries under the
	 * category_tags group itself stay.
	 */
	public void clearGenericCategoryTag() {
		ArrayList<GenericFilter> filters = getGenericFilter(GENERIC_FILTER_KEY);
		if (filters != null) {
			for (int i = 0; i < filters.size(); i++) {
				if (filters.get(i).getQuery().has(CATEGORY_TAGS_KEY)) {
					filters.remove(i);
					return;
				}
			}
		}
	}

	/**
	 * Empties the departments in place and removes the first generic_filter entry holding
	 * department_tags.
	 */
	public void clearGenericDepartmentTag() {
		departmentTags.clear();
		ArrayList<GenericFilter> filters = getGenericFilter(GENERIC_FILTER_KEY);
		if (filters != null) {
			for (int i = 0; i < filters.size(); i++) {
				if (filters.get(i).getQuery().has(DEPARTMENT_TAGS_KEY)) {
					filters.remove(i);
					return;
				}
			}
		}
	}

	/**
	 * Sets searchTags to null rather than emptying it, then removes the first generic_filter entry
	 * holding search_tags.
	 */
	public void clearGenericSearchTags() {
		searchTags = null;
		ArrayList<GenericFilter> filters = getGenericFilter(GENERIC_FILTER_KEY);
		if (filters != null) {
			for (int i = 0; i < filters.size(); i++) {
				if (filters.get(i).getQuery().has(SEARCH_TAGS_KEY)) {
					filters.remove(i);
					return;
				}
			}
		}
	}

	/**
	 * Matches after trimming both sides and removes only the first match.
	 */
	public void removeBrand(String brand) {
		if (brands != null) {
			for (int index = 0; index < brands.size(); index++) {
                String thisBrand = brands.get(index);
                if (thisBrand.trim().equals(brand.trim())) {
                    brands.remove(index);
                    break;
                }
            }
		}
	}

	public void removeDepartmentTags(String departmentTag) {
		if(!TextUtils.isEmpty(departmentTag) && departmentTags.contains(departmentTag))
		    departmentTags.remove(departmentTag);
	}

	public void setBrands(ArrayList<String> brands) {
		this.brands = brands;
	}

	public void setColors(ArrayList<Color> colors) {
		this.colors = colors;
	}

	public void setDepartmentTags(ArrayList<String> department_tags) {
	    this.departmentTags = department_tags;
	}

	/**
	 * Replaces the contents in place, so departmentTags must already be a list.
	 */
	public void setDepartmentTags(String tag){
		departmentTags.clear();
		departmentTags.add(tag);
	}

	public void setGenericFiltersMap(Map<String, ArrayList<GenericFilter>> filtersMap) { this.genericFiltersMap = filtersMap; }

	public String getDefaultSortBy() { return defaultSortBy; }

	public ArrayList<String> getBrands() { return brands; }

	public ArrayList<Color> getColors() { return colors; }

	/**
	 * Scans generic_filter entries and then category_tags entries, and returns a one-element list
	 * with the first category found, or null. optString gives an array value as its JSON text, so
	 * a tag stored as ["tops"] comes back in that bracketed form.
	 */
	public List<String> getCategoryTags() {
		ArrayList<GenericFilter> graphQlFilters = getGenericFilter(GENERIC_FILTER_KEY);
		ArrayList<GenericFilter> categoryFilters = getGenericFilter(CATEGORY_TAGS_KEY);
		ArrayList<GenericFilter> list = graphQlFilters;
		if(graphQlFilters != null && categoryFilters != null) {
			list = new ArrayList<>(graphQlFilters);
			list.addAll(categoryFilters);
		}else if (categoryFilters != null)
			list = categoryFilters;

		if(list!=null && !list.isEmpty()){
			ArrayList<String> categories = new ArrayList<>();
			for(int i=0; i < list.size(); i++){
				String category = list.get(i).getQuery().optString(CATEGORY_TAGS_KEY, "");
				if(!TextUtils.isEmpty(category)){
					categories.add(category);
					return categories;
				}
			}
		}
		return null;
	}

	/**
	 * Returns the query of the first curation_id filter, or null when that group is absent or
	 * empty.
	 */
	public JSONObject getCurationQuery() {
		ArrayList<GenericFilter> graphQlFilters = getGenericFilter(CURATION_ID);
		if(hasGenericFilter(CURATION_ID) && (graphQlFilters.size() > 0))
			return graphQlFilters.get(0).getQuery();
		return null;
	}

	public ArrayList<String> getDepartmentTags() {
		return departmentTags;
	}

	/**
	 * Builds the request in a fixed order: state, warehouses, departments and cohort, then brands,
	 * sizes, price and colors, then merged generic filters, raw query keys and finally search
	 * tags. Later steps mostly merge into keys set earlier. Calling it changes this filter:
	 * searchTags can grow and can be set to null, and query can lose sizing keys.
	 */
	public JSONObject getFilterForGraphQlJsonObject() throws JSONException {
		JSONObject jsonObject = new JSONObject();
		Logger4.logInfo(TAG, "getFilterForGraphQlJsonObject");

		//always add state first
		jsonObject.put(STATE_KEY, MapJsonEncoder.toJsonArray(filterItemState));
		
		// Always add warehouse id, department first
		List<Integer> warehouseIds = User.getInstance().getWarehouseIds();
		// Warehouse ids are read from the user on every call, so two calls can differ if the
		// user's warehouses change.
		jsonObject.put(WAREHOUSE_ID_KEY, changeListToJsonArrayV2(warehouseIds));
		
		// An empty department list yields a null array, and org.json drops a key put with a null
		// value, so departments are then left out.
		jsonObject.put(DEPARTMENT_TAGS_KEY, changeListToJsonArray(departmentTags));

		if(cohortName != null){
			ArrayList<String> cohortNames = new ArrayList<>();
			cohortNames.add(cohortName);
			jsonObject.put(COHORT_NAME_KEY, changeListToJsonArray(cohortNames));
		}

		// Add to json object array of brands selected (if any)
		if (hasBrand()) {
			// One brand is sent as a plain string and several as an array.
			if (brands.size() == 1) {
				String brand = brands.get(0);
				jsonObject.put(BRAND_NAME_TAGS_KEY, brand);
			} else {
				JSONArray jsonArray = changeListToJsonArray(brands);
				jsonObject.put(BRAND_NAME_TAGS_KEY, jsonArray);
			}
		}

		// Add to json object array of sizes selected (if any)
		if (hasSizes()) {
			JSONArray jsonArray = changeSizeListToJsonArray(sizes);
			jsonObject.put(SIZING_ID_MAPPINGS_KEY, jsonArray);
		}

		// Add to json object price range (if available)
		if (hasPrice()) {
			// With 20 and 80 both bounds are sent; with 20 and -1 only min; with -1 and 80 only
			// max.
			JSONObject priceObject = new JSONObject();
			if(minPrice > 0 && maxPrice > 0){
				priceObject.put(MIN_KEY, minPrice);
				priceObject.put(MAX_KEY, maxPrice);
			}else if(minPrice > 0)
				priceObject.put(MIN_KEY, minPrice);
			else
				priceObject.put(MAX_KEY, maxPrice);
			jsonObject.put(PRICE_KEY, priceObject);
		}

		// Add to json object array of colors selected (if any)
		if (hasColors()) {
			JSONArray jsonArray = changeColorListToJsonArray(colors);
			jsonObject.put(COLOR_NAMES_KEY, jsonArray);
		}

		if (hasGenericFilters()) {
			// Flattened generic filters, one value per query key, merged into the request key by
			// key.
			Map<String, Object> genericFilters = getGenericFilterJsonArray();
			for(String key : genericFilters.keySet()){
				// Generic search tags feed searchTags and are written with the other tags at the
				// end, not here.
				if(key.equalsIgnoreCase(SEARCH_TAGS_KEY))
				{
					Object searchTags = genericFilters.get(key);
					if(searchTags instanceof JSONArray)
					{
						JSONArray searchTagsArray = (JSONArray) searchTags;
						for(int index = 0; index < searchTagsArray.length(); index++)
							addSearchTags(searchTagsArray.getString(index));
					}
					else if(searchTags instanceof String)
						addSearchTags((String) searchTags);
				}
				else if(key.equalsIgnoreCase(LISTED_DAYS_KEY))
				{
					// Uses the first element of an array or an int value, defaults to 7 for other
					// types, and writes only a positive result; [3] gives 3.
					Object listedDays = genericFilters.get(key);
					int listedDaysValue = 7;
					if(listedDays instanceof JSONArray)
						listedDaysValue = ((JSONArray) listedDays).getInt(0);

					else if(listedDays instanceof Integer)
						listedDaysValue = (int) listedDays;

					if(listedDaysValue > 0)
						jsonObject.put(LISTED_DAYS_KEY, listedDaysValue);
				}
				else if(key.equalsIgnoreCase(SIZING_ID_KEY))
				{
					Object sizeMappings = genericFilters.get(key);
					// Merges generic sizing_id values into the sizes already sent under
					// sizing_id_mappings, skipping values already present.
					if(sizeMappings instanceof JSONArray && jsonObject.has(SIZING_ID_MAPPINGS_KEY)){
						Object jsonArray = jsonObject.get(SIZING_ID_MAPPINGS_KEY);
						if(jsonArray instanceof JSONArray){
							for(int i = 0; i < ((JSONArray) sizeMappings).length(); i++){
								if(!jsonArrayContains((JSONArray) jsonArray, ((JSONArray) sizeMappings).get(i))){
									((JSONArray) jsonArray).put(((JSONArray) sizeMappings).get(i));
								}
							}
							jsonObject.put(SIZING_ID_MAPPINGS_KEY, jsonArray);
						}else{
							// When sizing_id_mappings holds a single value, that value is appended
							// to the generic array unless already present, and the array replaces
							// it.
							if(!jsonArrayContains((JSONArray) sizeMappings, jsonArray)) {
								((JSONArray) sizeMappings).put(jsonArray);
								jsonObject.put(SIZING_ID_MAPPINGS_KEY, sizeMappings);
							}
						}
					}else{
						// With no size ids sent yet, or a value that is not an array, the generic
						// value is written under sizing_id_mappings, replacing anything already
						// there.
						jsonObject.put(SIZING_ID_MAPPINGS_KEY, genericFilters.get(key));
					}
				}
				else if(key.equalsIgnoreCase("skip_equivalents") && hasSizes()) {
					// Moves the size ids to sizing_id and drops sizing_id_mappings from both the
					// request and query.
					jsonObject.put(SIZING_ID_KEY, jsonObject.get(SIZING_ID_MAPPINGS_KEY));
					jsonObject.remove(SIZING_ID_MAPPINGS_KEY);
					if(query != null && query.has(SIZING_ID_MAPPINGS_KEY))
						query.remove(SIZING_ID_MAPPINGS_KEY);
				}
				else if(jsonObject.has(key))
				{
					// Merges into a key set earlier: arrays are joined without repeating values,
					// an array and a scalar are combined into one array, and two different scalars
					// become [generic, existing], such as [b, a] for an existing a and a generic
					// b.
					Object tempJsonArray = genericFilters.get(key);
					if(tempJsonArray instanceof JSONArray)
					{
						Object jsonArray = jsonObject.get(key);
						if(jsonArray instanceof JSONArray) {
							for (int i = 0; i < ((JSONArray) tempJsonArray).length(); i++) {
								if (!jsonArrayContains((JSONArray) jsonArray, ((JSONArray) tempJsonArray).get(i))) {
									((JSONArray) jsonArray).put(((JSONArray) tempJsonArray).get(i));
								}
							}
							jsonObject.put(key, jsonArray);
						}
						else
						if(!jsonArrayContains((JSONArray) tempJsonArray, jsonArray)) {
							((JSONArray) tempJsonArray).put(jsonArray);
							jsonObject.put(key, tempJsonArray);
						}
					}else{
						Object jsonArray = jsonObject.get(key);
						if(jsonArray instanceof JSONArray)
							if(!jsonArrayContains((JSONArray) jsonArray, tempJsonArray)) {
								((JSONArray) jsonArray).put(tempJsonArray);
								jsonObject.put(key, jsonArray);
							}
							else {
							}
						else{
							if (!jsonArray.toString().equals(tempJsonArray.toString())){
								JSONArray array = new JSONArray();
								array.put(tempJsonArray);
								array.put(jsonArray);
								jsonObject.put(key, array);
							}
						}
					}
				}
				else
					jsonObject.put(key, genericFilters.get(key));
			}
		}

		// Raw query keys come last: search_tags feed searchTags, listed_days is read as above,
		// sizing_id is skipped when sizes are already sent, blacklisted keys are dropped, and a
		// key already in the request is overwritten only when it is filterable.
		if(query != null && query.length() > 0) {
			Iterator<String> keys = query.keys();
			String key;
			Set<String> filterable_fields = getFilterableFields(SyriRioApp.getAppContext());
			boolean removeOldKey = false;
			while (keys.hasNext()) {
				key = keys.next();
				if(key.equalsIgnoreCase("search_tags"))
				{
					Object searchTags = query.opt(key);
					if(searchTags instanceof String)
						addSearchTags((String) searchTags);
					else if (searchTags instanceof JSONArray)
					{
						for(int index = 0; index < ((JSONArray) searchTags).length(); index++)
							addSearchTags(((JSONArray) searchTags).getString(index));
					}
				}
				else if(!jsonObject.has(key)) {
					if(key.equalsIgnoreCase(LISTED_DAYS_KEY))
					{
						Object listedDays = query.opt(key);
						int listedDaysValue = 7;
                        // Same reading as the generic listed_days: first array element or an int,
                        // default 7, and only a positive value is written.
                        if (listedDays instanceof JSONArray) listedDaysValue = ((JSONArray) listedDays).getInt(0);
						else if(listedDays instanceof Integer) listedDaysValue = (int) listedDays;

                        if(listedDaysValue > 0) jsonObject.put(LISTED_DAYS_KEY, listedDaysValue);
                    }
					else if(key.equalsIgnoreCase(SIZING_ID_KEY) && jsonObject.has(SIZING_ID_MAPPINGS_KEY))
						removeOldKey = true;
					else if(!Arrays.asList(BLACKLIST_FILTER).contains(key))
						jsonObject.put(key, query.opt(key));
				}else if(filterable_fields != null && filterable_fields.contains(key))
					jsonObject.put(key, query.opt(key));
			}
			// Removal waits until the loop ends, because the key iterator over query is still in
			// use inside it.
			if(removeOldKey) query.remove(SIZING_ID_KEY);
		}

		// If the first category_tags filter has a label containing All, searchTags is set to null
		// and no tags are sent.
		if (searchTags != null && searchTags.size() > 0) {
			boolean isClearCategory = false;
			if(genericFiltersMap != null && genericFiltersMap.containsKey(CATEGORY_TAGS_KEY) &&
					genericFiltersMap.get(CATEGORY_TAGS_KEY).get(0).getLabel().contains("All")){
				isClearCategory = true;
				searchTags = null;
			}
			if(!isClearCategory) {
				JSONArray jsonArray = changeListToJsonArray(searchTags);
				// Two or more tags drop index 0, so a-b, a-b-c sends only [a-b-c]; a single tag is
				// sent as it is.
				if (searchTags.size() > 1) jsonArray.remove(0);
				jsonObject.put(SEARCH_TAGS_KEY, jsonArray);
			}
		}
		return jsonObject;
	}

	public String[] getFilterItemState() {
		return filterItemState;
	}

	/**
	 * Fallback filterable fields used by getFilterableFields when no stored layout can be read.
	 */
	private static JSONArray getDefaultFacetableSet() {
		JSONArray json = new JSONArray();
		json.put("brand_id");
		json.put("category_id");
		json.put("department_tags");
		json.put("price");
		json.put("sizing_id");
		json.put("color_names");
		json.put("condition");
		json.put("designer");
		json.put("chars_accent");
		json.put("chars_heel_height_in");
		json.put("chars_inseam_in");
		json.put("chars_jacket_style");
		json.put("chars_jean_wash");
		json.put("chars_material");
		json.put("chars_neckline");
		json.put("chars_pant_cut");
		json.put("chars_pattern");
		json.put("chars_shoe_style");
		json.put("chars_shorts_inseam_in");
		json.put("chars_skirt_dress_length_in");
		json.put("chars_skirt_dress_name");
		json.put("chars_skirt_dress_style");
		json.put("chars_sleeve_length");
		json.put("chars_top_attribute");
		json.put("chars_waist");
		json.put("chars_ring_size");
		json.put("search_tags");
		return json;
	}

	/**
	 * Reads data.filterable_fields from the saved layout JSON and falls back to the default set
	 * when nothing is stored or the JSON cannot be parsed. curation_id is always added to the
	 * result.
	 */
	public static Set<String> getFilterableFields(Context context) {
		JSONArray filterable_fields;
		String siv_layout = context.getSharedPreferences("siv_layout", Context.MODE_PRIVATE)
				.getString("siv_layout", null);
		if(!TextUtils.isEmpty(siv_layout)){
			try {
				JSONObject siv_obj = new JSONObject(siv_layout);
				filterable_fields = siv_obj.getJSONObject("data").getJSONArray("filterable_fields");
			} catch (JSONException e) {
				e.printStackTrace();
                filterable_fields = getDefaultFacetableSet();
			}
		}else{
        	filterable_fields = getDefaultFacetableSet();
		}

		Set<String> set = new HashSet<>();
		for(int index = 0; index < filterable_fields.length(); index++) {
			try {
				set.add(filterable_fields.getString(index));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		//add curated id
        set.add(CURATION_ID);
		return set;
	}

	private void removeSearchTags(String tag){
		if(searchTags!=null && searchTags.contains(tag))
			searchTags.remove(tag);
	}

	/**
	 * Compares string forms, so the number 12 and the text 12 count as equal.
	 */
	private static boolean jsonArrayContains(JSONArray array, Object value) {
		for (int i = 0; i < array.length(); i++) {
			if (String.valueOf(array.opt(i)).equals(String.valueOf(value))) return true;
		}
		return false;
	}

	/**
	 * Matches against the key's value in query: a one-item array is compared by its element, with
	 * brackets stripped from value, so [red] matches ["red"]; longer arrays are compared as JSON
	 * text, and scalars by toString.
	 */
	private boolean genericFiltersQueryContainsKeyAndValue(JSONObject query, String key, String value) throws JSONException {
		if(query!=null && query.has(key)) {
			String query_value;
			Object query_object = query.opt(key);

			if(query_object == null)
				return false;

			if(query_object instanceof JSONArray){
				if(((JSONArray) query_object).length() == 1) {
					query_value = ((JSONArray) query_object).get(0).toString();
					if(value.contains("[") || value.contains("]"))
						value = value.replace("[", "").replace("]", "");
				}
				else query_value = ((JSONArray) query_object).toString();
			}
			else query_value = query_object.toString();
			return value.equals(query_value);
		}
		return false;
	}

	public JSONObject getQuery() {
		return query;
	}

	/**
	 * Fixed department list that getItemFilterJsonObject sends so an item lookup is not limited to
	 * one department.
	 */
	private static List<String> getAllDepartments(){
		List<String> list = new ArrayList<>();
		list.add("accessories");
		list.add("handbags");
		list.add("shoes");
		list.add("women");
		list.add("girls");
		list.add("boys");
		list.add("juniors");
		list.add("petite");
		list.add("tall");
		list.add("plus");
		list.add("premium");
		list.add("designer");
		list.add("maternity");
		return list;
	}

	/**
	 * Lookup is by lowercased name, and the live list is returned, so changes to it change this
	 * filter.
	 */
	public ArrayList<GenericFilter> getGenericFilter(String filterName) {
		if (genericFiltersMap != null) {
			if (genericFiltersMap.containsKey(filterName.toLowerCase())) return genericFiltersMap.get(filterName.toLowerCase());
		}
		return null;
	}

	public Map<String, ArrayList<GenericFilter>> getGenericFiltersMap() {
		return genericFiltersMap;
	}

	/**
	 * Scans the groups in map order and returns the first filter whose query holds key with value,
	 * or null for an empty value or an empty map.
	 */
	public GenericFilter getGenericFilterWithQueryKey(String key, String value){
		if(genericFiltersMap != null && genericFiltersMap.size() != 0 && !TextUtils.isEmpty(value)) {
			try {
				for(String filterType:genericFiltersMap.keySet()){
					ArrayList<GenericFilter> filters = genericFiltersMap.get(filterType);
					if(filters != null && filters.size()>0){
						for(GenericFilter filter:filters){
							if(genericFiltersQueryContainsKeyAndValue(filter.getQuery(), key, value))
								return filter;
						}
					}
				}
			} catch (JSONException e) {
				Logger4.logException(TAG + " getGenericFilterWithQueryKey method", new Exception(e.toString()));
			}
		}
        return null;
	}

    public int getMaxPrice() {
        return maxPrice;
    }

    public int getMinPrice() {
        return minPrice;
    }

	public int getResultCount() {
		return resultCount;
	}

	public String getSearchQuery() {
		return searchQuery;
	}

	public ArrayList<String> getSearchTags() {
		return searchTags;
	}

    public ArrayList<Size> getSizes() {
        return sizes;
    }

	public String getSortBy() {
		return sortBy;
	}

	public List<SortOption> getSortingOptions() {
		return sortingControls;
	}

	public boolean hasBrand() {
		return brands != null && brands.size() > 0;
	}

	public boolean hasCategoryTags() {
		return getCategoryTags()!= null && !getCategoryTags().isEmpty();
	}

	public boolean hasColors() {
		return colors != null && colors.size() > 0;
	}

	/**
	 * Departments, search tags, sort and query do not count; only size, brand, color, price and
	 * generic selections do.
	 */
	public boolean hasFilter() {
		return hasSizes() || hasBrand() || hasColors() || hasPrice() || hasGenericFilters();
	}

	public boolean hasGenericFilter(String filterName) {
		return genericFiltersMap != null && genericFiltersMap.get(filterName.toLowerCase()) != null && genericFiltersMap.get(filterName.toLowerCase()).size() > 0;
	}

	public boolean hasGenericFilters() {
		return genericFiltersMap != null && genericFiltersMap.size() > 0;
	}

    public boolean hasPrice() { return minPrice > 0 || maxPrice > 0; }

	public boolean hasSearchQuery() { return !TextUtils.isEmpty(searchQuery); }

	public boolean hasSearchTags() { return searchTags != null && !searchTags.isEmpty(); }

	public boolean hasSize(Size size) { return sizes != null && sizes.contains(size); }

    public boolean hasSizes() {
        return sizes != null && sizes.size() > 0;
    }

	/**
	 * Hashes the generated request text, so it runs getFilterForGraphQlJsonObject with its side
	 * effects and reads the user's current warehouses; it returns -1 if building fails.
	 */
	@Override
	public int hashCode(){
		try {
			return getFilterForGraphQlJsonObject().toString().hashCode();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return -1;
	}

	/**
	 * The search queries must be equal by content. Past that, equality is decided by comparing the
	 * generated GraphQL JSON, which also changes searchTags as a side effect.
	 */
	@Override
	public boolean equals(Object o){
		if(o!=null && o.getClass() == getClass()) {
			// Let's check for a null search query and non empty search query
			if (!TextUtils.equals(this.getSearchQuery(), ((Filter) o).getSearchQuery())){
				return false;
			}
			try {
				// A JSONException while building either side leaves the method returning false.
				return JsonComparator.areEqual(this.getFilterForGraphQlJsonObject(), ((Filter) o).getFilterForGraphQlJsonObject());
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return false;
	}

	/**
	 *
	 * @return true if the filter does a full scale free text search
	 */
	public boolean isFreeTextSearch(){
		return !TextUtils.isEmpty(searchQuery);
	}

	public boolean isFromDeepLink() {
		return fromDeepLink;
	}
	/**
	 * Only the presence of the outlet key counts, not its value.
	 */
	public boolean isOutletFilter(){
		return query != null && query.has(IS_OUTLET_ITEM_KEY); }
	public boolean isSkipSpellcheck() { return skipSpellcheck; }

	public void removeColor(Color color) {
		if (colors != null) colors.remove(color);
	}

	/**
	 * Removes filter from its lowercased group, also drops its search_tags value from searchTags,
	 * and deletes the group once it is empty so hasGenericFilter stops reporting it.
	 */
	public void removeGenericFilter(String filterName, GenericFilter filter) {
		if (genericFiltersMap != null) {
			if (genericFiltersMap.containsKey(filterName.toLowerCase())) {
				if (genericFiltersMap.get(filterName.toLowerCase()).contains(filter)) {
					genericFiltersMap.get(filterName.toLowerCase()).remove(filter);
					if(filter.getQuery().has("search_tags"))
						removeSearchTags(filter.getQuery().optString("search_tags"));
					if (genericFiltersMap.get(filterName.toLowerCase()).size() == 0)
						genericFiltersMap.remove(filterName.toLowerCase());
				}
			}
		}
	}

	/**
	 * Removes filter from the first group that holds it, and leaves that group in the map even if
	 * it becomes empty.
	 */
	public void removeGenericFilterFromMap(GenericFilter filter) {
		if (genericFiltersMap == null) return;
		for (String filterName : genericFiltersMap.keySet()) {
			ArrayList<GenericFilter> filters = genericFiltersMap.get(filterName);
			if (filters != null && filters.size() > 0) {
				if (filters.contains(filter)) {
					filters.remove(filter);
					break;
				}
			}
		}
	}

	/**
	 * The name is lowercased for both the containment check and the removal.
	 */
	public void removeGenericFilters(String filterName) {
		if (genericFiltersMap != null) {
			if (genericFiltersMap.containsKey(filterName.toLowerCase()))
				genericFiltersMap.remove(filterName.toLowerCase());
		}
	}

	public void removeSize(Size size) {
		if (sizes != null) sizes.remove(size);
	}

	public void removeSizes(ArrayList<Size> sizesToRemove) {
		if (sizes != null) {
			for (Size size : sizesToRemove) sizes.remove(size);
		}
	}

    /**
     * Creates the list on first use; unlike addSize, a repeated brand is added again.
     */
    public void addBrand(String brand) {
        if (brands == null) brands = new ArrayList<>();
		brands.add(brand);
    }

	public void addColor(Color color) {
		if (colors == null) colors = new ArrayList<>();
		colors.add(color);
	}

	/**
	 * Creates the list on first use and ignores an empty or null tag.
	 */
	public void addDepartmentTags(String tag) {
        if (departmentTags == null) departmentTags = new ArrayList<>();
        if(!TextUtils.isEmpty(tag)) departmentTags.add(tag);
	}

	/**
	 * Creates the map on first use and stores under the lowercased name; a filter already in its
	 * group, by equals, is not added twice.
	 */
	public void addGenericFilter(String filterName, GenericFilter filter) {
		if (genericFiltersMap == null) genericFiltersMap = new HashMap<>();
		if (genericFiltersMap.containsKey(filterName.toLowerCase())) {
			if (!genericFiltersMap.get(filterName.toLowerCase()).contains(filter))
				genericFiltersMap.get(filterName.toLowerCase()).add(filter);
		} else {
			ArrayList<GenericFilter> filters = new ArrayList<>();
			filters.add(filter);
			genericFiltersMap.put(filterName.toLowerCase(), filters);
		}
	}

	/**
	 * A size already present, by equals, is not added again.
	 */
	public void addSize(Size size) {
        if (sizes == null) sizes = new ArrayList<>();
        if (!sizes.contains(size)) sizes.add(size);
	}

	private void setDefaultSortBy(String defaultSortBy) {
		this.defaultSortBy = defaultSortBy;
	}

	public void setFilterItemState(String[] filterItemState) {
		this.filterItemState = filterItemState;
	}

	/**
	 * Trims each state before storing it; a null or empty array leaves the current states in
	 * place.
	 */
	private void setFilterItemState(JSONArray itemState){
		if(! (itemState == null || itemState.length() == 0)){
			String[] states = MapJsonEncoder.toStringArray(itemState);
			String[] trimmedStates = new String[states.length];
			for(int i = 0; i< states.length; i++){
				trimmedStates[i] = states[i].trim();
			}
			setFilterItemState(trimmedStates);
		}
	}

	public void setFromDeepLink(boolean fromDeepLink) {
		this.fromDeepLink = fromDeepLink;
	}

    public void setMaxPrice(int maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
    }

	public void setQuery(JSONObject query) { this.query = query; }

	public void setResultCount(int resultCount) {
		this.resultCount = resultCount;
	}

	public void setSearchQuery(String searchQuery) { this.searchQuery = searchQuery; }

	public void setSearchTags(ArrayList<String> searchTags) { this.searchTags = searchTags; }

    public void setSizes(ArrayList<Size> sizes) {
        this.sizes = sizes;
    }

	public void setSkipSpellcheck(boolean skipSpellcheck) { this.skipSpellcheck = skipSpellcheck; }

	/**
	 * Accepts sortBy only when it matches an option's value, and with no options nothing changes.
	 * The first accepted value also becomes the default sort when none is set. sortBy must not be
	 * null once options exist.
	 */
	public void setSortBy(String sortBy) {
		if (sortingControls != null) {
			for(SortOption option : sortingControls) {
				if (sortBy.equals(option.getValue())) {
					this.sortBy = sortBy;
					if (getDefaultSortBy() == null) setDefaultSortBy(sortBy);
				}
			}
		}
	}

	public void setSortingOptions(List<SortOption> sortingControls) {
		this.sortingControls = sortingControls;
	}

	@Override
	public String toString() {
        try {
            // Returns the request JSON text, or null when building it fails.
            return getFilterForGraphQlJsonObject().toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

	/**
	 * Returns null, not an empty array, for a null or empty list, and stores each element as its
	 * toString text.
	 */
	public static JSONArray changeListToJsonArray(List<? extends Object> l) {
		JSONArray array = null;
		if (l != null && l.size() > 0) {
			array = new JSONArray();
			for (Object obj : l) array.put(obj.toString());
		}
		return array;
	}

	/**
	 * Returns an empty array for a null or empty list, and keeps each element as a number.
	 */
	public static JSONArray changeListToJsonArrayV2(List<Integer> l) {
		if (l == null || l.isEmpty()) return new JSONArray();
		JSONArray result = new JSONArray();
		for (Object item : l) {
			result.put(item);
		}
		return result;
	}

	/**
	 * Sends the color_names value from each color's query rather than its label; a query without
	 * that key gives an empty string.
	 */
	private JSONArray changeColorListToJsonArray(List<Color> l) {
		JSONArray array = null;
		if (l != null && l.size() > 0) {
			array = new JSONArray();
			for (Color c : l) {
				array.put(c.getQuery().optString(COLOR_NAMES_KEY));
			}
		}
		return array;
	}

	/**
	 * Sends each size's numeric id, in list order.
	 */
	private JSONArray changeSizeListToJsonArray(List<Size> l) {
		JSONArray array = null;
		if (l != null && l.size() > 0) {
			array = new JSONArray();
			for (Size s : l) array.put((s.getSizeId()));
		}
		return array;
	}

	/**
	 * Method to make sure you following the api specs for filters that rely on graphQl
	 * @return List of filter objects with the formats the api expects for that filter
	 * @throws JSONException
	 */
	private Map<String, Object> getGenericFilterJsonArray() throws JSONException {
		Map<String, Object> returnMap = new HashMap<>();
		Map<String, ArrayList<GenericFilter>> genFiltersMap = getGenericFiltersMap();
		// Flattens every query key from every group into one map, so the same key coming from
		// different groups is combined.
		for (Map.Entry<String, ArrayList<GenericFilter>> entry : genFiltersMap.entrySet()) {
			ArrayList<GenericFilter> genericFilters = entry.getValue();
			for(int index = 0; index < genericFilters.size(); index++){
				GenericFilter genericFilter = genericFilters.get(index);
				JSONObject query = genericFilter.getQuery();
				Iterator<String> keys = query.keys();
				String key;
				while (keys.hasNext()){
					key = keys.next();
					Object obj = query.opt(key);
					if(key.equalsIgnoreCase("price")) {
						JSONObject priceObj = new JSONObject();
						// A price value must be an array [min, max]; a missing max makes opt
						// return null, and then max is left out.
						priceObj.put(MIN_KEY, ((JSONArray)obj).get(0));
						priceObj.put(MAX_KEY, ((JSONArray)obj).opt(1));
						returnMap.put(key, priceObj);
					}
					else if(key.equalsIgnoreCase("chars_inseam_in") || key.equalsIgnoreCase("chars_shorts_inseam_in") || key.equalsIgnoreCase("adult_brand_tier")){
						// Range keys take min:max text with optional brackets: [28:32] gives
						// {min:"28",max:"32"}, 30 gives {min:30} and 28: gives {min:"28"}.
						// Repeated keys collect their objects into an array.
						String value = obj.toString().replaceAll("\\[", "").replaceAll("\\]","");
						JSONObject tempObj = new JSONObject();
						if(value.contains(":")){
							String[] temp = value.split(":");
							if(temp.length == 2){
								if (!TextUtils.isEmpty(temp[0])) tempObj.put(MIN_KEY, temp[0]);					
								if (!TextUtils.isEmpty(temp[1])) tempObj.put(MAX_KEY, temp[1]);
							}else tempObj.put(MIN_KEY, temp[0]);
						}
						else if(TextUtils.isDigitsOnly(value))
							tempObj.put(MIN_KEY, Integer.valueOf(value));
						if(returnMap.containsKey(key)) {
							Object tempObKey = returnMap.get(key);
							if(tempObKey instanceof JSONObject) {
								JSONArray jsonArray =new JSONArray();
								jsonArray.put(tempObKey);
								jsonArray.put(tempObj);
								returnMap.put(key, jsonArray);
							}else if(tempObKey instanceof JSONArray) {
								((JSONArray)tempObKey).put(tempObj);
								returnMap.put(key, tempObKey);
							}
						}else returnMap.put(key, tempObj);
					}
					else if(obj instanceof JSONArray){
						// Array values are copied, and earlier array elements or an earlier string
						// for the same key are appended after the new elements.
						JSONArray array = new JSONArray(obj.toString());
						if(returnMap.containsKey(key)) {
							Object obtain_obj = returnMap.get(key);
							if(obtain_obj instanceof JSONArray){ 
								for(int i = 0; i < ((JSONArray) obtain_obj).length(); i++) {
									array.put(((JSONArray) obtain_obj).opt(i));
								}
							}else if(returnMap.get(key) instanceof String){
								 array.put(returnMap.get(key));
							}
						}returnMap.put(key, array);
					}
					else {
						// The first scalar stays a scalar; later ones turn it into an array in
						// arrival order, so a then b gives [a, b].
						if (returnMap.containsKey(key)) {
							Object obtain_obj = returnMap.get(key);
							if (obtain_obj instanceof JSONArray)
								returnMap.put(key, ((JSONArray) obtain_obj).put(obj));

                            else
                                returnMap.put(key, new JSONArray().put(obtain_obj).put(obj));
                        } else
                            returnMap.put(key, obj);
                    }
                }
			}
		}
		return returnMap;
	}

	//region Parcelable Implementation
	@Override
	public int describeContents() {
        return 0;
    }

	private void addSearchTags(String tag) {
		if(searchTags == null) searchTags = new ArrayList<>();
		// Creates the list on first use and skips a tag that is already present.
		if(!searchTags.contains(tag)) searchTags.add(tag);
	}

	/**
	 * Adds one category_tags generic filter per tag, each with a one-item array query and a
	 * display label: outerwear shows as Coats & Jackets and other tags are capitalized. An empty
	 * tag ends the loop, and a non-string element throws ClassCastException.
	 */
	private void addCategoryTagsFilter(@NonNull JSONArray categories) throws JSONException {
		// breaking this filter object add option into separate option for each category_tags para,
		for (int i=0; i < categories.length();i++){
			JSONObject filter = new JSONObject();
			String categoryTag = (String) categories.get(i);
			if(TextUtils.isEmpty(categoryTag)) return;
			//Creating generic filter for display
			String displayValue;
			if("outerwear".equalsIgnoreCase(categoryTag)) {
				displayValue = "Coats & Jackets";
			} else {
				displayValue = AppUtils.capitalize(categoryTag);
			}
			JSONArray category = new JSONArray().put(categoryTag);
			filter.put(CATEGORY_TAGS_KEY, category);
			GenericFilter gfTag = new GenericFilter(null, displayValue, filter);
			addGenericFilter(CATEGORY_TAGS_KEY, gfTag);
		}
	}

	/**
	 * Writes in the order the Parcel constructor reads. The generic map is written as its size
	 * followed by a key and a typed array for each entry; a missing or empty query is written as
	 * an empty string, and the sorting options as Gson text.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flag) {
		dest.writeInt(resultCount);

		dest.writeStringList(departmentTags);
		dest.writeStringList(searchTags);
		dest.writeStringList(brands != null ? new ArrayList<>(brands) : null);
		dest.writeTypedList(sizes);
		dest.writeTypedList(colors);
		// The size written equals the entries that follow, because an empty map writes zero and
		// hasGenericFilters then skips the loop.
		int genFiltersSize = genericFiltersMap != null ? genericFiltersMap.size() : 0;
		dest.writeInt(genFiltersSize);
		if (hasGenericFilters()) {
			for (Map.Entry<String, ArrayList<GenericFilter>> entry : genericFiltersMap.entrySet()) {
				dest.writeString(entry.getKey());
				ArrayList<GenericFilter> genericFilters = entry.getValue();
				dest.writeTypedArray(genericFilters.toArray(new GenericFilter[genericFilters.size()]), flag);
			}
		}
        dest.writeInt(minPrice);
        dest.writeInt(maxPrice);
        dest.writeString(getDefaultSortBy());
		dest.writeString(GsonProvider.Companion.getInstance().toJson(getSortingOptions()));
		dest.writeString(getSortBy());
		dest.writeString(searchQuery);
        dest.writeString(query != null && query.length() > 0 ? query.toString() : "");
		dest.writeByte((byte) (fromDeepLink ? 1 : 0));
		dest.writeStringArray(filterItemState);
		dest.writeByte((byte) (skipSpellcheck ? 1 : 0));
		dest.writeString(cohortName);
	}
	//endregion
}
