package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import com.syririo.android.core.model.NewShopItem

/**
 * A screen that shows a grid of listings (such as one favorites tab): it hands ListingGridController
 * its views, its lifecycle and the presenter that holds the grid's data and actions.
 */
interface ListingGridHost {
    fun swipeRefreshLayout(): SwipeRefreshLayout

    fun requestTag(): String

    fun lifecycleOwner(): wo4

    fun recyclerView(): EpoxyRecyclerView

    fun presenter(): Presenter

    fun hostContext(): Context

    /** The grid's list state, its items, and what a card's buttons do. */
    interface Presenter {
        fun getState(): LiveData<ScreenState>

        fun getFavoriteItems(): LiveData<List<NewShopItem>>

        fun addFavorite(itemNumber: Int)

        fun removeFavorite(itemNumber: Int)

        fun addToCart(item: NewShopItem)
    }

    /** Opens the screen a card leads to. */
    interface Navigator {
        fun openScreen(screen: Screen)
    }
}

/** The favorites grid's presenter. */
typealias FavoriteActions = ListingGridHost.Presenter
