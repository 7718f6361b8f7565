/*
 * Maps two GraphQL query results into AvailableFilters, a tree of filter panes whose entries and
 * sub-entries carry query maps, and turns that tree plus a NewFilter selection into chips.
 * generateChips reads the current user's first size profile, and size chips rely on the first pane
 * having the filter_pane_size type. Other chips come from pane entries whose query or location
 * query matches a value selected in NewFilter.genericValues. A totalCount of -1 marks a missing
 * count.
 */
package com.syririo.android.feature.filter.v2

import com.syririo.android.graphQL_generated.GetThriftLookItemsQuery
import com.syririo.android.graphQL_generated.filter.GetFiltersQuery
import com.syririo.android.util.AppUtil
import fragment.LinkFields
import app.user.User

/**
 * A null at any step of the chain gives an empty filter list. Each pane's mapToDomain result goes
 * straight into the list, while the other mapper also calls toAvailableFilter.
 */
fun GetThriftLookItemsQuery.Data.mapToAvailableFilters(): AvailableFilters {
    return AvailableFilters(
        filters = this.similarItemsCollection?.controls?.filters?.fragments?.itemQueryFilteringControls?.panes?.map { pane ->
            pane.fragments.filterFragment.mapToDomain()
        } ?: emptyList(),
        totalCount = this.similarItemsCollection?.totalCount ?: -1
    )
}

/**
 * Entries that are null or have no filterFragment are dropped by mapNotNull, and a missing items
 * count becomes -1.
 */
fun GetFiltersQuery.Data.mapToAvailableFilters(): AvailableFilters = AvailableFilters(
    filters = this.filters?.childrenWithCounts?.mapNotNull { child -> child?.filterFragment?.mapToDomain()?.toAvailableFilter() }
        ?: emptyList(),
    totalCount = this.items?.totalCount ?: -1
)

/**
 * The defaults, no filters and totalCount -1, are the same markers the mappers use for missing
 * data.
 */
data class AvailableFilters(
    val filters: List<AvailableFilter> = emptyList(),
    val totalCount: Int = -1
) {

    data class AvailableFilter(
        val component_type: String,
        val key: String,
        val subtitle: String?,
        val title: String?,
        val children: List<AvailableFilterChildren>
    ) {

        /**
         * Second-level entry; its children form a third level that has no children of its own, so
         * the tree is at most three levels deep.
         */
        data class AvailableFilterChildren(
            val component_type: String,
            val count: Int?,
            val key: String?,
            val label: String?,
            val long_label: String?,
            val persistent: Boolean?,
            val preventQueryParamsSplit: Boolean?,
            val seo_title: String?,
            val query: LinkedHashMap<String, Any>?,
            val hex: String?,
            val rgb: String?,
            val rgba: String?,
            val image_url: String?,
            val location: LinkFields.Location?,
            val height: String?,
            val width: String?,
            val children: List<AvailableFilterChildren2>
        ) {
            data class AvailableFilterChildren2(
                val component_type: String,
                val count: Int?,
                val label: String?,
                val long_label: String?,
                val persistent: Boolean?,
                val preventQueryParamsSplit: Boolean?,
                val seo_title: String?,
                val query: LinkedHashMap<String, Any>?,
                val hex: String?,
                val rgb: String?,
                val rgba: String?,
                val image_url: String?,
                val location: LinkFields.Location?,
                val height: String?,
                val width: String?
            )
        }

        /**
         * Returns the first key of the first child's query, which is the first inserted key since
         * the map is a LinkedHashMap. It returns null when there are no children, no query, or the
         * key is not a String. A query that is present must be non-empty, because first() is
         * called on its keys.
         */
        fun getFirstAvailableQuery(): String? {
            return children.getOrNull(0)?.query?.keys?.first() as? String
        }

        /**
         * Collects the grandchildren of this pane into a new list, in child order; the loop
         * variable shadows the children property.
         */
        fun allChildrenChildren(): List<AvailableFilterChildren.AvailableFilterChildren2> {
            val subChild = mutableListOf<AvailableFilterChildren.AvailableFilterChildren2>()
            for (children in children) {
                subChild.addAll(children.children)
            }
            return subChild
        }
    }

    fun generateChips(newFilter: NewFilter): MutableList<NewFilterChip> {
        val list = mutableListOf<NewFilterChip>()

        // Only the first size profile counts; with no profile, currentSize is empty and selected
        // sizes are shown as individual chips.
        val sizeProfile = User.getCurrentUserInstance().profile?.sizeProfiles?.getOrNull(0)
        val currentSize = sizeProfile?.sizes?.map { it.sizeId } ?: emptyList<Int>()

        // The order of these calls sets the chip order: sizes, search query, brands, price, then
        // chips derived from the panes.
        addSizesChip(currentSize, newFilter, this, list)
        addSearchQueryChip(newFilter, list)
        addBrandsChips(newFilter, list)
        addPriceChip(newFilter, list)
        // A pane with a null title passes the category check below, because the safe call yields
        // null and null.equals("category") is false.
        for (availableFilters in filters) {
            // The category filter itself is not turned into chips
            if (!availableFilters.title?.lowercase().equals("category")) {
                for (category in availableFilters.children) {
                    addChipIfFilterSelected(newFilter, list, category.query, category.label, availableFilters.title)
                    // If the location or its query is missing, or the query is not a Map, the cast
                    // gives null and no chip is added; so one entry can add up to two chips.
                    addChipIfFilterSelected(newFilter, list, category.location?.query as? Map<String, Any>, category.label, availableFilters.title)
                    for (subCategory in category.children) {
                        addChipIfFilterSelected(newFilter, list, subCategory.query, subCategory.label, availableFilters.title)
                        addChipIfFilterSelected(newFilter, list, subCategory.location?.query as? Map<String, Any>, subCategory.label, availableFilters.title)
                    }
                }
            }
        }
        return list
    }

    // The price chip comes ready-made from NewFilter and is added only when a price value is set.
    private fun addPriceChip(newFilter: NewFilter, list: MutableList<NewFilterChip>) {
        newFilter.price.value?.let {
            list.add(newFilter.priceChip)
        }
    }

    // Each brand tag becomes its own chip, labelled with the camel-cased tag and carrying a
    // brand_name_tags query for that single tag.
    private fun addBrandsChips(newFilter: NewFilter, list: MutableList<NewFilterChip>) {
        if (newFilter.brand_name_tags.value.isNotEmpty()) {
            for (brand in newFilter.brand_name_tags.value) {
                val title = AppUtil.toCamelCase(brand)
                val query = mapOf("brand_name_tags" to brand)
                list.add(NewFilterChip(type = "brand", label = title, query = query))
            }
        }
    }

    // A null searchQuery adds nothing; otherwise the raw text serves as both the label and the
    // query value.
    private fun addSearchQueryChip(newFilter: NewFilter, list: MutableList<NewFilterChip>) {
        newFilter.searchQuery?.let {
            list.add(NewFilterChip(type = "search_query", label = newFilter.searchQuery, query = mapOf("query" to newFilter.searchQuery)))
        }
    }

    // With a saved size profile covered by the selection, a "My Sizes" chip replaces the individual size chips
    private fun addSizesChip(
        currentSize: List<Int?>,
        newFilter: NewFilter,
        availableFilters: AvailableFilters,
        list: MutableList<NewFilterChip>
    ) {
        // With profile {1,2}, selection {5} is smaller and its sizes become individual chips.
        // Selection {1,2,7} is at least as large, so the decision moves to
        // renderMySizesAndAllOtherSizes, which still checks that the profile is contained.
        if (currentSize.isEmpty()) {
            renderSizes(availableFilters, list, newFilter, newFilter.sizing_id_mappings.value)
        } else if (newFilter.sizing_id_mappings.value.size < currentSize.size) {
            renderSizes(availableFilters, list, newFilter, newFilter.sizing_id_mappings.value)
        } else if (newFilter.sizing_id_mappings.value.size >= currentSize.size) {
            renderMySizesAndAllOtherSizes(newFilter, currentSize, list, availableFilters)
        }
    }

    // Returns the label only when the query's first entry is selected. The first key is looked up
    // in genericValues: a list found there must contain the query's first value, or all of it if
    // that value is itself a list. Any other non-null value matches whatever the query value is.
    private fun getLabelForSelectedFilter(
        newFilter: NewFilter, query: Map<String, Any?>, mLabel: String?
    ): String? {
        // Only the first key and first value are compared, so further entries in a query with
        // several keys are ignored.
        val size = newFilter.genericValues[query.keys.first()]
        if (size is List<*>) {
            val mapId = query.values.first()
            // Both sides are compared as strings, so an Int id 12 matches a stored "12".
            val filterSelected = size.map { it.toString() }
            if (mapId is List<*>) {
                val mapSelected = mapId.map { it.toString() }
                if (filterSelected.containsAll(mapSelected)) {
                    return mLabel
                }
            } else {
                if (filterSelected.contains(mapId.toString())) {
                    return mLabel
                }
            }
        } else if (size != null) {
            return mLabel
        }
        return null
    }

    // Adds a chip typed by the pane title, or an empty string when that is null, carrying the
    // given query. This happens only when the query is non-null and getLabelForSelectedFilter
    // finds it selected; a matching entry with a null label adds nothing.
    private fun addChipIfFilterSelected(
        newFilter: NewFilter,
        list: MutableList<NewFilterChip>,
        query: Map<String, Any>?,
        mLabel: String?,
        title: String?
    ) {
        query?.let {
            val mLabelFinal = getLabelForSelectedFilter(newFilter, it, mLabel)
            mLabelFinal?.let {
                list.add(NewFilterChip(type = title.orEmpty(), label = mLabelFinal, query = query))
            }
        }
    }

    private fun renderMySizesAndAllOtherSizes(newFilter: NewFilter, currentSize: List<Int?>, list: MutableList<NewFilterChip>, availableFilters: AvailableFilters) {
        // Selection {1,2,3} with profile {1,2} gives a "My Sizes" chip plus a chip for size 3.
        // Selection {1,3,4} with profile {1,2} has no "My Sizes" chip, so every selected size,
        // including 1, gets its own chip.
        val coversProfile = newFilter.sizing_id_mappings.value.containsAll(currentSize)
        if (coversProfile) {
            // Its query carries the whole selection, including ids outside the profile that also
            // get their own chips below.
            list.add(
                NewFilterChip(
                    type = "my_sizes",
                    label = "My Sizes",
                    query = mapOf("sizing_id_mappings" to newFilter.sizing_id_mappings.value)
                )
            )
        }

        val otherSizes = newFilter.sizing_id_mappings.value.filter { !coversProfile || !currentSize.contains(it) }
        renderSizes(availableFilters, list, newFilter, otherSizes)
    }

    // For each selected id in order, scans the grandchildren of the first pane, but only when that
    // pane's component_type is filter_pane_size. Each grandchild whose sizing_id equals the id
    // yields a chip labelled with its label. The chip's query maps sizing_id_mappings to a single
    // Int, so getLabelForSelectedFilter needs that id in the list selected under the same key.
    private fun renderSizes(availableFilters: AvailableFilters, list: MutableList<NewFilterChip>, newFilter: NewFilter, sizeList: List<Int>) {
        for (sizeId in sizeList) {
            availableFilters.filters.getOrNull(0)?.let { appSizeFilter ->
                if (appSizeFilter.component_type == "filter_pane_size") {
                    appSizeFilter.children.forEach {
                        for (appSubSizeFilter in it.children) {
                            appSubSizeFilter.query?.get("sizing_id")?.let { sizingId ->
                                if (sizingId.toString().toInt() == sizeId) {
                                    addChipIfFilterSelected(
                                        newFilter, list, mapOf("sizing_id_mappings" to sizingId.toString().toInt()),
                                        appSubSizeFilter.label, availableFilters.filters.getOrNull(0)?.title ?: ""
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
