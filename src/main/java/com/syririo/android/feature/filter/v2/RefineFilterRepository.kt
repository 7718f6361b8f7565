/*
 * Holds the refine screen's working filter, its chips, sorting controls and size labels in one
 * MutableStateFlow, exposed read-only through getRefineState. saveCurrentFilter replaces the whole
 * state. Every other edit goes through update, which reads and replaces the current state in one
 * step. Colour, brand, size and price edits change the filter and the chip list together.
 * Department, sort, category and generic query edits change only the filter, and addChip and
 * removeChip change only the chips.
 */
package com.syririo.android.feature.filter.v2

import com.syririo.android.feature.filter.data.SortingControls
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The refine screen's working copy of a product list filter. Edits change only this copy and its
 * chips; the product list takes it over when the screen applies it (see RefineViewModel).
 */
class RefineFilterRepository(
    @Suppress("unused") private val filterOptionsGraphQLWrapper: FilterOptionsGraphQLWrapper,
) {
    /**
     * Holds RefineFilterState's defaults until saveCurrentFilter replaces them.
     */
    private val refineState = MutableStateFlow(RefineFilterState())

    fun getRefineState(): StateFlow<RefineFilterState> = refineState

    /** Starts refining from what the list shows. */
    fun saveCurrentFilter(
        originalFilter: NewFilter,
        filterChipsList: List<NewFilterChip>,
        sortingControls: SortingControls?,
        filterLabelsDictionary: Map<String, String>,
    ) {
        // Assigns rather than updates, so edits not yet applied are dropped and the sort and
        // labels come from the list.
        refineState.value = RefineFilterState(
            refiningFilter = originalFilter,
            refiningFilterChips = filterChipsList,
            sortingControls = sortingControls,
            labelsDictionary = filterLabelsDictionary,
        )
    }

    /** Clears every choice; what the page itself is (search, departments, seller, curation) stays. */
    fun resetFilter() = refineState.update { state ->
        val filter = state.refiningFilter
        // A fresh NewFilter takes its constructor defaults for every other field. Only chips of
        // SEARCH_TYPE are kept.
        state.copy(
            refiningFilter = NewFilter(
                searchQuery = filter.searchQuery,
                department_tags = filter.department_tags,
                search_tags = filter.search_tags,
                supplier_id = filter.supplier_id,
                style_tags = filter.style_tags,
                curation_id = filter.curation_id,
                is_outlet_item = filter.is_outlet_item,
            ),
            refiningFilterChips = state.refiningFilterChips.filter { it.type == SEARCH_TYPE },
        )
    }

    /**
     * Changes the sort only; no chip changes.
     */
    fun changeSort(sortBy: String) = editFilter { copy(sort_by = sortBy) }

    /** Filters offered for the old category no longer apply, so they go with it. */
    fun removeCategory() = editFilter {
        // removeGenericFiltersAfterCategoryReset runs first, then category_tags is replaced by a
        // QueryProperty built from its name alone.
        removeGenericFiltersAfterCategoryReset().copy(category_tags = QueryProperty(category_tags.name))
    }

    /**
     * edit removes an equal chip before adding the new one, so adding the same colour twice leaves
     * one chip; the plus helper likewise skips a colour already listed.
     */
    fun addColor(color: String) = edit(NewFilterChip(COLOR_TYPE, color, mapOf(COLORS_KEY to color)), add = true) {
        copy(color_names = color_names.plus(color))
    }

    /**
     * The chip is rebuilt from the same values, so list removal, which matches with equals, can
     * find the one addColor added.
     */
    fun removeColor(color: String) = edit(NewFilterChip(COLOR_TYPE, color, mapOf(COLORS_KEY to color)), add = false) {
        copy(color_names = color_names.minus(color))
    }

    /**
     * Department edits change the filter only; no chip is added or removed.
     */
    fun addDepartmentTag(departmentTag: String) = editFilter { copy(department_tags = department_tags.plus(departmentTag)) }

    /**
     * Replaces all department tags and drops repeats; for example, [women, women, petite] becomes
     * [women, petite].
     */
    fun setDepartmentTag(departmentTags: List<String>) =
        editFilter { copy(department_tags = department_tags.copy(value = departmentTags.distinct())) }

    fun removeDepartmentTags(departmentTag: String) = editFilter { copy(department_tags = department_tags.minus(departmentTag)) }

    fun removeAllDepartmentTags() = editFilter { copy(department_tags = department_tags.copy(value = emptyList())) }

    fun addSize(size: Int) = addSizes(listOf(size))

    fun addSizes(sizes: List<Int>) = refineState.update { state ->
        val filter = state.refiningFilter
        // Only sizes not already in the filter are added and given chips. For example,
        // addSizes([4, 6]) on a filter holding 4 adds only 6 and one chip for it.
        val added = sizes.filterNot { it in filter.sizing_id_mappings.value }
        state.copy(
            refiningFilter = filter.copy(sizing_id_mappings = filter.sizing_id_mappings.copy(value = filter.sizing_id_mappings.value + added)),
            refiningFilterChips = state.refiningFilterChips + added.map { sizeChip(it, state.labelsDictionary) },
        )
    }

    fun removeSize(size: Int) = removeSizes(listOf(size))

    fun removeSizes(sizes: List<Int>) = refineState.update { state ->
        val filter = state.refiningFilter
        // Removes the listed ids from the filter and every size chip whose query value is one of
        // them; an id that is not present changes nothing.
        state.copy(
            refiningFilter = filter.copy(sizing_id_mappings = filter.sizing_id_mappings.copy(value = filter.sizing_id_mappings.value - sizes.toSet())),
            refiningFilterChips = state.refiningFilterChips.filterNot { it.type == SIZE_TYPE && it.query[SIZES_KEY] in sizes },
        )
    }

    /** The sizes editor hands back the whole choice: it replaces sizes and departments. */
    fun updateSizesAndDepartmentTags(sizeIds: List<Int>, departmentTags: List<String>) = refineState.update { state ->
        val filter = state.refiningFilter
        // Size chips are rebuilt from the new ids while other chips stay; department tags get no
        // chips here.
        state.copy(
            refiningFilter = filter.copy(
                sizing_id_mappings = filter.sizing_id_mappings.copy(value = sizeIds.distinct()),
                department_tags = filter.department_tags.copy(value = departmentTags.distinct()),
            ),
            refiningFilterChips = state.refiningFilterChips.filterNot { it.type == SIZE_TYPE } +
                sizeIds.distinct().map { sizeChip(it, state.labelsDictionary) },
        )
    }

    fun addBrand(brand: String) = edit(NewFilterChip(BRAND_TYPE, brand, mapOf(BRANDS_KEY to brand)), add = true) {
        copy(brand_name_tags = brand_name_tags.plus(brand))
    }

    fun removeBrand(brand: String) = edit(NewFilterChip(BRAND_TYPE, brand, mapOf(BRANDS_KEY to brand)), add = false) {
        copy(brand_name_tags = brand_name_tags.minus(brand))
    }

    /** A bound of zero or below is left open. */
    fun savePrice(min: Int, max: Int) = refineState.update { state ->
        val range = NumberRange(min.coerceAtLeast(0).toDouble(), max.coerceAtLeast(0).toDouble())
        // Bounds below zero are raised to zero, so savePrice(-5, 50) stores 0.0 to 50.0. The old
        // price chip is then replaced by priceChip, read from the updated filter.
        val filter = state.refiningFilter.copy(price = state.refiningFilter.price.copy(value = range))
        state.copy(
            refiningFilter = filter,
            refiningFilterChips = state.refiningFilterChips.filterNot { it.type == PRICE_TYPE } + filter.priceChip,
        )
    }

    /**
     * A chip equal to one already listed is not added again.
     */
    fun addChip(chip: NewFilterChip) = refineState.update { state ->
        if (chip in state.refiningFilterChips) state else state.copy(refiningFilterChips = state.refiningFilterChips + chip)
    }

    /**
     * Only the chip list changes; list minus drops the first equal chip.
     */
    fun removeChip(chip: NewFilterChip) = refineState.update { it.copy(refiningFilterChips = it.refiningFilterChips - chip) }

    /**
     * Null values are dropped before the query is merged into the filter with append set.
     */
    fun addGenericFilter(query: Map<String, *>) = editFilter {
        mergeNewFilterQueryWithNewFilter(NewFilterQuery(query.nonNullValues()), this, append = true)
    }

    /**
     * The same merge, called with enabled = false instead of append.
     */
    fun removeGenericFilter(query: Map<String, *>) = editFilter {
        mergeNewFilterQueryWithNewFilter(NewFilterQuery(query.nonNullValues()), this, enabled = false)
    }

    /**
     * Applies the change to the filter inside update and leaves the chips untouched.
     */
    private fun editFilter(change: NewFilter.() -> NewFilter) =
        refineState.update { it.copy(refiningFilter = it.refiningFilter.change()) }

    private fun edit(chip: NewFilterChip, add: Boolean, change: NewFilter.() -> NewFilter) = refineState.update { state ->
        val chips = state.refiningFilterChips - chip
        // The chip is removed first and added back only when add is true, so repeated adds keep a
        // single copy.
        state.copy(refiningFilter = state.refiningFilter.change(), refiningFilterChips = if (add) chips + chip else chips)
    }

    /**
     * A size with no label shows its id; for example, id 42 with no "42" key is labelled "42".
     */
    private fun sizeChip(sizeId: Int, labels: Map<String, String>) =
        NewFilterChip(SIZE_TYPE, labels[sizeId.toString()] ?: sizeId.toString(), mapOf(SIZES_KEY to sizeId))

    /**
     * Returns the property unchanged when the item is already listed.
     */
    private fun <T> QueryListProperty<T>.plus(item: T) = if (item in value) this else copy(value = value + item)

    /**
     * List minus removes only the first matching item.
     */
    private fun <T> QueryListProperty<T>.minus(item: T) = copy(value = value - item)

    /**
     * Drops entries whose value is null; for example, {size: 4, brand: null} becomes {size: 4}.
     */
    private fun Map<String, *>.nonNullValues(): Map<String, Any> =
        entries.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    /**
     * Keys of the chip queries. removeSizes reads SIZES_KEY to match size chips.
     */
    private companion object {
        const val COLORS_KEY = "color_names"
        const val BRANDS_KEY = "brand_name_tags"
        const val SIZES_KEY = "sizing_id_mappings"
    }
}
