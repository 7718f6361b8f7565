/*
 * Forwards product details state to the fragment's coachmark check for the current item, and
 * invoke and handleState behave the same.
 */
package com.syririo.android.feature.pdp.presentation

internal class FavoriteStateHandler(private val fragment: ProductDetailsFragment): ((ProductDetailsState) -> Unit) {

    override fun invoke(state: ProductDetailsState) {
        handleState(state)
    }

    fun handleState(state: ProductDetailsState) {

        // When no item has loaded yet, it returns without doing anything.
        val item = state.item() ?: return
        fragment.maybeShowCoachmark(item)
    }
}
