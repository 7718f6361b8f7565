/*
 * Sends a GraphQL mutation that saves notification preferences and maps the reply: the updated
 * email and push channel flags, plus a list of preference entries that may each carry a group
 * fragment. The operation methods follow the plain mutation pattern: text, name and id come from
 * the companion constants, and the variables and the Data adapter come from generated adapters.
 * Each nested response class also has a companion holding a RESPONSE_FIELDS table and an
 * invoke(reader) that reads fields by their index in that table. It also has a Mapper() that
 * returns a mapper closure. Only Preference can write itself back out, through marshaller().
 */
package com.syririo.android.graphQL_generated.notifications

import com.syririo.android.graphQL_generated.notifications.adapter.UpdateNotificationPreferencesMutation_ResponseAdapter
import com.syririo.android.graphQL_generated.notifications.adapter.UpdateNotificationPreferencesMutation_VariablesAdapter
import com.syririo.android.graphQL_generated.notifications.fragments.fragment.Group
import com.syririo.android.graphQL_generated.notifications.selections.UpdateNotificationPreferencesMutationSelections
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter2
import unnamed.Mutation
import unnamed.NotificationPreferencesInput
import unnamed.ObjectTypeRef
import unnamed.Operation

data class UpdateNotificationPreferencesMutation(
  val input: NotificationPreferencesInput
) : Mutation<UpdateNotificationPreferencesMutation.Data> {

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
    UpdateNotificationPreferencesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(UpdateNotificationPreferencesMutation_ResponseAdapter.Data)

  fun rootField(): FieldSelection = FieldSelection.FieldSelectionBuilder("data", ObjectTypeRef.type())
      .selections(UpdateNotificationPreferencesMutationSelections.__root)
      .build()

  data class Data(
    val updateNotificationPreferences: UpdateNotificationPreferences
  ) : Operation.OperationData {
    companion object {
      /**
       * The argument map marks input as a Variable named "input", which ties the field to the
       * $input declared in the document. The false flag makes the field non-nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("updateNotificationPreferences", "updateNotificationPreferences", mapOf("input" to mapOf("kind" to "Variable", "variableName" to "input")), false, null)
      )

      /**
       * The !! turns a null updateNotificationPreferences into a NullPointerException instead of
       * letting a Data with a missing result be built.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
            updateNotificationPreferences = reader.readObject(RESPONSE_FIELDS[0], UpdateNotificationPreferencesMutationDataCompanionInvokeUpdateNotificationPreferencesClosure1x1)!!
        )

      fun Mapper(): ResponseFieldMapper<Data> = UpdateNotificationPreferencesMutationDataCompanionMapperInlinedInvokeClosure()
    }
  }

  data class UpdateNotificationPreferences(
    val channels: Channels?,
    val preferences: List<Preference?>?
  ) {
    companion object {
      /**
       * Both entries carry true as the nullable flag, which matches the optional constructor
       * parameters. invoke reads index 0 as an object and index 1 as a list.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("channels", "channels", null, true, null),
        ResponseField.forList("preferences", "preferences", null, true, null)
      )

      /**
       * Nothing is forced here, so a null channels or preferences passes through as null. Single
       * list elements may also be null.
       */
      operator fun invoke(reader: ResponseReader): UpdateNotificationPreferences = UpdateNotificationPreferences(
            channels = reader.readObject(RESPONSE_FIELDS[0], UpdateNotificationPreferencesMutationUpdateNotificationPreferencesCompanionInvokeChannelsClosure1x1),
            preferences = reader.readList(RESPONSE_FIELDS[1], UpdateNotificationPreferencesMutationUpdateNotificationPreferencesCompanionInvokePreferencesClosure1x1)
        )

      fun Mapper(): ResponseFieldMapper<UpdateNotificationPreferences> = UpdateNotificationPreferencesMutationUpdateNotificationPreferencesCompanionMapperInlinedInvokeClosure()
    }
  }

  data class Channels(
    val email: Boolean?,
    val push: Boolean?
  ) {
    companion object {
      /**
       * email and push are nullable Booleans, so an absent flag reads as null, which is kept
       * distinct from false.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forBoolean("email", "email", null, true, null),
        ResponseField.forBoolean("push", "push", null, true, null)
      )

      /**
       * Reads are positional: index 0 fills email and index 1 fills push, so reordering
       * RESPONSE_FIELDS changes which flag lands where.
       */
      operator fun invoke(reader: ResponseReader): Channels = Channels(
            email = reader.readBoolean(RESPONSE_FIELDS[0]),
            push = reader.readBoolean(RESPONSE_FIELDS[1])
        )

      fun Mapper(): ResponseFieldMapper<Channels> = UpdateNotificationPreferencesMutationChannelsCompanionMapperInlinedInvokeClosure()
    }
  }

  data class Preference(
    val __typename: String,
    val group: Group?
  ) {
    /**
     * The marshaller writes __typename first, then the group fragment. If group is null or older()
     * returns null, the safe-call chain hands null to writeFragment.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeFragment(group?.older()?.marshaller())
    }

    /** The older generation's holder of the group fragment read from the same object. */
    data class Fragments(
      val group: fragment.Group?
    ) {
      companion object {
        /**
         * The type condition limits this fragment to objects whose __typename is
         * NotificationPreferenceGroup.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(com.apollographql.apollo.api.ResponseField.Condition.typeCondition(arrayOf("NotificationPreferenceGroup"))))
        )

        /**
         * The result of readFragment is kept nullable, so a preference that yields no group
         * fragment leaves group null.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
              group = reader.readFragment(RESPONSE_FIELDS[0], UpdateNotificationPreferencesMutationPreferenceFragmentsCompanionInvokeGroupClosure1x1)
          )

        fun Mapper(): ResponseFieldMapper<Fragments> = UpdateNotificationPreferencesMutationPreferenceFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * __typename is forced with !!, so a missing typename throws. group comes from reading
       * Fragments off the same reader and converting it with Group.of, while let keeps a null
       * fragment null.
       */
      operator fun invoke(reader: ResponseReader): Preference = Preference(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            group = Fragments(reader).group?.let { Group.of(it) }
        )

      fun Mapper(): ResponseFieldMapper<Preference> = UpdateNotificationPreferencesMutationPreferenceCompanionMapperInlinedInvokeClosure()
    }
  }

  companion object {
    /**
     * id() returns this constant unchanged.
     */
    const val OPERATION_ID: String =
        "b78cade01c6635852171702d09bef4d92cc76773684fd59998530e20777f4fbb"

    const val OPERATION_NAME: String = "updateNotificationPreferences"

    /**
     * The text carries the group fragment and the descriptionLink, descriptionText and preference
     * fragments it depends on, so every name spread under ...group is defined in the request. Like
     * the document in the read mutation, this is a getter rather than a const.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation updateNotificationPreferences(\$input: NotificationPreferencesInput!) { updateNotificationPreferences(input: \$input) { channels { email push } preferences { __typename ...group } } }  fragment descriptionLink on NotificationPreferenceDescriptionLink { text url }  fragment descriptionText on NotificationPreferenceDescriptionText { text }  fragment preference on NotificationPreferenceSubscription { channels { email push } description { __typename ...descriptionLink ...descriptionText } icon { url } id title }  fragment group on NotificationPreferenceGroup { description { __typename ...descriptionLink ...descriptionText } icon { url } preferences { __typename ...preference } title }"
  }
}
