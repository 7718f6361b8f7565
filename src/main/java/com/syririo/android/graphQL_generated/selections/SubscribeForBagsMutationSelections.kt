/*
 * Describes which fields a mutation requests: the root holds a single non-null field,
 * subscribeToCleanoutAvailability, with no arguments, and under it a non-null Boolean named
 * success.
 */
package com.syririo.android.graphQL_generated.selections

import unnamed.CompiledField
import unnamed.CompiledSelection
import unnamed.GraphQLBoolean
import unnamed.SubscriptionMutation
import unnamed.notNull

object SubscribeForBagsMutationSelections {
    /**
     * Declared before __root because object properties initialize in order, and __root reads this
     * list.
     */
    private val __subscribeToCleanoutAvailability = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "success",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    val __root = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "subscribeToCleanoutAvailability",
            type = SubscriptionMutation.type.notNull()
        ).selections(__subscribeToCleanoutAvailability).build()
    )
}
