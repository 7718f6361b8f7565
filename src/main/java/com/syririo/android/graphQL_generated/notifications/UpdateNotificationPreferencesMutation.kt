package com.syririo.android.graphQL_generated.notifications

import com.syririo.android.graphQL_generated.notifications.adapter.UpdateNotificationPreferencesMutation_ResponseAdapter
import com.syririo.android.graphQL_generated.notifications.adapter.UpdateNotificationPreferencesMutation_VariablesAdapter
import com.syririo.android.graphQL_generated.notifications.fragments.fragment.Group
import com.syririo.android.graphQL_generated.notifications.selections.UpdateNotificationPreferencesMutationSelections
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter2
import unnamed.Mutation
import unnamed.NotificationPreferencesInput
import unnamed.ObjectTypeRef
import unnamed.Operation

/**
 * Mutation that saves notification preferences and returns the resulting channels and preference
 * groups, so the UI can refresh from the reply.
 */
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
  ) : Operation.OperationData

  /**
   * Both fields are nullable and the list may hold null entries, so callers must handle a missing
   * list and skip null items.
   */
  data class UpdateNotificationPreferences(
    val channels: Channels?,
    val preferences: List<Preference?>?
  )

  data class Channels(
    val email: Boolean?,
    val push: Boolean?
  )

  data class Preference(
    val __typename: String,
    val group: Group?
  )

  companion object {
    /**
     * Persisted-query hash of the document below; the document includes four fragment definitions,
     * so editing any fragment requires a new id.
     */
    const val OPERATION_ID: String =
        "b78cade01c6635852171702d09bef4d92cc76773684fd59998530e20777f4fbb"

    const val OPERATION_NAME: String = "updateNotificationPreferences"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation updateNotificationPreferences(\$input: NotificationPreferencesInput!) { updateNotificationPreferences(input: \$input) { channels { email push } preferences { __typename ...group } } }  fragment descriptionLink on NotificationPreferenceDescriptionLink { text url }  fragment descriptionText on NotificationPreferenceDescriptionText { text }  fragment preference on NotificationPreferenceSubscription { channels { email push } description { __typename ...descriptionLink ...descriptionText } icon { url } id title }  fragment group on NotificationPreferenceGroup { description { __typename ...descriptionLink ...descriptionText } icon { url } preferences { __typename ...preference } title }"
  }
}
