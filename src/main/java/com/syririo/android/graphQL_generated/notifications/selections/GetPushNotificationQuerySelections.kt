/*
 * Defines the selection tree for the push-notification list query: a non-null root field taking a
 * single input variable, whose non-null nodes list holds non-null nodes with eight scalar fields.
 * Inner lists are declared first and read by the outer ones, so the declaration order must stay
 * bottom-up.
 */
package com.syririo.android.graphQL_generated.notifications.selections

import unnamed.ArgumentValue
import unnamed.BooleanType
import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.IdType
import unnamed.PushNotificationNodeType
import unnamed.PushNotificationsPayloadType
import unnamed.Selection
import unnamed.StringType
import unnamed.VariableReference

object GetPushNotificationQuerySelections {
  /**
   * Five fields are wrapped in notNull and must be present in every node; deepLink, imageUrl and
   * messageId stay nullable.
   */
  private val __nodes: List<Selection> = listOf(
    FieldSelection.Builder("body", GraphQLTypeHelper.notNull(StringType.type())).build(),
    FieldSelection.Builder("deepLink", StringType.type()).build(),
    FieldSelection.Builder("imageUrl", StringType.type()).build(),
    FieldSelection.Builder("isRead", GraphQLTypeHelper.notNull(BooleanType.type())).build(),
    FieldSelection.Builder("messageId", IdType.type()).build(),
    FieldSelection.Builder("sentDate", GraphQLTypeHelper.notNull(StringType.type())).build(),
    FieldSelection.Builder("title", GraphQLTypeHelper.notNull(StringType.type())).build(),
    FieldSelection.Builder("campaign", GraphQLTypeHelper.notNull(StringType.type())).build()
  )

  /**
   * The type allows neither a null list nor null entries, so no results come back as an empty
   * list.
   */
  private val __pushNotifications: List<Selection> = listOf(
    FieldSelection.Builder("nodes",
        GraphQLTypeHelper.notNull(GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(PushNotificationNodeType.type())))).selections(__nodes).build()
  )

  val __root: List<Selection> = listOf(
    FieldSelection.Builder("pushNotifications",
        GraphQLTypeHelper.notNull(PushNotificationsPayloadType.type())).arguments(listOf(
        ArgumentValue.Builder("input", VariableReference("input")).build()
    )).selections(__pushNotifications).build()
  )
}
