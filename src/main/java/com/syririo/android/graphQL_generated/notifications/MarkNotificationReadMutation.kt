/*
 * Sends a GraphQL mutation that marks push notifications as read and reads back a single success
 * flag. The Mutation overrides give the caller the query text, the operation name and the id from
 * the companion constants. They write the input variable through the variables adapter and supply
 * the response adapter that builds Data. rootField offers the same result as a selection tree
 * rooted at "data".
 */
package com.syririo.android.graphQL_generated.notifications

import com.syririo.android.graphQL_generated.notifications.adapter.MarkNotificationReadMutation_ResponseAdapter
import com.syririo.android.graphQL_generated.notifications.adapter.MarkNotificationReadMutation_VariablesAdapter
import com.syririo.android.graphQL_generated.notifications.selections.MarkNotificationReadMutationSelections
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter2
import unnamed.MarkPushNotificationsReadInput
import unnamed.Mutation
import unnamed.ObjectTypeRef
import unnamed.Operation

data class MarkNotificationReadMutation(
  val input: MarkPushNotificationsReadInput
) : Mutation<MarkNotificationReadMutation.Data> {

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
    // All variable writing is handed to the variables adapter, which receives this whole object
    // rather than just input.
    MarkNotificationReadMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(MarkNotificationReadMutation_ResponseAdapter.Data)

  fun rootField(): FieldSelection = FieldSelection.FieldSelectionBuilder("data", ObjectTypeRef.type())
      .selections(MarkNotificationReadMutationSelections.__root)
      .build()

  /**
   * markPushNotificationsRead is non-null, so a Data value always holds a result object.
   */
  data class Data(
    val markPushNotificationsRead: MarkPushNotificationsRead
  ) : Operation.OperationData

  /**
   * success is a non-null Boolean, so a response can hold true or false but never null here.
   */
  data class MarkPushNotificationsRead(
    val success: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "7b2b158ee4d7c43ed5156d4004875da226e0dee4d8cbb2c4ab4253ca9f2b8093"

    const val OPERATION_NAME: String = "markNotificationRead"

    /**
     * The \$ escapes keep $input as literal GraphQL text instead of a Kotlin string template.
     * Unlike the two const values, this is a getter that returns the string on every access.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation markNotificationRead(\$input: MarkPushNotificationsReadInput!) { markPushNotificationsRead(input: \$input) { success } }"
  }
}
