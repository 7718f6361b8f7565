/*
 * Describes the applyPromoCodeToCart mutation as nested selection lists. The mutation field
 * receives the operation variable input and returns a promo-code payload. Only that payload's
 * nullable cart is read, and it expands into the shared cart fields. Properties initialize in the
 * order written, so __cart and __applyPromoCodeToCart must precede __root.
 */
package com.syririo.android.graphQL_generated.cart.selections

import com.syririo.android.graphQL_generated.cart.fragment.selections.cartFieldsSelections
import unnamed.ApplyPromoCodeToCartPayloads
import unnamed.ArgumentValue
import unnamed.CartObjectType
import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.InlineFragment
import unnamed.Selection
import unnamed.StringType
import unnamed.VariableReference

object ApplyPromoCodeToCartMutationSelections {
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

    private val __applyPromoCodeToCart: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "cart",
            type = CartObjectType.cartObjectType
        ).selections(
            __cart
        ).build(),
    )

    /**
     * Two names are in play here. The ArgumentValue name must match the field's argument in the
     * schema. The VariableReference name must match a variable declared by the operation. Both
     * happen to be input.
     */
    val __root: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "applyPromoCodeToCart",
            type = ApplyPromoCodeToCartPayloads.applyPromoCodeToCartPayload
        ).arguments(listOf(
            ArgumentValue.Builder(
                name = "input",
                value = VariableReference(name = "input")
            ).build(),
        )).selections(
            __applyPromoCodeToCart
        ).build()
    )
}
