/*
 * Describes the applyGiftCard mutation as nested selection lists. The mutation's input argument is
 * bound to the operation variable input. The result is declared non-null and carries a nullable
 * cart field that expands into the shared cart fields after a __typename check. Lists are built in
 * declaration order, so embedded lists come first.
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

object ApplyGiftCardMutationSelections {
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

    private val __applyGiftCard: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "cart",
            type = CartObjectType.cartObjectType
        ).selections(
            __cart
        ).build(),
    )

    /**
     * Here the root field is typed as a non-null cart type rather than a payload type, and the
     * cart field selected inside it is still nullable.
     */
    val __root: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "applyGiftCard",
            type = GraphQLTypeHelper.nonNull(CartType.cartType)
        ).arguments(listOf(
            ArgumentValue.Builder(
                name = "input",
                value = VariableReference(name = "input")
            ).build(),
        )).selections(
            __applyGiftCard
        ).build()
    )
}
