/*
 * Defines the getPushNotificationUnreadCount query as a value object holding one required input.
 * The client reads document() and serializeVariables() to send it and uses adapter() to turn the
 * reply into Data, which holds the unread count. As a data class, two queries with equal input
 * compare equal.
 */
package com.syririo.android.graphQL_generated.notifications

import com.syririo.android.graphQL_generated.notifications.adapter.GetPushNotificationUnreadCountQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.notifications.selections.GetPushNotificationUnreadCountQuerySelections
import unnamed.Adapter
import unnamed.CompiledType
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.GraphQLDocument
import unnamed.InputValues
import unnamed.JsonAdapter2
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.Query
import unnamed.obj

/**
 * The GetPushNotificationUnreadCountQuery operation: its document, variables and the models of its response.
 */
data class GetPushNotificationUnreadCountQuery(val input: type.PushNotificationsUnreadCountInput) : Query<GetPushNotificationUnreadCountQuery.Data> {
  /**
   * The same string as name() below.
   */
  override fun id(): String = "getPushNotificationUnreadCount"

  /**
   * \$ stops Kotlin from treating $input as a string template; the variable is declared non-null,
   * matching the non-null constructor input.
   */
  override fun document(): String = GraphQLDocument.render("query", "getPushNotificationUnreadCount", "\$input: PushNotificationsUnreadCountInput!", GetPushNotificationUnreadCountQuerySelections.__root)

  override fun name(): String = "getPushNotificationUnreadCount"

  /**
   * Writes input directly instead of through a separate variables adapter; the name must come
   * before the value.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("input")
    InputValues.write(writer, customScalarAdapters, input)
  }

  /**
   * obj() wraps the Data adapter of the response adapter file, which is what parses a reply.
   */
  override fun adapter(): Adapter<Data> = GetPushNotificationUnreadCountQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a field named data over the same __root selections that document() renders.
   */
  fun rootField(): FieldSelection = FieldSelection.Builder("data", CompiledType.type).selections(GetPushNotificationUnreadCountQuerySelections.__root).build()

  data class Data(
    val pushNotificationsUnreadCount: PushNotificationsUnreadCount
  ) : Operation.Data

  /**
   * count is a non-null Int.
   */
  data class PushNotificationsUnreadCount(
    val count: Int
  )

}
