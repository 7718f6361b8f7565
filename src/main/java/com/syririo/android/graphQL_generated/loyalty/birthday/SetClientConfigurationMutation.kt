/*
 * Defines a GraphQL mutation that sends an ApplyClientConfigurationInput and reads back the modals
 * of the resulting client configuration. The operation object returns the query text, id and name
 * from its companion constants. It writes its input through the variables adapter and parses the
 * reply through the response adapter into Data, then ApplyClientConfiguration, then
 * ClientConfiguration. rootField builds a selection tree rooted at "data" from the generated
 * selections.
 */
package com.syririo.android.graphQL_generated.loyalty.birthday

import com.syririo.android.graphQL_generated.loyalty.birthday.adapter.SetClientConfigurationMutation_ResponseAdapter
import com.syririo.android.graphQL_generated.loyalty.birthday.adapter.SetClientConfigurationMutation_VariablesAdapter
import com.syririo.android.graphQL_generated.loyalty.birthday.selections.SetClientConfigurationMutationSelections
import unnamed.Adapter
import unnamed.ApplyClientConfigurationInput
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter2
import unnamed.Mutation
import unnamed.ObjectTypeRef
import unnamed.Operation
import unnamed.obj

data class SetClientConfigurationMutation(val input: ApplyClientConfigurationInput) :
    Mutation<SetClientConfigurationMutation.Data> {

    /**
     * The top-level field is nullable, so a reply without an applied configuration still parses,
     * with null here.
     */
    data class Data(val applyClientConfiguration: ApplyClientConfiguration?) : Operation.OperationData

    data class ApplyClientConfiguration(val clientConfiguration: ClientConfiguration)

    /**
     * The type of modals is Any?, so its shape can only be checked at runtime.
     */
    data class ClientConfiguration(val modals: Any?)

    override fun adapter(): Adapter<Data> = SetClientConfigurationMutation_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    fun rootField(): FieldSelection {
        return FieldSelection.Builder("data", ObjectTypeRef.ObjectTypeRefs.type)
            .selections(SetClientConfigurationMutationSelections.__root)
            .build()
    }

    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
        // The whole operation is passed in, so the adapter writes the input property as the $input
        // variable named in the document.
        SetClientConfigurationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        val OPERATION_DOCUMENT: String
            get() = "mutation setClientConfiguration(\$input: ApplyClientConfigurationInput!) { applyClientConfiguration(input: \$input) { clientConfiguration { modals } } }"

        /**
         * id() returns this fixed string.
         */
        const val OPERATION_ID: String = "e449ddb84e3ea3345b5195baaab31a98091614ec8a743eb98b5a2a7504bf118c"

        const val OPERATION_NAME: String = "setClientConfiguration"
    }
}
