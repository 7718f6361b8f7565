/*
 * Describes the selection for the reward redemption mutation: the loyaltyRedeem field, called with
 * an id argument bound to the operation's id variable, from which only the non-null success flag
 * is read.
 */
package com.syririo.android.graphQL_generated.loyalty.rewards.selections

import unnamed.ArgumentValue.ArgumentValueBuilder
import unnamed.BooleanType
import unnamed.FieldSelection.FieldSelectionBuilder
import unnamed.GraphQLTypeHelper
import unnamed.LoyaltyRedeemType
import unnamed.Selection
import unnamed.VariableReference

public object RedeemLoyaltyRewardMutationSelections {
    private val __loyaltyRedeem: List<Selection> = listOf(
        FieldSelectionBuilder("success",
            GraphQLTypeHelper.notNull(BooleanType.type())).build()
    )

    public val __root: List<Selection> = listOf(
        FieldSelectionBuilder("loyaltyRedeem",
            LoyaltyRedeemType.type()).arguments(listOf(
                ArgumentValueBuilder("id", VariableReference("id")).build()
            )).selections(__loyaltyRedeem).build()
    )
}
