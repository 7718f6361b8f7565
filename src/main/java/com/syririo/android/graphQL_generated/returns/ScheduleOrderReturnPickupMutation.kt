/*
 * Describes the scheduleOrderReturnPickup mutation as a value holding its single input. It reports
 * its name, query text and id from the companion constants, and hands variable writing and
 * response reading to separate adapter objects. A response parses into Data, whose pickup result
 * may be null and otherwise carries a date and an address as strings.
 */
package com.syririo.android.graphQL_generated.returns

import com.syririo.android.graphQL_generated.returns.adapter.ScheduleOrderReturnPickupMutation_ResponseAdapter
import com.syririo.android.graphQL_generated.returns.adapter.ScheduleOrderReturnPickupMutation_VariablesAdapter
import com.syririo.android.graphQL_generated.returns.selections.ScheduleOrderReturnPickupMutationSelections
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter
import unnamed.Mutation
import unnamed.ObjectTypeRef
import unnamed.Operation
import unnamed.ScheduleOrderReturnPickupInput

data class ScheduleOrderReturnPickupMutation(
    val input: ScheduleOrderReturnPickupInput
) : Mutation<ScheduleOrderReturnPickupMutation.Data> {

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun adapter(): JsonAdapter<Data> = Adapters.obj(ScheduleOrderReturnPickupMutation_ResponseAdapter.Data, false)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) 
        = ScheduleOrderReturnPickupMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * Builds a selection tree rooted at a field named "data" of the mutation type, with its child
     * selections taken from the selections object's __root.
     */
    fun rootField(): FieldSelection = FieldSelection.FieldSelectionBuilder("data", ObjectTypeRef.ObjectTypeRefs.mutationType())
            .selections(ScheduleOrderReturnPickupMutationSelections.__root).build()



    data class Data(
        val scheduleOrderReturnPickup: ScheduleOrderReturnPickup?
    ) : Operation.Data

    data class ScheduleOrderReturnPickup(
        val date: String,
        val address: String
    )

    companion object {
        const val OPERATION_NAME = "scheduleOrderReturnPickup"
        const val OPERATION_ID = "f70f7779fdb63e7097ce9708441714937f61ad066bcc4e93b20cc19095288007"
        /**
         * The text declares one non-null input variable; each ${'$'} yields a literal dollar sign
         * inside the raw string.
         */
        val OPERATION_DOCUMENT: String
            get() = """mutation scheduleOrderReturnPickup(${'$'}input: ScheduleOrderReturnPickupInput!) { scheduleOrderReturnPickup(input: ${'$'}input) { date address } }"""
    }
}
