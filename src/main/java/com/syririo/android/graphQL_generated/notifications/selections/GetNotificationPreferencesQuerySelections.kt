/*
 * Builds, as nested immutable lists, the field selections for the notification-preferences query:
 * a non-null root field taking two variables, under it an optional channels object with two
 * nullable booleans and an optional list of non-null preference groups. Each group entry requests
 * __typename and pulls in a shared group selection set through an inline fragment.
 */
package com.syririo.android.graphQL_generated.notifications.selections

import com.syririo.android.graphQL_generated.notifications.fragments.fragment.selections.groupSelections
import unnamed.ArgumentValue
import unnamed.BooleanType
import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.InlineFragment
import unnamed.NotificationChannelsType
import unnamed.NotificationPreferenceGroupType
import unnamed.NotificationPreferencesPayloadType
import unnamed.Selection
import unnamed.StringType
import unnamed.VariableReference

object GetNotificationPreferencesQuerySelections {
  /**
   * Must stay above __notificationPreferences, which reads it, because object properties
   * initialise in declaration order.
   */
  private val __channels: List<Selection> = listOf(
    FieldSelection.Builder("email", BooleanType.type()).build(),
    FieldSelection.Builder("push", BooleanType.type()).build()
  )

  /**
   * __typename is requested beside the inline fragment so each entry can be matched against the
   * NotificationPreferenceGroup type condition.
   */
  private val __preferences: List<Selection> = listOf(
    FieldSelection.Builder("__typename", GraphQLTypeHelper.notNull(StringType.type())).build(),
    InlineFragment.Builder("NotificationPreferenceGroup", listOf("NotificationPreferenceGroup")).selections(groupSelections.__root).build()
  )

  private val __notificationPreferences: List<Selection> = listOf(
    FieldSelection.Builder("channels", NotificationChannelsType.type()).selections(__channels).build(),
    FieldSelection.Builder("preferences",
        GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(NotificationPreferenceGroupType.type()))).selections(__preferences).build()
  )

  /**
   * Both arguments are bound by name to operation variables, so these names must match the ones
   * the query declares.
   */
  val __root: List<Selection> = listOf(
    FieldSelection.Builder("notificationPreferences", GraphQLTypeHelper.notNull(NotificationPreferencesPayloadType.type())).arguments(listOf(
        ArgumentValue.Builder("responsysToken", VariableReference("responsysToken")).build(),
        ArgumentValue.Builder("userId", VariableReference("userId")).build()
    )).selections(__notificationPreferences).build()
  )
}
