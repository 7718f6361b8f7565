/*
 * Renders a landing list of outfit looks from the state of a fragment-scoped view model, in this
 * order: a header with a back action, a style header, a row of filter chips, one model per look,
 * then a loading row or a footer. Chip clicks set the filter. Look and item clicks record the
 * selection before the item page is pushed into the current bottom-navigation tab. A second,
 * activity-scoped view model is reset and refreshed around that navigation.
 */
package com.syririo.android.feature.thriftTheLook

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.SimpleEpoxyModel
import com.airbnb.epoxy.GroupModel_
import com.airbnb.epoxy.r_2
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.syririo.android.R
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.core.view.epoxy.BaseEpoxyFragment
import com.syririo.android.core.view.epoxy.GenericController
import com.syririo.android.core.view.epoxy.simpleController
import com.syririo.android.feature.loyalty.earn.epoxy.LoadingEpoxyModel_
import com.syririo.android.feature.thriftTheLook.models.FilterChipEpoxyModel_ as LookFilterModel
import com.syririo.android.feature.thriftTheLook.models.StyleEpoxyModel_ as LookModel
import com.syririo.android.feature.thriftTheLook.models.ThriftTheLookPDLPHeaderModel_ as PdlpHeaderModel
import com.syririo.android.graphQL_generated.GetThriftLookQuery

class ThriftTheLookLandingPage : BaseEpoxyFragment() {

    private val viewModel: ThriftTheLookViewModel by fragmentViewModel()
    /**
     * Scoped to the activity, so any fragment in the same activity that uses activityViewModel
     * gets this same instance.
     */
    private val viewModelPDLP: ThriftTheLookItemsViewModel by activityViewModel()

    companion object ThriftLookViewModelFactory {

        fun newInstance(): ThriftTheLookLandingPage {
            return ThriftTheLookLandingPage()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        controller.setDebugLoggingEnabled(false)
        // Pull-to-refresh is off, so further pages arrive only through the loading row.
        binding.swipeRefreshLayout.isEnabled = false
    }

    /**
     * The order matters: the item view model is cleared, the selection is written, the item view
     * model reads it, and only then is the page pushed. If the activity is null, nothing is
     * pushed.
     */
    private fun openPdlp(key: String, pos: Int) {
        viewModelPDLP.showEmptyState()
        viewModel.selectItem(key, pos)
        // The item page shows the selection the repository now holds.
        viewModelPDLP.updateSelectedItem()
        (activity as BottomNavActivity?)?.addFragmentToTab(
            PDLPBaseFragment.newInstance(PDLPBaseFragment.Args(pos, key)),
            "thrift_the_look_pdlp"
        )
    }

    /**
     * Runs on every state change. The list stays empty until thriftTheLookData is non-null, and
     * shows only the header while outfitLooks is null.
     */
    override fun buildController(): GenericController = simpleController(viewModel) { state ->
        state.thriftTheLookData()?.let { data ->

            // Header
            add(PdlpHeaderModel().apply {
                id("pdlpHeader")
                titleText(getString(R.string.thrift_the_look))
                onBackPressed { _ ->
                    activity?.onBackPressed()
                }
            })

            //Filters & headers
            data.outfitLooks?.let { looks ->
                SimpleEpoxyModel(R.layout.thrift_the_look_header).id("styleHeader").addTo(this@simpleController)
                addFilterChips(this@simpleController, looks, state)

                addLookModels(this@simpleController, looks, state)

                // Footer
                if (data.outfitLooks.pageInfo.hasNextPage) {
                    val loadingModel = LoadingEpoxyModel_()
                    loadingModel.id("loading")
                    // loads the next page once the loading row is bound
                    loadingModel.onBind { _, _, _ ->
                        viewModel.loadMore(state.category)
                    }
                    add(loadingModel)
                } else {
                    SimpleEpoxyModel(R.layout.thrift_the_look_lp_footer).id("footer").addTo(this@simpleController)
                }
            }
        }
    }

    private fun addFilterChips(
        simpleController: r_2,
        looks: GetThriftLookQuery.OutfitLooks,
        state: ThriftTheLookLPState
    ) {
        val group = GroupModel_()
        group.id("Filter group")
        group.layout(R.layout.thrift_the_look_chips)

        // With no selected filter, only the first chip is highlighted. For chips A, B and C with a
        // null selection, only A is marked; with B selected, isFirst starts false and only B is
        // marked.
        var isFirst = state.selectedFilter == null
        var fl = looks.controls.filters.lookFilters
        fl?.forEach { filter ->
            group.add(LookFilterModel().apply {
                // filterLooksBy serves as the model id, so each filter needs a distinct value.
                id(filter.filterLooksBy)
                item(filter)
                selected(filter == state.selectedFilter || isFirst)
                clickListener { _ ->
                    viewModel.setFilter(filter)
                }
            })
            if (isFirst) isFirst = false
        }
        // applies the default margin to the group's root view
        group.onBind { _, holder, _ ->
            val styleApplier: b4.i_2<e4.c_2, ViewGroup> = a.a_2(holder.rootView)
            val styleBuilder = b4.a_2<ViewGroup>()
            d4.a_2.l(styleBuilder, R.dimen.default_margin)
            styleApplier.a(styleBuilder.a())
        }
        simpleController.add(group)
    }

    private fun addLookModels(
        simpleController: r_2,
        looks: GetThriftLookQuery.OutfitLooks,
        state: ThriftTheLookLPState
    ) {
        looks.nodes?.forEach { lookViewItem ->
            simpleController.add(LookModel().apply {
                id(lookViewItem.id)
                state.selectedLook?.let { selectedLook -> selectedLookId(selectedLook.id) }
                onItemClick { itemKey ->
                    openPdlp(itemKey.key, lookViewItem.id)
                }
                look(lookViewItem.copy())
                // The state read here is the one from when the list was built. The first click on
                // a look only selects it with its first item. After the rebuild marks it selected,
                // a second click also opens the item page.
                onLookClick { look ->
                    viewModel.selectItem(
                        lookViewItem.items[0].key,
                        lookViewItem.id
                    )
                    viewModel.selectLook(look)
                    state.selectedLook?.let {
                        if (it.id == look.id) {
                            openPdlp(lookViewItem.items[0].key, lookViewItem.id)
                        }
                    }
                }
            })
        }
    }

}
