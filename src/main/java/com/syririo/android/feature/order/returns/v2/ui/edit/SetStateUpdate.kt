/*
 * Turns a configuration transform into an edit-state transform that applies the wrapped update to
 * the loaded configuration and stores the result wrapped in Success.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import com.airbnb.mvrx.Success
import orderreturn.OrderReturnConfigurationUIModel as OrderReturnConfig

internal class SetStateUpdate(
    private val update: (OrderReturnConfig) -> OrderReturnConfig
) : (OrderReturnsEditState) -> OrderReturnsEditState {
    override fun invoke(state: OrderReturnsEditState): OrderReturnsEditState {
        // Without a loaded configuration the state is copied unchanged
        val config = state.editConfiguration() ?: return state.copy()
        // Any earlier async status of editConfiguration is replaced by Success.
        return state.copy(editConfiguration = Success(update(config)))
    }
}
