/*
 * Describes the removeGiftCard mutation as nested selection lists. Its input argument is bound to
 * the operation variable input. The result is declared non-null and carries a nullable cart field,
 * which expands into the shared cart fields after a __typename check. Because properties
 * initialize top to bottom, __cart and __removeGiftCard precede __root.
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

object RemoveGiftCardMutationSelections {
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

    private val __removeGiftCard: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "cart",
            type = CartObjectType.cartObjectType
        ).selections(
            __cart
        ).build(),
    )

    /**
     * Like applyGiftCard, this root field is typed as a non-null cart type rather than a payload,
     * and the cart selected inside it remains nullable.
     */
    val __root: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "removeGiftCard",
            type = GraphQLTypeHelper.nonNull(CartType.cartType)
        ).arguments(listOf(
            ArgumentValue.Builder(
                name = "input",
                value = VariableReference(name = "input")
            ).build(),
        )).selections(
            __removeGiftCard
        ).build()
    )
}
