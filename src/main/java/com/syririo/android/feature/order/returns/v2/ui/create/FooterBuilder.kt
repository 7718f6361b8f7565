/*
 * Adds the order return footer model to the Epoxy controller for the current OrderReturnsState.
 * The action button is enabled only when the loaded configuration reports isReady. It shows a
 * loading indicator while prepareOrderReturn is Loading, and a click asks the fragment's view
 * model to prepare the return.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import com.syririo.android.feature.order.returns.v2.ui.components.OrderReturnFooterEpoxyModel_
import unnamed.EpoxyController
import unnamed.Loading
import com.syririo.android.feature.order.returns.v2.ui.create.OrderReturnsState
import unnamed.StringResources

internal class FooterBuilder(
    private val controller: EpoxyController,
    private val fragment: OrderReturnsFragment,
) : (OrderReturnsState) -> Unit {
    override fun invoke(state: OrderReturnsState) {
        val configuration = state.returnConfiguration()
        // No footer once the configuration is known to hold no items
        if (configuration?.items?.isEmpty() == true) {
            return
        }

        val configurationInput = state.returnConfiguration()
        val result = state.prepareOrderReturn

        controller.add(
            OrderReturnFooterEpoxyModel_()
                .id("order return footer")
                .actionText(fragment.getString(StringResources.returns_prepare_action))
                .enabled(configurationInput?.isReady ?: false)
                .loading(result is Loading)
                .returnBy(null)
                .clickListener { _ ->
                    OrderReturnsFragment.viewModelOf(fragment).prepare()
                }
        )
    }
}
