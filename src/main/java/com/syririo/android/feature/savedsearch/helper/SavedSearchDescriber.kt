/*
 * Builds a one-line saved-search summary from a filter, search text, department and resolved brand
 * names. The parts are collected in an insertion-ordered set: the quoted query, the state label,
 * the price range, the brand names, then dictionary labels for each allow-listed filter field.
 * Duplicate parts collapse into one. Labels appear only when a dictionary is given; without one,
 * only the query, price and brands show. The department label leads the result, and each part
 * follows a "|".
 */
package com.syririo.android.feature.savedsearch.helper

import android.util.Log
import com.syririo.android.core.extension.isLoggingEnabled
import com.syririo.android.core.extension.recordException
import com.syririo.android.core.extension.toJsonObjectWithDefaults
import com.syririo.android.feature.filter.v2.NewFilter
import com.syririo.android.feature.filter.v2.NumberRange
import com.syririo.android.graphQL_generated.brand.ResolveBrandNameTagsQuery
import com.syririo.android.util.SyriRioUtil
import com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields
import org.json.JSONObject

/**
 * These departments get a "Women: " prefix instead of capitalization.
 */
private val WOMEN_DEPARTMENTS: List<String> = listOf(
    "accessories",
    "handbags"
)

// Filter fields whose values are turned into dictionary labels
private val FILTERABLE_FIELDS: List<String> = listOf(
    "adult_brand_tier",
    "brand_id",
    "category_id",
    "category_tags",
    "chars_accent",
    "chars_heel_height_in",
    "chars_height_in",
    "chars_inseam_in",
    "chars_jacket_style",
    "chars_jean_wash",
    "chars_length_in",
    "chars_material",
    "chars_neckline",
    "chars_occasion",
    "chars_pant_cut",
    "chars_pattern",
    "chars_ring_size",
    "chars_rise_in",
    "chars_season",
    "chars_shoe_style",
    "chars_shorts_inseam_in",
    "chars_skirt_dress_length_in",
    "chars_skirt_dress_name",
    "chars_skirt_dress_style",
    "chars_skirt_style",
    "chars_sleeve_length",
    "chars_theme",
    "chars_top_attribute",
    "chars_waist",
    "clearance",
    "color_names",
    "condition",
    "curation_id",
    "department_tags_excluded",
    "fresh_sale",
    "jean_wash_tags",
    "has_condition_overrides",
    "is_outlet_item",
    "listed_at",
    "listed_days",
    "luxe_brand",
    "material_tags",
    "neckline_tags",
    "occasion_tags",
    "pail_ids",
    "pant_cut_tags",
    "search_tags",
    "shoe_width_tag",
    "shop_local",
    "skirt_length_tags",
    "slice_ids",
    "style_tags",
    "supplier_id",
    "syririo_gender",
    "user_promotion_discount_percent",
    "waist_tags",
)

fun buildDescription(
    filterInput: NewFilter,
    query: String?,
    departmentTag: String,
    resolvedBrands: List<ResolveBrandNameTagsQuery.ResolveBrandNameTag>,
    dictionary: FilterDictionaryFields?,
): String {
    // If the filter JSON is null, an empty object is used, so only the query, state, price and
    // brand parts can appear.
    val filterMap = filterInput.toJsonObjectWithDefaults() ?: JSONObject()

    val getFilterLabel = dictionary?.labelLookup()

    val keys = filterMap.keys()
    val set = mutableSetOf<String>()

    if (!query.isNullOrEmpty()) {
        set.add("\"$query\"")
    }
    // The state values are joined with commas and looked up as one value. A label appears only if
    // the dictionary holds that exact joined string.
    val state = filterInput.state.value.joinToString(",")
    val filterState = getFilterLabel?.invoke("state", state)
    filterState?.let { set.add(it) }

    val filterPrice = formatPriceRange(filterInput.price.value)
    filterPrice?.let { set.add(it) }

    filterInput.brand_name_tags.value.forEach { brandNameTag ->
        val brand = findBrandName(resolvedBrands, brandNameTag)
        brand?.let { set.add(it) }
    }

    // Keys are visited in the order the JSON object yields them, which sets where labels land in
    // the set.
    while (keys.hasNext()) {
        val key = keys.next()
        var value: String? = null
        // A failure for one key is reported and the loop moves on to the rest. For example, a
        // field whose value is not a JSONObject fails the cast.
        try {
            if (FILTERABLE_FIELDS.contains(key)) {
                filterMap.get(key).let { it as JSONObject }.toStringList().forEach {
                    // Keeps the last item tried so the error message can name it.
                    value = it

                    val filterValue = getFilterLabel?.invoke(key, it)
                    filterValue?.let { filter -> set.add(filter) }
                }
            }
        } catch (e: Throwable) {
            val message = "cannot get filter label for field=${key} value=${value}"
            // With logging enabled the exception goes to recordException; otherwise it is written
            // to Log.e.
            if (isLoggingEnabled()) {
                recordException(e)
            } else {
                Log.e("getSavedSearchDesc", message, e)
            }
        }
    }

    val departmentLabel = getDepartmentLabel(departmentTag)
    // For example, department "handbags", query "boots" and a price minimum of 20 give "Women:
    // handbags|\"boots\"|$20+".
    return departmentLabel + set.joinToString("") { "|$it" }
}

private fun getDepartmentLabel(departmentTag: String): String {
    return if (WOMEN_DEPARTMENTS.contains(departmentTag)) {
        "Women: $departmentTag"
    } else {
        SyriRioUtil.capitalizeFirstLetter(departmentTag)
    }
}

/**
 * A null range, or a range with both bounds null, gives null, and no price part is added.
 */
private fun formatPriceRange(price: NumberRange?): String? {
    val min = formatPrice(price?.min)
    val max = formatPrice(price?.max)

    return when {
        // "$$min" prints a dollar sign before the value. For example, 20.0 and 50.5 give "$20 -
        // $50.5".
        min != null && max != null -> "$$min - $$max"
        min != null -> "$$min+"
        max != null -> "Under $$max"
        else -> null
    }
}

/**
 * Whole numbers drop the ".0", the same way formatBound does.
 */
private fun formatPrice(value: Double?): String? =
    value?.let { v ->
        val int = v.toInt()
        if (v == int.toDouble()) {
            int.toString()
        } else {
            v.toString()
        }
    }

/**
 * The first resolver whose tag matches supplies the name. No match gives null, and that tag is
 * skipped.
 */
private fun findBrandName(
    brandResolvers: List<ResolveBrandNameTagsQuery.ResolveBrandNameTag>,
    brandNameTag: String,
): String? =
    brandResolvers.firstOrNull { brandResolver -> brandResolver.brandNameTag == brandNameTag }?.name
