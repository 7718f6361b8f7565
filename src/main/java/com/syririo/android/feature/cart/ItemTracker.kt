/*
 * Logs an item click: the item number comes from the invoked argument, while title, id and price
 * come from the item given at construction, plus the fragment's tag.
 */
package com.syririo.android.feature.cart

import com.syririo.android.graphQL_generated.plp.fragment.ItemFields
import unnamed.AnalyticsClient

internal class ItemTracker(private val item: ItemFields, private val fragment: CartFragment) : (ItemFields) -> Unit {
    override fun invoke(fields: ItemFields) {
        trackItem(fields)
    }

    fun trackItem(fields: ItemFields) {
        AnalyticsClient.logItemClick(fields.itemNumber.toString(), item.title, item.id.toString(), item.price, fragment.tag)
    }
}
