/*
 * Describes the removeFromCart mutation as nested selection lists. The mutation field takes the
 * operation variable input as its input argument and returns a removal payload. From that payload
 * only the nullable cart is read, expanded into the shared cart fields. Lists must be declared
 * before the lists that embed them, since object properties initialize in order.
 */
package com.syririo.android.graphQL_generated.cart.selections

import com.syririo.android.graphQL_generated.cart.fragment.selections.cartFieldsSelections
import unnamed.ArgumentValue
import unnamed.CartObjectType
import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.InlineFragment
import unnamed.RemoveFromCartPayloads
import unnamed.Selection
import unnamed.StringType
import unnamed.VariableReference

object RemoveFromCartMutationSelections {
    /**
     * The Cart inline fragment is guarded by __typename, so the shared cart fields apply only when
     * the returned object reports type Cart.
     */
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

    private val __removeFromCart: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "cart",
            type = CartObjectType.cartObjectType
        ).selections(
            __cart
        ).build(),
    )

    /**
     * The root field is typed with the removal payload, and its input argument comes from a
     * variable, not a literal.
     */
    val __root: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "removeFromCart",
            type = RemoveFromCartPayloads.removeFromCartPayload
        ).arguments(listOf(
            ArgumentValue.Builder(
                name = "input",
                value = VariableReference(name = "input")
            ).build(),
        )).selections(
            __removeFromCart
        ).build()
    )
}
