/*
 * Describes the addToCart mutation as nested selection lists. The mutation field takes its input
 * argument from the operation variable input. From the returned payload it reads only the nullable
 * cart field, which expands into the shared cart fields. Object properties initialize top to
 * bottom, so each list must stay below the lists it embeds.
 */
package com.syririo.android.graphQL_generated.cart.selections

import com.syririo.android.graphQL_generated.cart.fragment.selections.cartFieldsSelections
import unnamed.AddToCartPayloads
import unnamed.ArgumentValue
import unnamed.CartObjectType
import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.InlineFragment
import unnamed.Selection
import unnamed.StringType
import unnamed.VariableReference

object AddToCartMutationSelections {
    /**
     * __typename is read so that the Cart inline fragment, and the shared cart fields inside it,
     * apply only when the returned object reports type Cart.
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

    private val __addToCart: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "cart",
            type = CartObjectType.cartObjectType
        ).selections(
            __cart
        ).build(),
    )

    /**
     * The root field is typed with the add-to-cart payload and gets its single argument from a
     * variable, so the operation must declare input.
     */
    val __root: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "addToCart",
            type = AddToCartPayloads.addToCartPayload
        ).arguments(listOf(
            ArgumentValue.Builder(
                name = "input",
                value = VariableReference(name = "input")
            ).build(),
        )).selections(
            __addToCart
        ).build()
    )
}
