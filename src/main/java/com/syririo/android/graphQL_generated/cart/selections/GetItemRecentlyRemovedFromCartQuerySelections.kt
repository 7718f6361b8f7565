/*
 * Describes the itemsRecentlyRemovedFromCart query: a nullable list of non-null removed items.
 * Each item is read as a flat set of scalar fields, with no arguments or nested objects. The item
 * field list is declared before __root, which embeds it, because object properties initialize in
 * order.
 */
package com.syririo.android.graphQL_generated.cart.selections

import unnamed.BooleanType
import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.IntType
import unnamed.RecentlyRemovedCartItem
import unnamed.Selection
import unnamed.StringType

object GetItemRecentlyRemovedFromCartQuerySelections {
    /**
     * Each item carries fourteen fields, and only id is declared non-null. Every other field may
     * come back null, including the thumbnails list, whose entries are non-null strings when the
     * list is present. price and msrp are read as strings, not numbers.
     */
    private val __itemsRecentlyRemovedFromCart: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "id",
            type = GraphQLTypeHelper.nonNull(IntType.intType)
        ).build(),
        FieldSelection.Builder(
            name = "itemNumber",
            type = IntType.intType
        ).build(),
        FieldSelection.Builder(
            name = "category",
            type = StringType.stringType
        ).build(),
        FieldSelection.Builder(
            name = "title",
            type = StringType.stringType
        ).build(),
        FieldSelection.Builder(
            name = "sizeLabel",
            type = StringType.stringType
        ).build(),
        FieldSelection.Builder(
            name = "syririoGender",
            type = StringType.stringType
        ).build(),
        FieldSelection.Builder(
            name = "brand",
            type = StringType.stringType
        ).build(),
        FieldSelection.Builder(
            name = "thumbnails",
            type = GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(StringType.stringType))
        ).build(),
        FieldSelection.Builder(
            name = "qualityCode",
            type = StringType.stringType
        ).build(),
        FieldSelection.Builder(
            name = "finalSale",
            type = BooleanType.booleanType
        ).build(),
        FieldSelection.Builder(
            name = "price",
            type = StringType.stringType
        ).build(),
        FieldSelection.Builder(
            name = "msrp",
            type = StringType.stringType
        ).build(),
        FieldSelection.Builder(
            name = "state",
            type = StringType.stringType
        ).build(),
        FieldSelection.Builder(
            name = "warehouseId",
            type = IntType.intType
        ).build()
    )

    /**
     * The list may be null but its entries may not. With three recently removed items, the
     * response holds three objects, each carrying the fourteen fields above. A null entry is not
     * allowed by the declared type.
     */
    val __root: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "itemsRecentlyRemovedFromCart",
            type = GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(RecentlyRemovedCartItem.recentlyRemovedCartItem))
        ).selections(
            __itemsRecentlyRemovedFromCart
        ).build()
    )
}
