/*
 * Holds a search filter as a set of query properties, each a list or single value tied to its
 * query key, and answers questions about it: whether a given query is already selected, whether
 * any filter is applied, and what price chip to show. Incoming queries, given as a map or a legacy
 * JSON object, are compared as strings against genericValues, the key-to-value view of the current
 * properties. mergeNewFilterQueryWithNewFilter goes the other way. It finds each property by field
 * name through reflection, converts raw query values to the property's element type with
 * convertQueryValue, and writes a new property into a copy. mapToNewFilter feeds a legacy filter's
 * GraphQL JSON through that merge.
 */
package com.syririo.android.feature.filter.v2

import com.syririo.android.feature.filter.data.Filter
import com.syririo.android.feature.filter.data.GenericFilter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ExperimentConfig

/**
 * Search filter made of query properties, each bound to its query key.
 */
data class NewFilter(
    val searchQuery: String? = null,
    val sort_by: String? = null,
    val skipSpellcheck: Boolean = false,
    val adult_brand_tier: QueryListProperty<NumberRange> = QueryListProperty("adult_brand_tier"),
    val brand_id: QueryListProperty<Int> = QueryListProperty("brand_id"),
    val brand_name_tags: QueryListProperty<String> = QueryListProperty("brand_name_tags"),
    val category_id: QueryListProperty<Int> = QueryListProperty("category_id"),
    val category_tags: QueryProperty<String> = QueryProperty("category_tags"),
    val chars_accent: QueryListProperty<String> = QueryListProperty("chars_accent"),
    val chars_heel_height_in: QueryListProperty<Int> = QueryListProperty("chars_heel_height_in"),
    val chars_height_in: QueryListProperty<Int> = QueryListProperty("chars_height_in"),
    val chars_inseam_in: QueryListProperty<NumberRange> = QueryListProperty("chars_inseam_in"),
    val chars_jacket_style: QueryListProperty<String> = QueryListProperty("chars_jacket_style"),
    val chars_jean_wash: QueryListProperty<String> = QueryListProperty("chars_jean_wash"),
    val chars_length_in: QueryListProperty<Int> = QueryListProperty("chars_length_in"),
    val chars_material: QueryListProperty<String> = QueryListProperty("chars_material"),
    val chars_neckline: QueryListProperty<String> = QueryListProperty("chars_neckline"),
    val chars_occasion: QueryListProperty<String> = QueryListProperty("chars_occasion"),
    val chars_pant_cut: QueryListProperty<String> = QueryListProperty("chars_pant_cut"),
    val chars_pattern: QueryListProperty<String> = QueryListProperty("chars_pattern"),
    val chars_rise_in: QueryListProperty<Int> = QueryListProperty("chars_rise_in"),
    val chars_shorts_inseam_in: QueryListProperty<NumberRange> = QueryListProperty("chars_shorts_inseam_in"),
    val chars_skirt_dress_length_in: QueryListProperty<Int> = QueryListProperty("chars_skirt_dress_length_in"),
    val chars_season: QueryListProperty<String> = QueryListProperty("chars_season"),
    val chars_shoe_style: QueryListProperty<String> = QueryListProperty("chars_shoe_style"),
    val chars_skirt_dress_name: QueryListProperty<String> = QueryListProperty("chars_skirt_dress_name"),
    val chars_skirt_dress_style: QueryListProperty<String> = QueryListProperty("chars_skirt_dress_style"),
    val chars_skirt_style: QueryListProperty<String> = QueryListProperty("chars_skirt_style"),
    val chars_sleeve_length: QueryListProperty<String> = QueryListProperty("chars_sleeve_length"),
    val chars_theme: QueryListProperty<String> = QueryListProperty("chars_theme"),
    val chars_top_attribute: QueryListProperty<String> = QueryListProperty("chars_top_attribute"),
    val chars_waist: QueryListProperty<String> = QueryListProperty("chars_waist"),
    val clearance: QueryProperty<Boolean> = QueryProperty("clearance"),
    val cohort_name: QueryListProperty<String> = QueryListProperty("cohort_name"),
    val color_names: QueryListProperty<String> = QueryListProperty("color_names"),
    val condition: QueryListProperty<String> = QueryListProperty("condition"),
    val curation_id: QueryListProperty<Int> = QueryListProperty("curation_id"),
    val department_tags: QueryListProperty<String> = QueryListProperty("department_tags"),
    val department_tags_excluded: QueryListProperty<String> = QueryListProperty("department_tags_excluded"),
    val has_condition_overrides: QueryProperty<Boolean> = QueryProperty("has_condition_overrides"),
    val include_one_size: QueryProperty<Boolean> = QueryProperty("include_one_size"),
    val is_outlet_item: QueryProperty<Boolean> = QueryProperty("is_outlet_item"),
    val item_number: QueryProperty<Int> = QueryProperty("item_number"),
    val jean_wash_tags: QueryProperty<String> = QueryProperty("jean_wash_tags"),
    val listed_days: QueryProperty<Int> = QueryProperty("listed_days"),
    val listed_at: QueryProperty<NumberRange> = QueryProperty("listed_at"),
    val luxe_brand: QueryProperty<Boolean> = QueryProperty("luxe_brand"),
    val neckline_tags: QueryListProperty<String> = QueryListProperty("neckline_tags"),
    val material_tags: QueryListProperty<String> = QueryListProperty("material_tags"),
    val material_groups: QueryListProperty<String> = QueryListProperty("material_groups"),
    val occasion_tags: QueryListProperty<String> = QueryListProperty("occasion_tags"),
    val pail_ids: QueryListProperty<String> = QueryListProperty("pail_ids"),
    val pant_cut_tags: QueryListProperty<String> = QueryListProperty("pant_cut_tags"),
    val price: QueryProperty<NumberRange> = QueryProperty("price"),
    val promotion_discount_percent: QueryListProperty<Int> = QueryListProperty("promotion_discount_percent"),
    val shoe_width_tag: QueryListProperty<String> = QueryListProperty("shoe_width_tag"),
    val shop_local: QueryProperty<Boolean> = QueryProperty("shop_local"),
    val search_tags: QueryListProperty<String> = QueryListProperty("search_tags"),
    val sizing_id_mappings: QueryListProperty<Int> = QueryListProperty("sizing_id_mappings"),
    val sizing_id: QueryListProperty<Int> = QueryListProperty("sizing_id"),
    val skirt_length_tags: QueryListProperty<String> = QueryListProperty("skirt_length_tags"),
    val slice_ids: QueryListProperty<String> = QueryListProperty("slice_ids"),
    val state: QueryListProperty<String> = QueryListProperty("state"),
    val style_tags: QueryListProperty<String> = QueryListProperty("style_tags"),
    val supplier_id: QueryListProperty<Int> = QueryListProperty("supplier_id"),
    val syririo_gender: QueryListProperty<String> = QueryListProperty("syririo_gender"),
    val user_promotion_discount_percent: QueryListProperty<Int> = QueryListProperty("user_promotion_discount_percent"),
    val vendor_accents: QueryListProperty<String> = QueryListProperty("vendor_accents"),
    val vendor_colors: QueryListProperty<String> = QueryListProperty("vendor_colors"),
    val vendor_fit: QueryListProperty<String> = QueryListProperty("vendor_fit"),
    val vendor_neckline: QueryListProperty<String> = QueryListProperty("vendor_neckline"),
    val vendor_occasions: QueryListProperty<String> = QueryListProperty("vendor_occasions"),
    val vendor_patterns: QueryListProperty<String> = QueryListProperty("vendor_patterns"),
    val vendor_shoulder_cut: QueryListProperty<String> = QueryListProperty("vendor_shoulder_cut"),
    val vendor_sleeve_length: QueryListProperty<String> = QueryListProperty("vendor_sleeve_length"),
    val vendor_style: QueryListProperty<String> = QueryListProperty("vendor_style"),
    val vendor_tags: QueryListProperty<String> = QueryListProperty("vendor_tags"),
    val waist_tags: QueryListProperty<String> = QueryListProperty("waist_tags"),
    val warehouse_id: QueryListProperty<Int> = QueryListProperty("warehouse_id")
) {
    // Builds the price chip from the price range. Each bound is truncated to whole units, and a
    // missing or non-positive bound is treated as unset; the display text and the query map carry
    // the same bounds.
    val priceChip: NewFilterChip
        get() {
            // Example: a range of 10.0 to 50.9 gives min 10 and max 50, so the first branch shows
            // "$10 - $50" with query min=10, max=50.
            val minPrice = price.value?.min?.toInt() ?: 0
            val maxPrice = price.value?.max?.toInt() ?: 0
            val display: String
            val query: Map<String, String>
            when {
                minPrice > 0 && maxPrice > 0 -> {
                    display = "\$$minPrice - \$$maxPrice"
                    query = mapOf(
                        "min" to minPrice.toString(),
                        "max" to maxPrice.toString()
                    )
                }
                // Only a minimum is set here: with min 25 and max 0 the chip reads "Min: $25" and
                // the query carries only min.
                minPrice > 0 -> {
                    display = "Min: \$$minPrice"
                    query = mapOf(
                        "min" to minPrice.toString()
                    )
                }
                else -> {
                    // Reached whenever min is not positive, including when both bounds are 0 or
                    // price is unset, which yields "Max: $0"; with max 80 it shows "Max: $80".
                    display = "Max: \$$maxPrice"
                    query = mapOf(
                        "max" to maxPrice.toString()
                    )
                }
            }

            // The chip is keyed "price", the same key the price property uses.
            return NewFilterChip("price", display, query)
        }

    // Compares as strings, so an Int 5 and the text "5" match. When the current value is a list,
    // every query item must be in it: current [1,2,3] with query [2,3] is true, [2,4] is false,
    // and an empty query list is true. A single current value is selected when its text appears
    // among the query items, with null compared as the text "null".
    private fun checkIfQueryListSelected(
        filterQueryInput: Any?,
        paramsFromQueryList: List<Any>
    ): Boolean {
        val isFilterSelected: Boolean
        if (filterQueryInput is List<*>) {
            val valueParams = filterQueryInput.map { it.toString() }.toList()
            val paramListStr = paramsFromQueryList.map { it.toString() }
            isFilterSelected = valueParams.containsAll(paramListStr)
        } else {
            isFilterSelected = paramsFromQueryList.map { it.toString() }.contains(filterQueryInput.toString())
        }
        return isFilterSelected
    }

    // Applies the same rule as checkIfQueryListSelected to a JSON array, whose items become
    // strings through JSONArray.toList before the subset or membership check.
    private fun checkIfQueryListSelectedJson(
        filterQueryInput: Any?,
        paramsFromQueryList: JSONArray
    ): Boolean {
        val filterParamList = paramsFromQueryList.toList()
        val isFilterSelected: Boolean
        if (filterQueryInput is List<*>) {
            val valueParams = filterQueryInput.map { it.toString() }
            // Both sides are strings at this point, because toList has already turned each array
            // item into its text.
            isFilterSelected = valueParams.containsAll(filterParamList)
        } else {
            isFilterSelected = filterParamList.contains(filterQueryInput.toString())
        }
        return isFilterSelected
    }

    // For a single query value: selected when it equals the current value's text or, if the
    // current value is a list, when any item's text equals it; current ["red","blue"] against
    // "blue" is true.
    private fun checkIfQueryValueSelected(filterQueryInput: Any?, paramValue: String): Boolean {
        val isFilterSelected: Boolean
        if (filterQueryInput is List<*>) {
            isFilterSelected = filterQueryInput.map { it.toString() }.contains(paramValue)
        } else {
            isFilterSelected = filterQueryInput.toString() == paramValue
        }
        return isFilterSelected
    }

    // Applies the same string rule as checkIfQueryValueSelected and serves the JSON-based
    // overload.
    private fun checkIfQueryValueSelectedAlt(filterQueryInput: Any?, paramValue: String): Boolean {
        val isFilterSelected: Boolean
        if (filterQueryInput is List<*>) {
            isFilterSelected = filterQueryInput.map { it.toString() }.contains(paramValue)
        } else {
            isFilterSelected = filterQueryInput.toString() == paramValue
        }
        return isFilterSelected
    }

    // True only when every key in the query matches the current value for that key, so an empty
    // query returns false rather than the vacuous true of all(). Lookups go through
    // genericValues, so a key absent from that map compares against null.
    fun detectIfFilterIsSelected(query: Map<out Any, Any?>): Boolean {
        if (query.isEmpty()) return false
        // A query made only of department_tags counts as not selected while the filter is also
        // narrowed by a category, an excluded department or the luxe flag. query.keys is already
        // distinct, so a size of at most 1 means department_tags is the sole key; with any other
        // key present, the per-key check below decides.
        if (query.containsKey("department_tags")) {
            val onlyDepartment = query.keys.toSet().size <= 1
            if (onlyDepartment && (category_tags.value != null || department_tags_excluded.value.isNotEmpty() || luxe_brand.value != null)) {
                return false
            }
        }
        return query.keys.toSet().map { queryKey ->
            val valueSelected = this.genericValues[queryKey]
            // A key mapped to null in the query compares as the text "null", so it matches a
            // current value that is null, or a list holding null.
            val filterValue = query.getOrDefault(queryKey, null)
            // List values go through the subset rule, so a chip covering several sizes is selected
            // only when all of them are in the current filter.
            return@map if (filterValue is List<*>) {
                @Suppress("UNCHECKED_CAST")
                this.checkIfQueryListSelected(valueSelected, filterValue as List<Any>)
            } else {
                this.checkIfQueryValueSelected(valueSelected, filterValue.toString())
            }
        }.all { it }
    }

    // Runs the same checks as the map overload, read from the GenericFilter's JSON query: a null
    // or empty query is never selected, and JSON arrays take the subset rule.
    @Deprecated("Keeping this function temporarily to avoid breaking any changes")
    fun detectIfFilterIsSelected(genericFilter: GenericFilter): Boolean {
        val query = genericFilter.query ?: return false
        if (query.length() == 0) return false
        if (query.has("department_tags")) {
            // Counts every key in the JSON query, so the department-only exception applies just
            // when department_tags is its sole key.
            val onlyDepartment = query.keys().asSequence().toList().size <= 1
            if (onlyDepartment && (category_tags.value != null || department_tags_excluded.value.isNotEmpty() || luxe_brand.value != null)) {
                return false
            }
        }
        return query.keys().asSequence().toList().map { queryKey ->
            val valueSelected = this.genericValues[queryKey]
            // opt on a key taken from keys() returns a value here; a JSON null comes back as
            // JSONObject.NULL and then compares as the text "null".
            val filterValue = query.opt(queryKey)!!
            return@map when (filterValue) {
                is JSONArray -> {
                    this.checkIfQueryListSelectedJson(valueSelected, filterValue)
                }
                else -> {
                    this.checkIfQueryValueSelectedAlt(valueSelected, filterValue.toString())
                }
            }
        }.all { it }
    }

    // Rebuilt on every read. It pairs each query key with its property's current value: list
    // properties give their list, possibly empty, and single properties give their value or null.
    // price and category_id have no entry, so lookups for them return null.
    val genericValues: Map<String, Any?> get() {
        return mapOf(
            "adult_brand_tier" to adult_brand_tier.value,
            "color_names" to color_names.value,
            "brand_id" to brand_id.value,
            "brand_name_tags" to brand_name_tags.value,
            "category_tags" to category_tags.value,
            "chars_accent" to chars_accent.value,
            "chars_heel_height_in" to chars_heel_height_in.value,
            "chars_height_in" to chars_height_in.value,
            "chars_inseam_in" to chars_inseam_in.value,
            "chars_jacket_style" to chars_jacket_style.value,
            "chars_jean_wash" to chars_jean_wash.value,
            "chars_length_in" to chars_length_in.value,
            "chars_material" to chars_material.value,
            "chars_neckline" to chars_neckline.value,
            "chars_occasion" to chars_occasion.value,
            "chars_pant_cut" to chars_pant_cut.value,
            "chars_pattern" to chars_pattern.value,
            "chars_rise_in" to chars_rise_in.value,
            "chars_shorts_inseam_in" to chars_shorts_inseam_in.value,
            "chars_skirt_dress_length_in" to chars_skirt_dress_length_in.value,
            "chars_season" to chars_season.value,
            "chars_shoe_style" to chars_shoe_style.value,
            "chars_skirt_dress_name" to chars_skirt_dress_name.value,
            "chars_skirt_dress_style" to chars_skirt_dress_style.value,
            "chars_skirt_style" to chars_skirt_style.value,
            "chars_sleeve_length" to chars_sleeve_length.value,
            "chars_theme" to chars_theme.value,
            "chars_top_attribute" to chars_top_attribute.value,
            "chars_waist" to chars_waist.value,
            "clearance" to clearance.value,
            "cohort_name" to cohort_name.value,
            "condition" to condition.value,
            "curation_id" to curation_id.value,
            "department_tags_excluded" to department_tags_excluded.value,
            "has_condition_overrides" to has_condition_overrides.value,
            "include_one_size" to include_one_size.value,
            "is_outlet_item" to is_outlet_item.value,
            "item_number" to item_number.value,
            "jean_wash_tags" to jean_wash_tags.value,
            "listed_days" to listed_days.value,
            "listed_at" to listed_at.value,
            "luxe_brand" to luxe_brand.value,
            "neckline_tags" to neckline_tags.value,
            "material_tags" to material_tags.value,
            "material_groups" to material_groups.value,
            "occasion_tags" to occasion_tags.value,
            "pail_ids" to pail_ids.value,
            "pant_cut_tags" to pant_cut_tags.value,
            "promotion_discount_percent" to promotion_discount_percent.value,
            "shoe_width_tag" to shoe_width_tag.value,
            "shop_local" to shop_local.value,
            "search_tags" to search_tags.value,
            "sizing_id" to sizing_id.value,
            "skirt_length_tags" to skirt_length_tags.value,
            "slice_ids" to slice_ids.value,
            "state" to state.value,
            "style_tags" to style_tags.value,
            "supplier_id" to supplier_id.value,
            "syririo_gender" to syririo_gender.value,
            "user_promotion_discount_percent" to user_promotion_discount_percent.value,
            "vendor_accents" to vendor_accents.value,
            "vendor_colors" to vendor_colors.value,
            "vendor_fit" to vendor_fit.value,
            "vendor_neckline" to vendor_neckline.value,
            "vendor_occasions" to vendor_occasions.value,
            "vendor_patterns" to vendor_patterns.value,
            "vendor_shoulder_cut" to vendor_shoulder_cut.value,
            "vendor_sleeve_length" to vendor_sleeve_length.value,
            "vendor_style" to vendor_style.value,
            "vendor_tags" to vendor_tags.value,
            "waist_tags" to waist_tags.value,
            "warehouse_id" to warehouse_id.value,
            "department_tags" to department_tags.value,
            "sizing_id_mappings" to sizing_id_mappings.value
        )
    }

    // True only when ExperimentConfig.isNativeVisualFilterFaceted() returns true, no category tag
    // is set and the search tag list is empty.
    fun isVisualFilters(): Boolean {
        return ExperimentConfig.isNativeVisualFilterFaceted() && category_tags.value == null && search_tags.value.isEmpty()
    }

    // The filter counts as applied when any one of four groups has a set value. Lists count when
    // non-empty and single values when non-null. The groups overlap, so a property listed in more
    // than one simply counts as set.
    fun hasAppliedFilters(): Boolean {
        val hasAppliedChips = listOf(
            sizing_id_mappings.value,

            brand_name_tags.value,
            color_names.value,

            price.value,
            search_tags.value,
            sizing_id_mappings.value,
            sizing_id.value,
            skirt_length_tags.value,
            slice_ids.value,
            state.value,
            style_tags.value,
            supplier_id.value,
            syririo_gender.value,
            user_promotion_discount_percent.value,
            vendor_accents.value,
            vendor_colors.value,
            vendor_fit.value,
            vendor_neckline.value,
            vendor_occasions.value,
            vendor_patterns.value,
            vendor_shoulder_cut.value,
            vendor_sleeve_length.value,
            vendor_style.value,
            vendor_tags.value,
            waist_tags.value,
            warehouse_id.value,
            promotion_discount_percent.value,
            shop_local.value,
            shoe_width_tag.value,
            neckline_tags.value,
            material_tags.value,
            material_groups.value,
            occasion_tags.value,
            pail_ids.value,
            pant_cut_tags.value,
        ).any {
            // Lists count when non-empty; other values, such as the price range or shop_local,
            // count when non-null.
            when (it) {
                is List<*> -> it.isNotEmpty()
                else -> it != null
            }
        }
        // These switches count as applied once set to any value, false included, since only null
        // means unset.
        val notAppliedSwitches = listOf(
            has_condition_overrides.value,
            include_one_size.value,
            is_outlet_item.value
        )
        val numbersOnlyPreventWhenSet = listOf(
            item_number.value,
            jean_wash_tags.value,
            listed_days.value,
            listed_at.value,
            luxe_brand.value
        )
        // Covers the remaining list properties plus the category and clearance single values; each
        // entry is already a Boolean, so any { it } just ORs them.
        val areChipsOrApplicableFilters = listOf(
            adult_brand_tier.value.isNotEmpty(),
            brand_id.value.isNotEmpty(),
            brand_name_tags.value.isNotEmpty(),
            category_id.value.isNotEmpty(),
            category_tags.value != null,
            chars_accent.value.isNotEmpty(),
            chars_heel_height_in.value.isNotEmpty(),
            chars_height_in.value.isNotEmpty(),
            chars_inseam_in.value.isNotEmpty(),
            chars_jacket_style.value.isNotEmpty(),
            chars_jean_wash.value.isNotEmpty(),
            chars_length_in.value.isNotEmpty(),
            chars_material.value.isNotEmpty(),
            chars_neckline.value.isNotEmpty(),
            chars_occasion.value.isNotEmpty(),
            chars_pant_cut.value.isNotEmpty(),
            chars_pattern.value.isNotEmpty(),
            chars_rise_in.value.isNotEmpty(),
            chars_shorts_inseam_in.value.isNotEmpty(),
            chars_skirt_dress_length_in.value.isNotEmpty(),
            chars_season.value.isNotEmpty(),
            chars_shoe_style.value.isNotEmpty(),
            chars_skirt_dress_name.value.isNotEmpty(),
            chars_skirt_dress_style.value.isNotEmpty(),
            chars_skirt_style.value.isNotEmpty(),
            chars_sleeve_length.value.isNotEmpty(),
            chars_theme.value.isNotEmpty(),
            chars_top_attribute.value.isNotEmpty(),
            chars_waist.value.isNotEmpty(),
            clearance.value != null,
            cohort_name.value.isNotEmpty(),
            color_names.value.isNotEmpty(),
            condition.value.isNotEmpty(),
            curation_id.value.isNotEmpty(),
            department_tags.value.isNotEmpty(),
            department_tags_excluded.value.isNotEmpty()
        ).any { it }
        return hasAppliedChips || notAppliedSwitches.any { it != null } || numbersOnlyPreventWhenSet.any { it != null } || areChipsOrApplicableFilters
    }

    // Returns a fresh filter that keeps the search text, the sort and the properties passed below.
    // Every other property falls back to its empty default under its own key; for example
    // brand_id, category_id and most chars_ properties, apart from chars_accent and chars_pattern,
    // are cleared. skipSpellcheck is reset to false rather than carried over.
    fun removeGenericFiltersAfterCategoryReset(): NewFilter {
        return NewFilter(
            searchQuery = searchQuery,
            sort_by = sort_by,
            skipSpellcheck = false,
            brand_name_tags = brand_name_tags,
            category_tags = category_tags,
            chars_accent = chars_accent,
            chars_pattern = chars_pattern,
            clearance = clearance,
            cohort_name = cohort_name,
            color_names = color_names,
            condition = condition,
            curation_id = curation_id,
            department_tags = department_tags,
            department_tags_excluded = department_tags_excluded,
            is_outlet_item = is_outlet_item,
            listed_days = listed_days,
            luxe_brand = luxe_brand,
            material_tags = material_tags,
            material_groups = material_groups,
            price = price,
            shop_local = shop_local,
            sizing_id_mappings = sizing_id_mappings,
            sizing_id = sizing_id,
            state = state,
            supplier_id = supplier_id,
            user_promotion_discount_percent = user_promotion_discount_percent,
            warehouse_id = warehouse_id
        )
    }
}

/**
 * Turns each element into its text, so numbers become strings like "3" and a JSON null becomes
 * "null"; an empty array gives an empty list.
 */
fun JSONArray.toList(): List<String> = (0 until length()).map { get(it).toString() }

/**
 * Builds the new filter from a legacy filter: its GraphQL query sets the properties under the same
 * keys, and the search text, sort and spellcheck flag carry over.
 */
fun Filter.mapToNewFilter(): NewFilter {
    // The JSON object's keys double as NewFilter field names, so the merge below can place each
    // value on the matching property.
    val json = getFilterForGraphQlJsonObject()
    // Keeps each raw JSON value, including arrays and nested objects, for queryValues and
    // convertQueryValue to unpack.
    val query = json.keys().asSequence().associateWith { json.get(it) }
    val base = NewFilter(searchQuery = searchQuery, sort_by = sortBy, skipSpellcheck = isSkipSpellcheck)
    // append false makes each list replace its default rather than add to it; enabled keeps its
    // default of true, so values are set, not removed.
    return mergeNewFilterQueryWithNewFilter(NewFilterQuery(query), base, append = false)
}

/**
 * Applies each key of the query to the property of the same name. With enabled false the query's
 * values are taken out; otherwise they are added to a list property when append is true, or
 * replace its values when it is false. Keys that name no property are skipped.
 */
fun mergeNewFilterQueryWithNewFilter(
    query: NewFilterQuery,
    filter: NewFilter,
    append: Boolean = true,
    enabled: Boolean = true,
): NewFilter {
    // copy() gives a new NewFilter holding the same property objects. The loop swaps in new
    // property objects on this copy only, so the caller's filter keeps its own fields.
    val result = filter.copy()
    query.query.forEach { (key, raw) ->
        val field = runCatching { NewFilter::class.java.getDeclaredField(key) }.getOrNull() ?: return@forEach
        // The field was looked up by the query key through reflection, and keys with no such field
        // were skipped above; making it accessible lets the private backing field of a val be read
        // and written.
        field.isAccessible = true
        // Reads the element type from the declared generic type, e.g. java.lang.Integer for
        // QueryListProperty<Int>. Fields that are not parameterized, such as searchQuery, give
        // null and are left alone by the when below, because their value is not a query property.
        val type = (field.genericType as? ParameterizedType)?.actualTypeArguments?.firstOrNull()
        // Values that cannot be converted to the element type are dropped, so a query of ["4","x"]
        // for an Int property yields [4].
        val values = queryValues(raw).mapNotNull { convertQueryValue(it, type) }
        // A single property takes the first converted value when enabled and null otherwise, so a
        // disabled key, or a value that fails to convert, clears it; either way the new property
        // keeps the old key name.
        when (val current = field.get(result)) {
            is QueryListProperty<*> -> field.set(result, QueryListProperty(current.name, when {
                // When disabled, the query's values are removed: current [1,2] with values [2,3]
                // becomes [1]. With append, values are added and duplicates removed, giving
                // [1,2,3]. Otherwise the converted values replace the list, even when empty.
                !enabled -> current.value - values.toSet()
                append -> (current.value + values).distinct()
                else -> values
            }))
            is QueryProperty<*> -> field.set(result, QueryProperty(current.name, if (enabled) values.firstOrNull() else null))
        }
    }
    // Each key writes only its own field, so the order in which keys are applied does not change
    // the result.
    return result
}

/**
 * Flattens a raw query value into items: a JSON array or a collection gives its elements, null or
 * JSON null gives nothing, and any other value becomes a single item.
 */
private fun queryValues(raw: Any?): List<Any?> = when (raw) {
    is JSONArray -> (0 until raw.length()).map { raw.get(it) }
    is Collection<*> -> raw.toList()
    null, JSONObject.NULL -> emptyList()
    else -> listOf(raw)
}

/**
 * Converts one item to the element type, returning null for anything it cannot read so that
 * mapNotNull drops it. Kotlin Int and Boolean type arguments appear as the boxed java.lang types,
 * which is why the checks use javaObjectType.
 */
private fun convertQueryValue(value: Any?, type: Type?): Any? {
    val text = value?.toString() ?: return null
    // Any element type not matched below receives the raw item unchanged.
    return when (type) {
        // Numbers are truncated toward zero, so 4.9 becomes 4. Text is parsed as a decimal first,
        // so "12" and "12.0" both give 12 and "abc" gives null.
        Int::class.javaObjectType -> (value as? Number)?.toInt() ?: text.toDoubleOrNull()?.toInt()
        // Only the exact texts "true" and "false" parse; "yes" or "1" give null.
        Boolean::class.javaObjectType -> value as? Boolean ?: text.toBooleanStrictOrNull()
        String::class.java -> text
        // Ranges come from a JSON object or map with min and max keys, where a missing or
        // unreadable bound becomes 0.0. They can also come from text such as "[10:50]", which is
        // trimmed of brackets and split on the colon to give 10.0 to 50.0. Text without exactly
        // one colon, like "10", gives null.
        NumberRange::class.java -> when (value) {
            is JSONObject -> NumberRange(value.optDouble("min", 0.0), value.optDouble("max", 0.0))
            is Map<*, *> -> NumberRange(value["min"].toString().toDoubleOrNull() ?: 0.0, value["max"].toString().toDoubleOrNull() ?: 0.0)
            else -> text.trim('[', ']').split(':').takeIf { it.size == 2 }
                ?.let { (min, max) -> NumberRange(min.toDoubleOrNull() ?: 0.0, max.toDoubleOrNull() ?: 0.0) }
        }
        else -> value
    }
}
