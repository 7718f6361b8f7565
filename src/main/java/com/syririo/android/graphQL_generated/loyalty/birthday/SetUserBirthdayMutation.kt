/*
 * Defines a GraphQL mutation that sends a SetUserBirthdayInput and reads back only a success flag.
 * The document text, id and name come from companion constants. Variables are written by the
 * variables adapter, and the reply is parsed by the response adapter into Data holding
 * SetUserBirthday. rootField exposes the selection tree under "data" for code that walks fields.
 */
package com.syririo.android.graphQL_generated.loyalty.birthday

import com.syririo.android.graphQL_generated.loyalty.birthday.adapter.SetUserBirthdayMutation_ResponseAdapter
import com.syririo.android.graphQL_generated.loyalty.birthday.adapter.SetUserBirthdayMutation_VariablesAdapter
import com.syririo.android.graphQL_generated.loyalty.birthday.selections.SetUserBirthdayMutationSelections
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter2
import unnamed.Mutation
import unnamed.ObjectTypeRef
import unnamed.Operation
import unnamed.SetUserBirthdayInput
import unnamed.obj

data class SetUserBirthdayMutation(val userBirthday: SetUserBirthdayInput) : Mutation<SetUserBirthdayMutation.Data> {

    /**
     * setUserBirthday is non-nullable, so a reply must contain this field to be read into Data.
     */
    data class Data(val setUserBirthday: SetUserBirthday) : Operation.OperationData

    data class SetUserBirthday(val success: Boolean)

    override fun adapter(): Adapter<Data> = SetUserBirthdayMutation_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    fun rootField(): FieldSelection {
        return FieldSelection.Builder("data", ObjectTypeRef.ObjectTypeRefs.type)
            .selections(SetUserBirthdayMutationSelections.__root)
            .build()
    }

    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
        // The userBirthday property becomes the $userBirthday variable, which the document passes
        // to the field's input argument.
        SetUserBirthdayMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        val OPERATION_DOCUMENT: String
            get() = "mutation setUserBirthday(\$userBirthday: SetUserBirthdayInput!) { setUserBirthday(input: \$userBirthday) { success } }"

        const val OPERATION_ID: String = "44b1d4eff26d3e003af852c240b7566f8124c7e7b9a9e64c27efc4f9daee94ec"

        const val OPERATION_NAME: String = "setUserBirthday"
    }
}
