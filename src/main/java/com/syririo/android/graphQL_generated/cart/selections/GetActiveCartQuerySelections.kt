/*
 * Describes the activeCart query as nested selection lists. The activeCart field takes three
 * arguments, each bound to an operation variable of the same name. Its nullable cart field expands
 * into the shared cart fields once __typename reports Cart. As with the other cart selections,
 * embedded lists are declared before __root, which uses them.
 */
package com.syririo.android.graphQL_generated.cart.selections

import com.syririo.android.graphQL_generated.cart.fragment.selections.cartFieldsSelections
import unnamed.ArgumentValue
import unnamed.CartObjectType
import unnamed.CartType
import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.InlineFragment
import unnamed.Selection
import unnamed.StringType
import unnamed.VariableReference

object GetActiveCartQuerySelections {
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

    private val __activeCart: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "cart",
            type = CartObjectType.cartObjectType
        ).selections(
            __cart
        ).build(),
    )

    /**
     * Each argument here points to a variable rather than a literal, so createIfNotExists,
     * estimateTaxes and shippingOptionId must all be declared by the operation that uses these
     * selections. The activeCart result itself is nullable.
     */
    val __root: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "activeCart",
            type = CartType.cartType
        ).arguments(listOf(
            ArgumentValue.Builder(
                name = "createIfNotExists",
                value = VariableReference(name = "createIfNotExists")
            ).build(),
            ArgumentValue.Builder(
                name = "estimateTaxes",
                value = VariableReference(name = "estimateTaxes")
            ).build(),
            ArgumentValue.Builder(
                name = "shippingOptionId",
                value = VariableReference(name = "shippingOptionId")
            ).build(),
        )).selections(
            __activeCart
        ).build()
    )
}
