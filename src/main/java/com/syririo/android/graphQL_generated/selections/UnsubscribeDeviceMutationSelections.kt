/*
 * Describes which fields a mutation requests: one non-null root field, unsubscribeDevice, which
 * takes one argument named input and returns a success flag.
 */
package com.syririo.android.graphQL_generated.selections

import unnamed.CompiledArgument
import unnamed.CompiledField
import unnamed.CompiledSelection
import unnamed.CompiledVariable
import unnamed.GraphQLBoolean
import unnamed.UnsubscribeDevice
import unnamed.notNull

object UnsubscribeDeviceMutationSelections {
    /**
     * Unlike the other selection, success here has no notNull, so the response may hold null for
     * it.
     */
    private val __unsubscribeDevice = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "success",
            type = GraphQLBoolean.type
        ).build()
    )

    val __root = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "unsubscribeDevice",
            type = UnsubscribeDevice.type.notNull()
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "input",
                value = CompiledVariable("input")
            ).build()
        )).selections(__unsubscribeDevice).build()
    )
}
