/*
 * Renders a two-column grid for one look, showing either items similar to the chosen item of the
 * look or the outfit built from the selected items. State comes from the view model shared with
 * the activity: simpleController turns it into list models, and a separate epoxyView binder builds
 * the toolbar header, so invalidate must refresh both. Click callbacks call back into view model
 * methods, open screens on the hosting BottomNavActivity, or send tracking calls. A results
 * analytics event goes out whenever a different similar-items result object shows up, compared by
 * reference.
 */
package com.syririo.android.feature.thriftTheLook

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.SimpleEpoxyModel
import com.airbnb.epoxy.epoxyView
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import com.airbnb.mvrx.withState
import com.snowplowanalytics.snowplow.event.a_2
import com.syririo.android.R
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.core.analytics.snowplow.SnowPlowManager
import com.syririo.android.core.analytics.snowplow.SnowPlowTrackable
import com.syririo.android.core.analytics.snowplow.SnowPlowTrackingHelper
import com.syririo.android.core.analytics.snowplow.withContexts
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.core.view.epoxy.BaseEpoxyFragment
import com.syririo.android.core.view.epoxy.GenericController
import com.syririo.android.core.view.epoxy.simpleController
import com.syririo.android.feature.filter.v2.RefineFragment as RefineMainFragment
import com.syririo.android.feature.thriftTheLook.analytics.LookItemEntity
import com.syririo.android.feature.thriftTheLook.analytics.LookItemResultsEvent
import com.syririo.android.feature.thriftTheLook.models.LookItemModel
import com.syririo.android.feature.thriftTheLook.models.OutfitHeaderModel
import com.syririo.android.feature.thriftTheLook.models.PillsModel_ as PillsModel
import com.syririo.android.feature.thriftTheLook.models.ShopItemModel
import com.syririo.android.feature.thriftTheLook.models.ToolbarModel
import kotlinx.parcelize.Parcelize
import com.syririo.android.feature.loyalty.earn.epoxy.LoadingEpoxyModel_ as LoadingModel
import bralavik.ThriftLookTracker

class ThriftTheLookPDLP : BaseEpoxyFragment(), SnowPlowTrackable {

    // Shares the view model with the hosting activity.
    private val viewModel: ThriftTheLookItemsViewModel by run<ViewModelDelegate<ThriftTheLookPDLP, ThriftTheLookItemsViewModel>> {
        // The same keyFactory feeds both the provider lookup and the delegate, so every lookup
        // from this activity context uses the view model class name as its key.
        val viewModelClass = ThriftTheLookItemsViewModel::class
        val keyFactory = { viewModelClass.java.name }
        ViewModelDelegate(
            viewModelClass,
            false,
            { stateFactory: MavericksStateFactory<ThriftTheLookItemsViewModel, ThriftTheLookPDLPState> ->
                MavericksViewModelProvider.get(
                    viewModelClass.java,
                    ThriftTheLookPDLPState::class.java,
                    ActivityViewModelContext(requireActivity(), _fragmentArgsProvider()),
                    keyFactory(),
                    initialStateFactory = stateFactory
                )
            },
            keyFactory
        )
    }

    /**
     * Resolved on first access rather than when the fragment is constructed.
     */
    override val snowPlowManager: SnowPlowManager by lazy(KoinGetProvider(this, null, null))

    override val pageEntity = PageEntity(PageType.LOOK_DETAILS)

    // The result set the results event was last sent for.
    private var lastTrackedResults: Any? = null

    /**
     * These models are bound into the view with id header, outside the RecyclerView, and
     * buildHeader runs again each time the binder is invalidated.
     */
    private val headerViewBinder by epoxyView(R.id.header) {
        buildHeader()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // There are two spans: full-width models return totalSpanCount, and item cards return
        // totalSpanCount / 2, so 2 / 2 = 1 column each and two cards sit side by side.
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.swipeRefreshLayout.isEnabled = false
        binding.swipeRefreshLayout.isNestedScrollingEnabled = false
        // When the fragment is recreated from saved state, it pops the back stack instead of
        // rebuilding, so initScreen runs only on a fresh creation.
        if (savedInstanceState != null) {
            parentFragmentManager.popBackStack()
        } else {
            // The fragment's hashCode is passed here, and the same value is given to
            // RefineMainFragment.newInstance from the filter click.
            viewModel.initScreen(hashCode())
        }
    }

    override fun invalidate() {
        super.invalidate()
        // The header does not belong to the list controller, so without this call the toolbar
        // would keep showing old state after a change.
        headerViewBinder.invalidate()
    }

    private fun ModelCollector.buildHeader() {
        withState(viewModel) { state ->
            if (state.thriftTheLookSimilarItems() != null) {
                addToolbarModel(state)
            }
        }
    }

    private fun ModelCollector.addToolbarModel(state: ThriftTheLookPDLPState) {
        ToolbarModel().also {
            it.id("toolBar")
            it.page(state.selectedPage)
            // Opens the refine screen in the current tab under the tag "REFINE", and does nothing
            // if the host is not a BottomNavActivity.
            it.onFilterClick {
                (activity as? BottomNavActivity)?.let { activity ->
                    activity.addFragmentToTab(
                        RefineMainFragment.newInstance(this@ThriftTheLookPDLP.hashCode()),
                        "REFINE"
                    )
                }
            }
            it.onClearClick { viewModel.hideItemPreview() }
            it.onCloseClick { viewModel.showEmptyState() }
            it.spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            // The badge count is the number of items in selectedItems.
            it.selectedCount(state.selectedItems.size)
        }.also {
            add(it)
        }
    }

    /**
     * The list is rebuilt on every state change. Nothing is drawn until an item of the look is
     * selected, and any page other than PDLP or OUTFIT gives an empty list.
     */
    override fun createController(): GenericController = simpleController(viewModel) { state ->

        if (state.selectedItemOfLook != null) {
            when (state.selectedPage) {
                ThriftTheLookItemsViewModel.Page.PDLP -> {
                    addPdlpModels(state)
                }
                ThriftTheLookItemsViewModel.Page.OUTFIT -> {
                    addOutfitModels(state)
                }
                else -> {}
            }
        }
    }

    private fun EpoxyController.addPdlpModels(state: ThriftTheLookPDLPState) {
        // No models at all are added while the similar-items collection is null.
        state.thriftTheLookSimilarItems()?.similarItemsCollection?.let { data ->
            val numOfItems = data.nodes!!.size
            // This event is sent once per loaded result set, not on every rebuild of the item list.
            LookItemResultsEvent(
                itemsReturnedCount = numOfItems,
                itemsTotalCount = data.totalCount,
                look_id = state.selectedLook?.id.toString()
            ).withContexts(
                LookItemEntity(
                    look_id = state.selectedLook?.id.toString(),
                    lookItemsCount = state.selectedLook?.items?.size ?: 0,
                    lookItemKey = state.selectedItemOfLook!!.key
                )
            ).also {
                // Reference comparison means a rebuild with the same result object sends nothing,
                // while any newly loaded result object sends the event again, even if its contents
                // are equal.
                if (data !== lastTrackedResults) {
                    lastTrackedResults = data
                    trackSnowPlowEvent(it)
                }
            }

            PillsModel().also {
                it.id("thrift_the_look_pills")
                // Chips are set only when the state holds a non-null list.
                state.chips?.let { chips ->
                    it.chips(chips)
                }
                // Tapping a pill removes that filter through the view model.
                it.onItemClick { filterJellyBean ->
                    viewModel.removeFilterChip(filterJellyBean)
                }
                it.spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            }.also {
                add(it)
            }

            data.nodes.forEach { node ->
                LookItemModel().also {
                    // The item number is the model id, so Epoxy diffing keeps each card's identity
                    // across rebuilds.
                    it.id(node.fragments.itemFields.itemNumber)
                    "renderPDLP: num = ${node.fragments.itemFields.itemNumber}  id = ${node.fragments.itemFields.id}"
                    it.item(node)
                    // A card shows as SELECTED when selectedItems contains its node, by equality,
                    // and as AVAILABLE otherwise.
                    it.availability(
                        if (state.selectedItems.contains(node)) {
                            ThriftTheLookItemsViewModel.Availability.SELECTED
                        } else ThriftTheLookItemsViewModel.Availability.AVAILABLE
                    )

                    // Shows the preview, a long toast and a tracking call, and tracking uses the
                    // state captured when this model was built.
                    it.onAddToOutfitClick { selectedItem ->
                        viewModel.showItemPreview(selectedItem)
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.added_to_outfit_toast),
                            Toast.LENGTH_LONG
                        ).show()
                        ThriftLookTracker(this@ThriftTheLookPDLP).trackAddItemToOutfit(state, selectedItem)
                    }
                    // If the fragment is detached from its activity, the tap is ignored.
                    it.onItemClick { shopItem ->
                        activity?.let { activity ->
                            viewModel.handleItemSelection(
                                shopItem,
                                activity,
                                "ThriftTheLookPDLP"
                            )
                        }
                    }
                    // The product screen gets the item number and a tag built from it, for example
                    // item number 42 gives "thrift_the_look_pdlp42".
                    it.onItemDetailsClick { selectedItem ->
                        val num = selectedItem.fragments.itemFields.itemNumber.toString()
                        ThriftLookTracker(this@ThriftTheLookPDLP).trackViewItemDetails(state, selectedItem)
                        (requireActivity() as BottomNavActivity).showProductDetails(
                            num,
                            "thrift_the_look_pdlp" + num
                        )
                    }
                    // Half of the total spans, so each card fills one of the two columns.
                    it.spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount / 2 }
                }.also {
                    add(it)
                }
            }

            // The loader is appended only while more pages exist. Binding it, which happens as it
            // comes into view, calls updateSelectedItem with the selected item captured in this
            // build.
            if (data.pageInfo.hasNextPage) {
                LoadingModel().also {
                    it.id("loading")
                    it.onBind { _, _, _ ->
                        viewModel.updateSelectedItem(
                            state.selectedItemOfLook
                        )
                    }
                    it.spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }.also {
                    add(it)
                }
            }
        }
    }

    private fun EpoxyController.addOutfitModels(state: ThriftTheLookPDLPState) {

        // With at least one selected item, a full-width outfit header is shown; with none, a
        // full-width empty-outfit layout is shown instead.
        if (state.selectedItems.isNotEmpty()) {
            OutfitHeaderModel().also {
                it.id("outlook header")
                it.clickListener { _ ->
                    viewModel.setFragment(this@ThriftTheLookPDLP)
                }
                it.spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            }.also {
                add(it)
            }
        } else {
            SimpleEpoxyModel(R.layout.thrift_the_look_empty_outfit).id("PDLP_caption")
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }.addTo(this)
        }

        // Each selected item gets a card keyed by itemFields.id, unlike the similar-items cards,
        // which are keyed by item number.
        state.selectedItems.forEach { node ->
            ShopItemModel().also {
                it.id(node.fragments.itemFields.id)
                it.item(node)

                // Items found in addedToCart show IN_CART, and every other selected item shows
                // SELECTED.
                if (state.addedToCart.contains(node)) {
                    it.availability(ThriftTheLookItemsViewModel.Availability.IN_CART)
                } else {
                    it.availability(ThriftTheLookItemsViewModel.Availability.SELECTED)
                }

                // requireContext throws if the fragment is no longer attached when the tap
                // arrives.
                it.onItemClick { shopItem ->
                    requireContext().let { context ->
                        viewModel.updateLookItems(
                            shopItem,
                            context,
                            "ThriftTheLookPDLP"
                        )
                    }
                }
                // Tracking runs before showItemDetail, using the state from this build.
                it.onRemoveClick { selectedItem ->
                    ThriftLookTracker(this@ThriftTheLookPDLP).trackRemoveItemFromOutfit(state, selectedItem)
                    viewModel.showItemDetail(selectedItem)
                }
                it.onAddToCartClick { shopItem ->
                    viewModel.addToCart(
                        requireActivity(),
                        shopItem = shopItem,
                        fragmentTag = "thrift_the_look_pdlp",
                        volleyTag = "thrift_the_look_pdlp"
                    )
                    // Starts a model rebuild right after the cart call instead of waiting for the
                    // next state change.
                    recyclerView.requestModelBuild()
                }
                it.spanSizeOverride { totalSpanCount, _, _ ->
                    totalSpanCount / 2
                }
            }.also {
                add(it)
            }
        }
    }

    /**
     * Sends the event through the shared helper with this fragment as the trackable; addPdlpModels
     * uses it for the results event.
     */
    override fun trackSnowPlowEvent(event: a_2) {
        SnowPlowTrackingHelper.trackEvent(this, event)
    }

    /**
     * Parcelized so the look id and item id can be carried in a Bundle.
     */
    @Parcelize
    data class Args(val lookId: Int, val itemId: String) : Parcelable

    companion object
}
