package unnamed

import com.syririo.android.feature.filter.data.Filter
import com.syririo.android.feature.plp.redesign.ProductListingFragment
import com.syririo.android.feature.savedsearch.SavedSearch
import kotlinx.parcelize.Parcelize

/** Opens the product listing for a filter (with an optional sort) or for a saved search. */
@Parcelize
class ProductListingRequest @JvmOverloads constructor(
    private val filter: Filter? = null,
    private val sort: String? = null,
    private val savedSearch: SavedSearch? = null
) : FragmentKey() {
    constructor(savedSearch: SavedSearch) : this(savedSearch.filter, null, savedSearch)

    override fun instantiateFragment(): ProductListingFragment {
        savedSearch?.let { return ProductListingFragment.newInstance(it) }
        if (sort != null) filter?.sortBy = sort
        return ProductListingFragment.newInstanceForFilter(filter, -1L, null)
    }
}
