/*
 * Lists which fields a reward object carries, each with its GraphQL type: fields wrapped in
 * notNull must always be present in a response, while bare types allow null. None of the entries
 * has nested selections, so the list holds leaf fields only. Other selection objects reuse __root
 * by handing it to an inline fragment on the Reward type.
 */
package com.syririo.android.graphQL_generated.loyalty.rewards.fragment.selections

import unnamed.BadgeType
import unnamed.BooleanType
import unnamed.FieldSelection.FieldSelectionBuilder
import unnamed.GraphQLTypeHelper
import unnamed.IntType
import unnamed.Selection
import unnamed.StringType

public object rewardFragmentSelections {
    /**
     * The list is built once, when the object is first used, and every caller shares that same
     * instance.
     */
    public val __root: List<Selection> = listOf(
        FieldSelectionBuilder("id",
            GraphQLTypeHelper.notNull(IntType.type())).build(),
        FieldSelectionBuilder("disclosure", StringType.type()).build(),
        FieldSelectionBuilder("action",
            GraphQLTypeHelper.notNull(StringType.type())).build(),
        FieldSelectionBuilder("availableForUser",
            GraphQLTypeHelper.notNull(BooleanType.type())).build(),
        FieldSelectionBuilder("cost",
            GraphQLTypeHelper.notNull(IntType.type())).build(),
        FieldSelectionBuilder("couponCode", StringType.type()).build(),
        FieldSelectionBuilder("description",
            GraphQLTypeHelper.notNull(StringType.type())).build(),
        FieldSelectionBuilder("id",
            GraphQLTypeHelper.notNull(IntType.type())).build(),
        FieldSelectionBuilder("redeemed",
            GraphQLTypeHelper.notNull(BooleanType.type())).build(),
        FieldSelectionBuilder("expiresAt", StringType.type()).build(),
        FieldSelectionBuilder("type", StringType.type()).build(),
        FieldSelectionBuilder("imageUrlV2", StringType.type()).build(),
        FieldSelectionBuilder("pointsNeededToRedeem",
            GraphQLTypeHelper.notNull(IntType.type())).build(),
        FieldSelectionBuilder("body", StringType.type()).build(),
        FieldSelectionBuilder("badge", BadgeType.type()).build(),
        FieldSelectionBuilder("waivedRestockingFeeItemLimit",
            IntType.type()).build(),
        FieldSelectionBuilder("primaryCtaText", StringType.type()).build()
    )

}
