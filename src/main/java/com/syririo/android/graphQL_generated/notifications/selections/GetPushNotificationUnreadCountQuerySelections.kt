/*
 * Defines the unread-count query's selections: a non-null root field, fed by the input variable,
 * that yields one non-null Int count.
 */
package com.syririo.android.graphQL_generated.notifications.selections

import unnamed.ArgumentValue
import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.IntType
import unnamed.PushNotificationsUnreadCountPayloadType
import unnamed.Selection
import unnamed.VariableReference

object GetPushNotificationUnreadCountQuerySelections {
  /**
   * Declared above __root, which reads it during object initialisation.
   */
  private val __pushNotificationsUnreadCount: List<Selection> = listOf(
    FieldSelection.Builder("count", GraphQLTypeHelper.notNull(IntType.type())).build()
  )

  /**
   * input is passed as a variable reference, not as a literal value.
   */
  val __root: List<Selection> = listOf(
    FieldSelection.Builder("pushNotificationsUnreadCount",
        GraphQLTypeHelper.notNull(PushNotificationsUnreadCountPayloadType.type())).arguments(listOf(
        ArgumentValue.Builder("input", VariableReference("input")).build()
    )).selections(__pushNotificationsUnreadCount).build()
  )
}
