/*
 * Describes the removePromoCodeFromCart mutation as nested selection lists. The mutation field
 * receives the operation variable input and returns the payload type held by
 * RemovePromoCodeFromCartPayloadHolder. Only the payload's nullable cart is read, and it expands
 * into the shared cart fields. The embedded lists are declared first, because object properties
 * initialize in the order written.
 */
package com.syririo.android.graphQL_generated.cart.selections

import com.syririo.android.graphQL_generated.cart.fragment.selections.cartFieldsSelections
import unnamed.ArgumentValue
import unnamed.CartObjectType
import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.InlineFragment
import unnamed.RemovePromoCodeFromCartPayloadHolder
import unnamed.Selection
import unnamed.StringType
import unnamed.VariableReference

object RemovePromoCodeFromCartMutationSelections {
    private val __cart: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "__typename",
            type = GraphQLTypeHelper.nonNull(StringType.stringType)
        ).build(),
        InlineFragment.Builder(
            name = "Cart",
            possibleTypes = listOf("Cart")
        ).selections(
            cartFieldsSelections.__root
        ).build(),
    )

    private val __removePromoCodeFromCart: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "cart",
            type = CartObjectType.cartObjectType
        ).selections(
            __cart
        ).build(),
    )

    /**
     * The argument and the variable are both named input. The first must match the schema
     * argument, and the second must match a variable declared by the operation, so renaming one
     * does not rename the other.
     */
    val __root: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "removePromoCodeFromCart",
            type = RemovePromoCodeFromCartPayloadHolder.payload
        ).arguments(listOf(
            ArgumentValue.Builder(
                name = "input",
                value = VariableReference(name = "input")
            ).build(),
        )).selections(
            __removePromoCodeFromCart
        ).build()
    )
}
