/*
 * Drives the item screen of a look as a Mavericks view model over ThriftTheLookPDLPState. The
 * per-screen product filter lives in NewFiltersRepository under screenHashCode. initScreen sets
 * that key, subscribes to the repository so filter and chip changes reach state, and seeds the
 * filter from the selected item. Filter edits read the current filter synchronously and write the
 * result back in a launched coroutine. Item selection and sortOrder changes reset shopItems and
 * reload similar items through updateSelectedItem. initScreen must run before any filter method,
 * since screenHashCode is lateinit.
 */
package com.syririo.android.feature.thriftTheLook

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.ViewModelContext
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.core.BaseActivity
import com.syririo.android.core.extension.isTrackingEnabled
import com.syririo.android.core.model.ShopItem
import com.syririo.android.feature.filter.data.Filter
import com.syririo.android.feature.filter.data.Size
import com.syririo.android.feature.filter.v2.NewFilter
import com.syririo.android.feature.filter.v2.NewFilterChip
import com.syririo.android.feature.filter.v2.NewFilterQuery
import com.syririo.android.feature.filter.v2.NewFiltersRepository
import com.syririo.android.feature.filter.v2.QueryListProperty
import com.syririo.android.feature.filter.v2.QueryProperty
import com.syririo.android.feature.filter.v2.ScreenHashCode
import com.syririo.android.feature.filter.v2.mapToNewFilter
import com.syririo.android.feature.filter.v2.mergeNewFilterQueryWithNewFilter
import com.syririo.android.feature.pdp.ShopItemNetworkDataSource
import com.syririo.android.graphQL_generated.GetSuggestBrandsQuery
import com.syririo.android.graphQL_generated.GetThriftLookItemsQuery
import com.syririo.android.graphQL_generated.GetThriftLookQuery
import unnamed.NotificationHelper
import com.syririo.android.util.AppUtils

import analytics.ThriftTheLookAnalytics
import cart.analytics.CartAnalyticsTracker as CartAnalytics
import analytics.AppsFlyerManager as AfTrackerManager
import app.user.User

import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

import okhttp3.internal.toImmutableList

import org.koin.android.ext.android.getKoin
import org.koin.java.KoinJavaComponent

import type.Department2 as Department

import java.util.ArrayList
import java.util.HashMap

/**
 * The state argument defaults to a fresh ThriftTheLookPDLPState, and the companion factory passes
 * in the state Mavericks restored.
 */
class ThriftTheLookItemsViewModel(
    private val ttlRepository: ThriftTheLookRepository,
    private val newFiltersRepository: NewFiltersRepository,
    private val thriftThePDLPState: ThriftTheLookPDLPState = ThriftTheLookPDLPState(),
    val shopItemNetworkDataSource: ShopItemNetworkDataSource,
    private val cartAnalytics: CartAnalytics
) : MavericksViewModel<ThriftTheLookPDLPState>(thriftThePDLPState) {
    /**
     * Set only by initScreen; reading it earlier throws UninitializedPropertyAccessException, and
     * every filter method reads it.
     */
    lateinit var screenHashCode: ScreenHashCode
    /**
     * Starts true and is kept in step with shopItems by the onEach subscription in init, so
     * callers can read emptiness without going through state.
     */
    private var isEmptyFlag: Boolean = true

    fun isEmpty(): Boolean {
        return isEmptyFlag
    }

    private fun removePersistChips() {
        // Iterates a copy of the state values, so each "persist" match calls removeState on the
        // repository's filter rather than on the list being walked.
        ArrayList(getSelectedFilters()?.state?.value ?: emptyList()).forEach {
            if (it == "persist") {
                removeState(it)
            }
        }
    }

    enum class Page(private val page: Int) {
        PDLP(1),
        OUTFIT(2)
    }

    enum class Availability(private val availability: Int) {
        AVAILABLE(0),
        SELECTED(1),
        IN_CART(2),
    }

    /**
     * Sends nothing unless tracking is enabled; then it reports one add to AppsFlyer, AppUtils and
     * the cart tracker with a LOOK_DETAILS page. The AppsFlyer event always carries quantity 1 and
     * USD.
     */
    private fun sendAddToCart(item: ShopItem, context: Context) {
        if (isTrackingEnabled()) {
            val mAfTrackerManager: AfTrackerManager = KoinJavaComponent.get(AfTrackerManager::class.java)
            val params = HashMap<String, Any>()
            params["af_price"] = item.price
            params["af_content_type"] =
                if (item.dept == "women" || item.dept == "designer") "women" else "kids"
            params["af_content_id"] = item.number
            params["af_currency"] = "USD"
            params["af_quantity"] = 1
            mAfTrackerManager.trackEvent("af_add_to_cart", params)
            AppUtils.logAddToCart(context, item)
            cartAnalytics.trackAddToCart(item, PageEntity(PageType.LOOK_DETAILS))
        }
    }

    /**
     * The collector keeps running for the life of viewModelScope and reacts only to this screen's
     * entry, because mapNotNull drops emissions with no entry for the key.
     */
    fun initScreen(index: Int) {
        screenHashCode = ScreenHashCode(index)
        viewModelScope.launch {
            newFiltersRepository.filtersState
                .mapNotNull { it[screenHashCode] }
                .collect { filterState ->
                    filterState.productListFilter.let { showChips(it, filterState.filterChips) }
                }
        }
        // Runs after the key is set, because initFilter and the methods it calls all index the
        // repository by screenHashCode.
        initFilter()
    }

    private fun applyChipFilter(chip: NewFilterChip) {
        val oldFilter = getSelectedFilters()
        // With no filter stored for the screen yet, the chip is ignored.
        oldFilter?.let {
            val filter = NewFilterQuery(chip.query)
            applyFilter(mergeNewFilterQueryWithNewFilter(filter, it, false))
        }
    }

    private fun initFilter() {
        // The selected item's attributes may be null; the resulting NewFilter replaces whatever
        // filter the screen already had.
        Filter(ttlRepository.getSelectedItem()?.attributes).mapToNewFilter().let { filter ->
            viewModelScope.launch {
                newFiltersRepository.updateFilterState(this@ThriftTheLookItemsViewModel.screenHashCode, filter)
                // Brands are fetched only after the seeded filter is written, and the departments
                // are then read back from that written filter.
                fetchSuggestedBrands()
                // Fall back to the women department when no department is selected
                val departmentTags = newFiltersRepository.filtersState.value[screenHashCode]?.productListFilter?.department_tags?.value
                    ?: listOf(Department.WOMEN.toString())
                setState { copy(selectedDepartments = departmentTags) }
            }
        }
        // Called outside the coroutine above, so the size update is launched on its own and is not
        // ordered after it by this code.
        applyMySizes()
    }

    private fun applyMySizes() {
        // Only the first size profile is used; with none at index 0 the filter keeps no personal
        // sizes.
        if (!User.getInstance().profile.hasSizeProfileAt(0)) {
            return
        }
        val mySizes = User.getInstance().profile.sizeProfiles[0].sizes
        applySizes(mySizes)
    }

    private fun clearChip(
        chip: NewFilterChip
    ) {
        // Update chip query
        applyChipFilter(chip)
        // After merging the chip's query, every "persist" entry is dropped from the state list.
        removePersistChips()
    }

    fun getBrandLabels(brands: GetSuggestBrandsQuery.SuggestBrands?): List<String> =
        brands?.facets.orEmpty().map {
            it.label
        }

    fun removeColor(colorName: String?) {
        // A null color does nothing, and so does a missing filter. Otherwise only the first
        // matching entry is removed.
        colorName?.let { colorToRemove ->
            val filter = getSelectedFilters()
            val colorList = filter?.color_names?.value?.toMutableList()
            colorList?.remove(colorToRemove)
            getSelectedFilters()?.copy(
                color_names = QueryListProperty(
                    "color_names", colorList
                        ?: listOf()
                )
            )?.let {
                applyFilter(it)
            }
        }
    }

    fun removeBrand(brand: String) {
        val filter = getSelectedFilters()
        val brandsList = filter?.brand_name_tags?.value?.toMutableList()
        // Removes the first matching brand; a brand not in the list leaves the list unchanged, but
        // the filter is still rewritten.
        brandsList?.remove(brand)
        getSelectedFilters()?.copy(
            brand_name_tags = QueryListProperty("brand_name_tags", brandsList
                ?: listOf())
        )?.let {
            applyFilter(it)
        }
    }

    fun removePriceFilter() {
        val filter = getSelectedFilters()
        // Price is reset to a QueryProperty with only its name. With no stored filter, applyFilter
        // receives null and skips the update.
        filter?.copy(
            price = QueryProperty("price"),
        ).let {
            applyFilter(it)
        }
    }

    fun removeSize(sizeId: String) {
        val filter = getSelectedFilters()
        val sizeList = filter?.sizing_id_mappings?.value?.toMutableList()
        // The id is parsed with toInt, so a non-numeric id throws NumberFormatException before
        // anything is removed.
        sizeList?.remove(sizeId.toInt())
        getSelectedFilters()?.copy(
            sizing_id_mappings = QueryListProperty(
                "sizing_id_mappings",
                sizeList
                    ?: listOf()
            )
        ).let {
            applyFilter(it)
        }
    }

    //All sizes
    fun removeSizes(removedSizes: List<Size>) {
        val filter = getSelectedFilters()
        val sizeList = filter?.sizing_id_mappings?.value?.toMutableList()
        // Unlike removeSize, every occurrence of each given size id is removed.
        sizeList?.removeAll(removedSizes.map {
            it.sizeId
        })
        getSelectedFilters()?.copy(
            sizing_id_mappings = QueryListProperty(
                "sizing_id_mappings",
                sizeList
                    ?: listOf()
            )
        )?.let {
            applyFilter(it)
        }
    }

    fun removeState(state: String) {
        val filter = getSelectedFilters()
        val stateList = filter?.state?.value?.toMutableList()
        // Removes one occurrence of the state; removePersistChips relies on this once per match.
        stateList?.remove(state)
        getSelectedFilters()?.copy(
            state = QueryListProperty(
                "state",
                stateList
                    ?: listOf()
            )
        ).let {
            applyFilter(it)
        }
    }

    fun removeFilterChip(chip: NewFilterChip) {
        // Check if chip is among custom logic
        val user = User.getInstance()
        // Chip types with their own list logic remove just their value. Any other type falls
        // through to merging the chip's query into the filter.
        when (chip.type) {
            "my_sizes" -> {
                // Remove my sizes
                val sizes = user.profile.sizeProfiles[0].sizes
                removeSizes(sizes)
            }

            "sizes" -> {
                // Remove just removed size
                removeSize(chip.query["sizing_id_mappings"].toString())
            }
            "color" -> {
                // Remove just removed color
                removeColor(chip.query["color_names"].toString())
            }
            "brand" -> {
                // Remove just removed brand
                removeBrand(chip.query["brand_name_tags"].toString())
            }
            "price" -> removePriceFilter()
            else -> {
                // Otherwise clear the chip's query from the filter
                clearChip(chip)
            }
        }

        // The chip is dropped from the repository in a separate launch, so the filter change and
        // the chip removal are not ordered by this code.
        viewModelScope.launch {
            newFiltersRepository.removeChip(screenHashCode, chip)
        }
    }

    fun selectItem(selectedItem: GetThriftLookQuery.Item, index: Int) {
        // After the repository records the new selection, shopItems is emptied so
        // updateSelectedItem loads page 1 for the new item.
        ttlRepository.setSelection(selectedItem.key, index)
        // The repository dropped the previous similar items, so the state's go too.
        setState { copy(shopItems = emptyList()) }
        initFilter()
        updateSelectedItem(selectedItem)
    }

    fun addToCart(
        context: FragmentActivity,
        shopItem: GetThriftLookItemsQuery.Node,
        fragmentTag: String,
        volleyTag: String
    ) {
        // The ShopItem carries only number, brand, category, price and title, so analytics fields
        // not copied here keep the ShopItem defaults.
        val item = ShopItem(
            shopItem.fragments.itemFields.itemNumber.toLong(),
            shopItem.fragments.itemFields.brand,
            shopItem.fragments.itemFields.category,
            shopItem.fragments.itemFields.price
        )
        item.title = shopItem.fragments.itemFields.title

        if (SyriRioApp.isLoggedIn()) {
            // Reserved items are not reported. The selected item is still set below in both
            // branches.
            if (item.itemState != "reserved" && item.itemState != "reserved_for_friend") {
                val gaData = HashMap<String, Any>()
                gaData["query_id"] = item.queryId
                gaData["suggestion_id"] = item.suggestionId
                gaData["event_category"] = "thrift_the_look"
                gaData["event_action"] = "tap"
                gaData["event_label"] = "add_to_cart"
                sendAddToCart(item, context)
                // The analytics call runs through execute with a reducer returning the state
                // unchanged, so its result never alters state.
                suspend {
                    shopItemNetworkDataSource.sendAnalytics(
                        item,
                        gaData
                    )
                }.execute { this }
            }
        } else {
            // Assumes the activity is a BaseActivity and shows a sign-in toast instead of adding.
            val baseActivity = context as BaseActivity
            baseActivity.toast = NotificationHelper.createSignInToast(context)
        }
        setState { copy(selectedShopItem = shopItem) }
    }

    fun setFragment(fragment: Fragment) {
        setState {
            copy(
                currentFragment = fragment,
            )
        }
    }

    /**
     * Writes state only when the fragment differs, which avoids emitting a state copy that changes
     * nothing.
     */
    fun trackFragment(fragment: Fragment, volleyTag: String) {
        withState { state ->
            if (state.currentFragment != fragment) {
                setFragment(fragment)
            }
        }
    }

    fun showItemPreview(item: GetThriftLookItemsQuery.Node) {
        setState {
            copy(
                selectedShopItem = item,

                )
        }
    }

    /**
     * Passing null clears the detail item.
     */
    fun showItemDetail(node: GetThriftLookItemsQuery.Node?) {
        setState {
            copy(detailShopItem = node)
        }
    }

    fun trackItemClick(thriftTheBralaVik: ThriftTheLookAnalytics) {
        // Nothing is tracked while the repository has no selected look.
        ttlRepository.getSelectedLook()?.let {
            thriftTheBralaVik.trackItemClick(
                it
            )
        }
    }

    /**
     * Replaces the whole size list with these ids rather than adding to it. The lambda form
     * applies the change to the filter the repository holds when the update runs.
     */
    fun applySizes(sizes: List<Size>) {
        saveNewFilter {
            it.copy(
                sizing_id_mappings = QueryListProperty("sizing_id_mappings", sizes.map { size -> size.sizeId })
            )
        }
    }

    /**
     * Unlike applyFilter, this hands the repository a transform of its current filter instead of a
     * finished filter.
     */
    private fun saveNewFilter(mutateAndReturn: (NewFilter) -> NewFilter) {
        viewModelScope.launch {
            newFiltersRepository.updateFilterState(screenHashCode, mutateAndReturn)
        }
    }

    fun applyFilter(filter: NewFilter?) {
        viewModelScope.launch {
            // A null filter launches a coroutine that does nothing.
            filter?.let {
                newFiltersRepository.updateFilterState(screenHashCode, it)
            }
        }
    }

    fun getSelectedFilters(): NewFilter? {
        // Reads the current repository snapshot synchronously, which is null until the screen's
        // entry exists.
        return newFiltersRepository.filtersState.value[screenHashCode]?.productListFilter
    }

    /**
     * Clears the preview, the similar items and the tracked fragment together, which also makes
     * isEmpty() return true through the shopItems subscription.
     */
    fun showEmptyState() {
        setState {
            copy(
                selectedShopItem = null,
                shopItems = listOf(),
                currentFragment = null
            )
        }
    }

    fun hideItemPreview() {
        setState {
            copy(selectedShopItem = null)
        }
    }

    fun clearFragment() {
        setState {
            copy(currentFragment = null)
        }
    }

    fun trackLookDetail(thriftTheBralaVik: ThriftTheLookAnalytics) {
        withState { state ->
            ttlRepository.getSelectedLook()?.let { item ->
                thriftTheBralaVik.trackLookDetail(item, state)
            }
        }
    }

    /**
     * Copies the repository's selected look and item into state, replacing the item's entry in the
     * look's items, and loads the item's similar items: the next page for the item already shown,
     * else the first.
     */
    fun updateSelectedItem(selectedItem: GetThriftLookQuery.Item? = ttlRepository.getSelectedItem()) {
        withState { state ->
            selectedItem?.let {
                // Prefers the repository's look and falls back to the one already in state.
                val look = ttlRepository.getSelectedLook() ?: state.selectedLook
                val currentItems = (look?.items ?: state.items).toMutableList()
                val index = currentItems.indexOfFirst { item -> item.key == it.key }
                currentItems[index] = it
                // Repeats the stored page only when the same item is reloaded with items showing.
                // For example, the same item with similarItemPage 3 requests page 3, while a new
                // item, or an emptied shopItems after a sort change, requests page 1.
                val page = if (it.key == state.selectedItemOfLook?.key && state.shopItems.isNotEmpty()) state.similarItemPage else 1
                setState {
                    copy(items = currentItems, selectedIndex = index, selectedLook = look, selectedItemOfLook = it)
                }
                // A null response becomes an error so execute reports Fail. retainValue keeps the
                // previous result while loading or on failure. On Success the page advances by one
                // and shopItems is replaced with the new nodes; otherwise both are kept.
                suspend { ttlRepository.getTTLSimilarItems(it, page, state.appliedFilter) ?: error("no similar items") }
                    .execute(retainValue = ThriftTheLookPDLPState::thriftTheLookSimilarItems) { result ->
                        copy(
                            thriftTheLookSimilarItems = result,
                            similarItemPage = if (result is Success) page + 1 else page,
                            shopItems = result()?.similarItemsCollection?.nodes ?: shopItems
                        )
                    }
            }
        }
    }

    private fun fetchSuggestedBrands() {
        viewModelScope.launch {
            // A null response gives an empty brand list for the screen.
            val data = ttlRepository.getSuggestedBrands(ttlRepository.getSelectedItem())
            val brandLabels = getBrandLabels(data?.suggestBrands)
            newFiltersRepository.updateSuggestedBrands(screenHashCode, brandLabels)
        }
    }


    init {
        // On a sortOrder change the cached and shown similar items are discarded, so the reload
        // below starts again from page 1.
        onEach(
            ThriftTheLookPDLPState::sortOrder
        ) {
            ttlRepository.clearSimilarItems()
            setState {
                copy(shopItems = emptyList())
            }
            updateSelectedItem()
        }

        onEach(ThriftTheLookPDLPState::shopItems) {
            // Mirrors emptiness into isEmptyFlag on every shopItems change.
            setEmpty(it.isEmpty())
        }

    }

    fun setEmpty(empty: Boolean) {
        this.isEmptyFlag = empty
    }


    fun trackScreenView(thriftTheBralaVik: ThriftTheLookAnalytics) {
        withState { state ->
            ttlRepository.getSelectedLook()?.let {
                thriftTheBralaVik.trackScreenView(it, state)
            }
        }
    }

    fun updateLookItems(shopItem: GetThriftLookItemsQuery.Node, context: Context, volleyTag: String) {
        setState {
            copy(
                shopItems = ttlRepository.applyFavoriteToItems(shopItems, shopItem, context, volleyTag).toImmutableList()
            )
        }
    }

    fun handleItemSelection(shopItem: GetThriftLookItemsQuery.Node, context: Context, volleyTag: String) {
        withState { state ->
            if (state.selectedShopItem == shopItem) {
                updateLookItems(shopItem, context, volleyTag)
            } else {
                showItemPreview(shopItem)
            }
        }
    }

    private fun showChips(filter: NewFilter, list: List<NewFilterChip>) {
        setState {
            // Chips and filter from the repository flow are folded into state by withNewFilters.
            withNewFilters(list, filter)
        }
    }

    companion object : MavericksViewModelFactory<ThriftTheLookItemsViewModel, ThriftTheLookPDLPState> {
        /**
         * Dependencies come from the activity's Koin container, and only the state comes from
         * Mavericks.
         */
        override fun create(viewModelContext: ViewModelContext, state: ThriftTheLookPDLPState): ThriftTheLookItemsViewModel {
            val activity = viewModelContext.activity
            val koin = activity.getKoin()
            return ThriftTheLookItemsViewModel(
                ttlRepository = koin.get(),
                newFiltersRepository = koin.get(),
                thriftThePDLPState = state,
                shopItemNetworkDataSource = koin.get(),
                cartAnalytics = koin.get()
            )
        }
    }
}
