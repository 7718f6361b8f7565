/*
 * Describes the bundleDetails query. It reads a nullable bundleDetails object with a non-null
 * initiated flag and non-null details. From details it reads only the non-null remainingDays
 * count. No arguments or fragments are involved.
 */
package com.syririo.android.graphQL_generated.cart.selections

import unnamed.BooleanType
import unnamed.BundleDetails
import unnamed.BundleSummaryHolder
import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.IntType
import unnamed.Selection

object GetBundleSummaryQuerySelections {
    private val __details: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "remainingDays",
            type = GraphQLTypeHelper.nonNull(IntType.intType)
        ).build()
    )

    /**
     * details reaches remainingDays through __details, which is declared above so that it is
     * already set when this list is built.
     */
    private val __bundleDetails: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "initiated",
            type = GraphQLTypeHelper.nonNull(BooleanType.booleanType)
        ).build(),
        FieldSelection.Builder(
            name = "details",
            type = GraphQLTypeHelper.nonNull(BundleDetails.bundleDetails)
        ).selections(
            __details
        ).build()
    )

    val __root: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "bundleDetails",
            type = BundleSummaryHolder.bundleSummary
        ).selections(
            __bundleDetails
        ).build()
    )
}
