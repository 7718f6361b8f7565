/*
 * Turns the GraphQL filter response into FilterOptions and uses it to build chips for what a
 * NewFilter currently has selected. mapToFilterOptions flattens the response into FilterValue
 * panes, a total count and a sizing-id label dictionary. generateChips then reads the NewFilter
 * selections, handling sizes, search, brands and price first and then each non-category pane, and
 * adds a NewFilterChip for every option whose query matches a selection. Size chips also consult
 * the signed-in user's first size profile so that it can collapse into a single "My Sizes" chip.
 */
package com.syririo.android.feature.filter.v2

import com.syririo.android.graphQL_generated.filter.GetFiltersQuery
import com.syririo.android.graphQL_generated.filter.fragment.LinkFields
import unnamed.AppUtils
import app.user.User as UserSession

/**
 * A missing items object or count gives a totalCount of -1, and null panes or panes without a
 * filter fragment are dropped.
 */
fun GetFiltersQuery.Data.mapToFilterOptions(): FilterOptions {
    val count = items?.totalCount ?: -1
    val filterValues = this.filters
        ?.childrenWithCounts
        ?.mapNotNull { it?.filterFragment?.mapToDomain() } ?: emptyList()
    // Builds a map from sizing-id value to label. Entries without dictionary fields are skipped,
    // and if a value repeats, toMap keeps the last label.
    val rawSizingLabels = filters?.dictionary
        ?.filterDictionaryFields
        ?.sizing_id
        ?.mapNotNull { pair -> pair?.filterDictionaryEntryFields?.let { it.value to it.label } }
        ?.toMap()
        ?: emptyMap()
    return FilterOptions(
        filters = filterValues,
        totalCount = count,
        filterLabelsDictionary = rawSizingLabels,
    )
}

data class FilterOptions(
    val filters: List<FilterValue> = listOf(),
    val totalCount: Int = -1,
    val filterLabelsDictionary: Map<String, String> = mapOf(),
) {
    /**
     * Chips appear in the order of the calls below, with sizes first and pane options last. A new
     * list is built on every call.
     */
    fun generateChips(newFilter: NewFilter): List<NewFilterChip> {
        return mutableListOf<NewFilterChip>().apply {
            // Size ids come from the current user's first size profile. With no profile or no
            // sizes the list is empty, and every selected size then gets its own chip.
            addSizesChip(
                selectedSizeIds = UserSession.getInstance().profile?.sizeProfiles?.getOrNull(0)?.sizes?.map { it.sizeId }
                    ?: emptyList(),
                newFilter,
                this@FilterOptions,
                this
            )
            addSearchQueryChip(newFilter, this)
            addBrandsChips(newFilter, this)
            addPriceChip(newFilter, this)
            filters.forEach { filterValue ->
                if (filterValue.title?.lowercase()?.contains("category") != true) {
                    // Each option is checked twice, once by its own query and once by its link
                    // location query, so an option whose two queries both match adds two chips. A
                    // location query that is not a Map becomes null and is skipped.
                    filterValue.children.forEach { filterValueChildren ->
                        addChipIfFilterSelected(
                            newFilter,
                            this,
                            filterValueChildren.query,
                            filterValueChildren.label,
                            filterValue.title
                        )
                        addChipIfFilterSelected(
                            newFilter,
                            this,
                            filterValueChildren.location?.query as? Map<String, Any>?,
                            filterValueChildren.label,
                            filterValue.title
                        )
                        filterValueChildren.children.forEach {
                            addChipIfFilterSelected(
                                newFilter,
                                this,
                                it.query,
                                it.label,
                                filterValue.title
                            )
                            addChipIfFilterSelected(
                                newFilter,
                                this,
                                it.location?.query as? Map<String, Any>?,
                                it.label,
                                filterValue.title
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * A chip is added only when the query is non-null and getLabelForSelectedFilter returns a
     * label, so a selected option whose label is null produces no chip.
     */
    private fun addChipIfFilterSelected(
        newFilter: NewFilter,
        list: MutableList<NewFilterChip>,
        queryFilter: Map<String, Any>?,
        label: String?,
        filterTitle: String?
    ) {
        queryFilter?.let {
            getLabelForSelectedFilter(newFilter, it, label)?.let {
                list.add(
                    NewFilterChip(
                        filterTitle.orEmpty(),
                        label.orEmpty(),
                        queryFilter,
                    )
                )
            }
        }
    }

    /**
     * Only the first key and the first value of queryFilter are examined, and the map must not be
     * empty, because first() throws NoSuchElementException. Returns label when the NewFilter holds
     * a matching selection under that key, and null otherwise.
     */
    private fun getLabelForSelectedFilter(
        newFilter: NewFilter,
        queryFilter: Map<String, Any>,
        label: String?
    ): String? {
        val queryParamName = queryFilter.keys.first()
        val selectedValues = newFilter.genericValues[queryParamName]
        // List selections are compared as strings, so 12 and "12" are equal. For example, selected
        // ["12","14"] matches a query value of 12 or of [12, 14], but not [12, 16].
        if (selectedValues is List<*>) {
            val filterValues = queryFilter.values.first()
            val selectedValuesListString = selectedValues.map { it.toString() }
            if (filterValues is List<*>) {
                val filterValuesListString = filterValues.map { it.toString() }
                if (selectedValuesListString.containsAll(filterValuesListString)) {
                    return label
                }
            } else if (selectedValuesListString.contains(filterValues.toString())) {
                return label
            }
        } else if (selectedValues != null) {
            return label
        }
        return null
    }

    /**
     * Adds one chip per selected brand, titled "brand". The label is the brand passed through
     * AppUtils.toCamelCase, and the query holds only that brand. An entry that is not a String
     * throws ClassCastException at the cast.
     */
    private fun addBrandsChips(newFilter: NewFilter, list: MutableList<NewFilterChip>) {
        if (newFilter.brand_name_tags.value.isNotEmpty()) {
            for (brand in newFilter.brand_name_tags.value) {
                list.add(
                    NewFilterChip(
                        "brand",
                        AppUtils.toCamelCase(brand as String),
                        mapOf(Pair("brand_name_tags", brand)),
                    )
                )
            }
        }
    }

    private fun addPriceChip(newFilter: NewFilter, list: MutableList<NewFilterChip>) {
        if (newFilter.price.value != null) {
            list.add(newFilter.priceChip)
        }
    }

    /**
     * The chip title is "search_query", but its query map uses the key "query", and the raw query
     * text serves as both the label and the value.
     */
    private fun addSearchQueryChip(newFilter: NewFilter, list: MutableList<NewFilterChip>) {
        if (newFilter.searchQuery != null) {
            list.add(
                NewFilterChip(
                    "search_query",
                    newFilter.searchQuery,
                    mapOf(Pair("query", newFilter.searchQuery)),
                )
            )
        }
    }

    /**
     * Gives each selected sizing id its own chip when the profile is empty or holds more sizes
     * than are selected; otherwise it takes the "My Sizes" path. For example, profile [4, 6] with
     * selection [4, 6, 8] goes to renderMySizesAndAllOtherSizes.
     */
    private fun addSizesChip(
        selectedSizeIds: List<Int>,
        newFilter: NewFilter,
        filterOptions: FilterOptions,
        list: MutableList<NewFilterChip>
    ) {
        if (selectedSizeIds.isEmpty()) {
            renderSizes(
                filterOptions,
                list,
                newFilter,
                newFilter.sizing_id_mappings.value
            )
        } else if (newFilter.sizing_id_mappings.value.size < selectedSizeIds.size) {
            renderSizes(
                filterOptions,
                list,
                newFilter,
                newFilter.sizing_id_mappings.value
            )
        } else if (newFilter.sizing_id_mappings.value.size >= selectedSizeIds.size) {
            renderMySizesAndAllOtherSizes(
                newFilter,
                selectedSizeIds,
                list,
                filterOptions
            )
        }
    }

    // Adds a chip for every size id that matches a size option of the size pane
    private fun renderSizes(
        filterOptions: FilterOptions,
        list: MutableList<NewFilterChip>,
        newFilter: NewFilter,
        ids: List<Int>,
    ) {
        // For each id, only the first pane is searched, and only when its component_type is
        // "filter_pane_size". Every grandchild option whose sizing_id parses to the same Int
        // yields a chip, and a sizing_id that is not an integer throws NumberFormatException.
        ids.forEach { sizeId ->
            filterOptions.filters.getOrNull(0)?.takeIf {
                it.component_type == "filter_pane_size"
            }
                ?.children
                ?.forEach {
                    it.children.forEach { sizeOption ->
                        sizeOption.query?.get("sizing_id")?.takeIf { it.toString().toInt() == sizeId }?.let {
                            // Re-keys the id as sizing_id_mappings so that the match runs against
                            // that key in genericValues. For example, id 8 becomes
                            // {"sizing_id_mappings": 8}, and its chip appears only if "8" is among
                            // the stringified selections there.
                            val queryParams = mapOf("sizing_id_mappings" to it.toString().toInt())
                            addChipIfFilterSelected(
                                newFilter,
                                list,
                                queryParams,
                                sizeOption.label,
                                filterOptions.filters.getOrNull(0)?.title ?: ""
                            )
                        }
                    }
                }
        }
    }

    /**
     * Emits one "My Sizes" chip when the selection contains every profile size, then individual
     * chips for the selected ids that are outside the profile.
     */
    private fun renderMySizesAndAllOtherSizes(
        newFilter: NewFilter,
        selectedSizeIds: List<Int>,
        list: MutableList<NewFilterChip>,
        filterOptions: FilterOptions
    ) {
        val coversProfile = newFilter.sizing_id_mappings.value.containsAll(selectedSizeIds)
        if (coversProfile) {
            list.add(
                NewFilterChip(
                    "my_sizes",
                    "My Sizes",
                    mapOf(Pair("sizing_id_mappings", newFilter.sizing_id_mappings.value)),
                )
            )
        }
        // When the profile is not fully covered, no id is excluded. Profile [4, 6] with selection
        // [4, 8, 10] gives three individual chips and no My Sizes chip, while selection [4, 6, 8]
        // gives My Sizes plus a chip for 8.
        val allOtherSizes =
            newFilter.sizing_id_mappings.value.filter { !coversProfile || !selectedSizeIds.contains(it) }

        renderSizes(
            filterOptions,
            list,
            newFilter,
            allOtherSizes
        )
    }

    data class FilterValue(
        val component_type: String,
        val key: String,
        val subtitle: String?,
        val title: String?,
        val children: List<FilterValueChildren>,
    ) {
        data class FilterValueChildren(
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
            val children: List<FilterValueChildrenChildren>,
            val selected: Boolean = false
        ) {

            /**
             * Radio-button options, matched on component_type ignoring case, take their query from
             * the link location, and all other options use their own query. Both fall back to an
             * empty map when the query is absent, and the location query also falls back when it
             * is not a Map.
             */
            val rightQuery: Map<String, Any> get() {
                return if (component_type.equals("filter_radio_button", true)) {
                    (location?.query as? Map<String, Any>) ?: mapOf()
                } else {
                    query ?: mapOf()
                }
            }

            data class FilterValueChildrenChildren(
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
                val width: String?,
            ) {
                /**
                 * A tag matches only when the label starts with it, ignoring case, and
                 * departmentTags contains it in exact lowercase. For example, "Petite Tops" with
                 * ["petite"] gives true, but with ["Petite"] gives false.
                 */
                fun isMaternityOrPetiteOrTallSelected(departmentTags: List<String>): Boolean {
                    val isPetiteSelected =
                        label?.startsWith("petite", true) == true && departmentTags.contains("petite")
                    val isTallSelected =
                        label?.startsWith("tall", true) == true && departmentTags.contains("tall")
                    val isMaternitySelected =
                        label?.startsWith("maternity", true) == true && departmentTags.contains("maternity")
                    return isMaternitySelected || isPetiteSelected || isTallSelected
                }
            }
        }

        /**
         * Returns null when the pane has no options or the first option has no query; an empty
         * query map throws NoSuchElementException.
         */
        fun getFirstAvailableQuery(): String? {
            return children.getOrNull(0)?.query?.keys?.first()
        }

        /**
         * Counts, across all options, each query entry whose key has a selection. A list selection
         * counts only when it is non-empty after removing nulls and its size equals the size of
         * the option's value, so sizes are compared and contents are not.
         */
        private fun selectedItemsAmountForWaysToShop(refiningFilter: NewFilter): Int {
            var selectedAmount = 0
            children.forEach {
                it.query?.forEach { entry ->
                    val queryKey = entry.key
                    val selectedValues = refiningFilter.genericValues[queryKey]
                    if (selectedValues is List<*>) {
                        val selectedValuesListSize = selectedValues.filterNotNull().size
                        // A list value contributes its size, null contributes 0 and any scalar
                        // contributes 1. For example, selection ["true"] against a scalar true
                        // counts, but ["a","b"] against a scalar does not.
                        val filterValuesSize = when (val filterValues = entry.value) {
                            is List<*> -> filterValues.size
                            null -> 0
                            else -> 1
                        }
                        if (selectedValuesListSize == 0 || selectedValuesListSize != filterValuesSize) {
                            return@forEach
                        }
                    } else if (selectedValues == null) {
                        return@forEach
                    }
                    selectedAmount++
                }
            }
            return selectedAmount
        }

        /**
         * The availability pane is counted entry by entry. Every other pane counts only the
         * selection under its first option's first query key: the list size, 0 when absent and 1
         * for a scalar, so colors ["red","blue"] gives 2.
         */
        fun selectedItemsAmount(refiningFilter: NewFilter): Int {
            if (key == "filter_pane_availability") {
                return selectedItemsAmountForWaysToShop(refiningFilter)
            }
            val selectedValues = getFirstAvailableQuery()?.let { refiningFilter.genericValues[it] }
            return when (selectedValues) {
                is List<*> -> selectedValues.size
                null -> 0
                else -> 1
            }
        }
    }
}
