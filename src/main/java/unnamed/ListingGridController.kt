package unnamed

import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.model.NewShopItem
import com.syririo.android.feature.pdp.redesign.ProductDetailsKey
import com.syririo.android.feature.plp.epoxy.ShopItemsEpoxyController

/**
 * Binds a ListingGridHost's grid: the presenter's items fill the shared item grid, its list state
 * drives the loading placeholders and the pull-to-refresh spinner, a card's buttons go to the
 * presenter and a tap on a card opens the item through the navigator.
 */
class ListingGridController(
    private val host: ListingGridHost,
    private val navigator: ListingGridHost.Navigator,
    private val useModernPlpCard: Boolean,
) : ShopItemInteractions, ShopItemInteractions.FavoriteEvents, ShopItemInteractions.CartEvents,
    ShopItemInteractions.ItemClickEvents {

    private val presenter = host.presenter()
    private val controller = ShopItemsEpoxyController(
        context = host.hostContext(),
        shopItemInteractions = this,
        fragmentTag = host.requestTag(),
        isYouMayAlsoLike = false,
        quickAddToCartAvailable = useModernPlpCard,
    )

    fun attach() {
        host.recyclerView().setController(controller)
        val owner = host.lifecycleOwner()
        presenter.getFavoriteItems().observe(owner) { items ->
            controller.shopItems = items
        }
        presenter.getState().observe(owner) { state ->
            host.swipeRefreshLayout().isRefreshing = state.isRefreshing
            // Placeholders only while the first page loads; a longer list keeps showing its items.
            controller.isLoading = state.isLoading && state.items.isEmpty()
            controller.requestModelBuild()
        }
    }

    override fun a(itemNumber: Int) = presenter.addFavorite(itemNumber)

    override fun b(item: NewShopItem) = presenter.addToCart(item)

    override fun c(itemNumber: Int) = presenter.removeFavorite(itemNumber)

    override fun e(itemNumber: Int) = navigator.openScreen(ProductDetailsKey(itemNumber))

    override fun d(): ShopItemInteractions.CartEvents = this

    override fun f(): ShopItemInteractions.FavoriteEvents = this

    override fun g(): ShopItemInteractions.ItemClickEvents = this

    override fun c(item: NewShopItem, fragmentTag: String) {
        HighlightUtils.trackEvent(fragmentTag, "grid", "tap", "favorite", item.number.toString())
    }

    override fun h(item: NewShopItem, fragmentTag: String) {
        HighlightUtils.trackEvent(fragmentTag, "grid", "tap", "unfavorite", item.number.toString())
    }

    override fun b(item: NewShopItem, pageEntity: PageEntity) {
        HighlightUtils.trackEvent(host.requestTag(), "grid", "tap", "add_to_cart", item.number.toString())
    }

    override fun a(item: NewShopItem, fragmentTag: String) {
        HighlightUtils.trackEvent(fragmentTag, "grid", "tap", "item", item.number.toString())
    }
}
