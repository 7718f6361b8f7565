package unnamed

import com.syririo.android.feature.filter.data.Filter
import com.syririo.android.feature.filter.data.GenericFilter
import com.syririo.android.feature.plp.redesign.ProductListingFragment
import com.syririo.android.feature.savedsearch.SavedSearch
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

/** Opens the product listing for a filter (with an optional category and sort) or for a saved search. */
@Parcelize
class ProductListingRequest @JvmOverloads constructor(
    private val filter: Filter? = null,
    private val category: String? = null,
    private val sort: String? = null,
    private val savedSearch: SavedSearch? = null
) : FragmentKey() {
    constructor(savedSearch: SavedSearch) : this(savedSearch.filter, null, null, savedSearch)

    override fun instantiateFragment(): ProductListingFragment {
        savedSearch?.let { return ProductListingFragment.newInstance(it) }
        if (sort != null) filter?.sortBy = sort
        // The category (the onboarding's category group) narrows the listing by its category tag, as the Shop tab's
        // category queries do (newInstanceForFilter drops the filter's search tags); the listing's title then names it.
        if (category != null) {
            filter?.addGenericFilter(Filter.GENERIC_FILTER_KEY, GenericFilter("", "", JSONObject().put(Filter.CATEGORY_TAGS_KEY, category)))
        }
        return ProductListingFragment.newInstanceForFilter(filter, -1L, null)
    }
}
