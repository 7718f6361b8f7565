/*
 * Defines the selections for the mutation that marks push notifications read: a non-null payload,
 * driven by the input variable, that returns a single non-null success flag.
 */
package com.syririo.android.graphQL_generated.notifications.selections

import unnamed.ArgumentValue
import unnamed.BooleanType
import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.MarkPushNotificationsReadPayloadType
import unnamed.Selection
import unnamed.VariableReference

object MarkNotificationReadMutationSelections {
  /**
   * Declared above __root so it is initialised before __root's builder reads it.
   */
  private val __markPushNotificationsRead: List<Selection> = listOf(
    FieldSelection.Builder("success", GraphQLTypeHelper.notNull(BooleanType.type())).build()
  )

  val __root: List<Selection> = listOf(
    FieldSelection.Builder("markPushNotificationsRead",
        GraphQLTypeHelper.notNull(MarkPushNotificationsReadPayloadType.type())).arguments(listOf(
        ArgumentValue.Builder("input", VariableReference("input")).build()
    )).selections(__markPushNotificationsRead).build()
  )
}
