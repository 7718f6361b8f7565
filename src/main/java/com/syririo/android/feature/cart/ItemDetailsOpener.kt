/*
 * Forwards a tapped item to the cart fragment's openPdp method; invoke and openItemDetails2 do the
 * same thing.
 */
package com.syririo.android.feature.cart

import com.syririo.android.graphQL_generated.plp.fragment.ItemFields

internal class ItemDetailsOpener(private val fragment: CartFragment) : (ItemFields) -> Unit {
    override fun invoke(p0: ItemFields) {
        openItemDetails2(p0)
    }

    fun openItemDetails2(p0: ItemFields) {
        fragment.openPdp(p0)
    }
}
