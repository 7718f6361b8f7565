/*
 * Builds the selections for the preferences update mutation. It returns the same shape as the
 * preferences query: optional email and push channel flags, and an optional list of non-null
 * groups, each expanded through the shared group fragment. Unlike the query, its root field takes
 * one input variable instead of two. The channel and group lists repeat the query's copies, so a
 * shape change must be made in both files to keep the two results alike.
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

object UpdateNotificationPreferencesMutationSelections {
  private val __channels: List<Selection> = listOf(
    FieldSelection.Builder("email", BooleanType.type()).build(),
    FieldSelection.Builder("push", BooleanType.type()).build()
  )

  /**
   * __typename is requested beside the inline fragment so each entry can be checked against its
   * NotificationPreferenceGroup type condition.
   */
  private val __preferences: List<Selection> = listOf(
    FieldSelection.Builder("__typename", GraphQLTypeHelper.notNull(StringType.type())).build(),
    InlineFragment.Builder("NotificationPreferenceGroup", listOf("NotificationPreferenceGroup")).selections(groupSelections.__root).build()
  )

  private val __updateNotificationPreferences: List<Selection> = listOf(
    FieldSelection.Builder("channels", NotificationChannelsType.type()).selections(__channels).build(),
    FieldSelection.Builder("preferences",
        GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(NotificationPreferenceGroupType.type()))).selections(__preferences).build()
  )

  val __root: List<Selection> = listOf(
    FieldSelection.Builder("updateNotificationPreferences",
        GraphQLTypeHelper.notNull(NotificationPreferencesPayloadType.type())).arguments(listOf(
        ArgumentValue.Builder("input", VariableReference("input")).build()
    )).selections(__updateNotificationPreferences).build()
  )
}
