/*
 * Describes the fields requested for one notification preference, the same five names that
 * PreferenceImpl_ResponseAdapter.Preference reads: channels, description, icon, id and title.
 * Sub-object selections are private lists attached to __root by selections(). Description entries
 * carry __typename plus one inline fragment per description type, matching the type checks in the
 * Description adapter. groupSelections reuses __root inside its preferences list, so a change here
 * changes both.
 */
package com.syririo.android.graphQL_generated.notifications.fragments.fragment.selections

import unnamed.BooleanType
import unnamed.ChannelsType
import unnamed.DescriptionType
import unnamed.FieldSelection
import unnamed.IconType
import unnamed.InlineFragmentSelection
import unnamed.Selection
import unnamed.StringType
import unnamed.list
import unnamed.nonNull

internal object preferenceSelections {
  /**
   * Neither channel flag is marked nonNull, in line with the nullable Boolean reads in the
   * Channels adapter.
   */
  private val __channels: List<Selection> = listOf(
    FieldSelection.Builder(
      name = "email",
      type = BooleanType.type()
    ).build(),
    FieldSelection.Builder(
      name = "push",
      type = BooleanType.type()
    ).build()
  )

  private val __description: List<Selection> = listOf(
    FieldSelection.Builder(
      name = "__typename",
      type = StringType.type().nonNull()
    ).build(),
    InlineFragmentSelection.Builder(
      typeCondition = "NotificationPreferenceDescriptionLink",
      possibleTypes = listOf(
        "NotificationPreferenceDescriptionLink"
      )
    ).selections(
      descriptionLinkSelections.__root
    ).build(),
    InlineFragmentSelection.Builder(
      typeCondition = "NotificationPreferenceDescriptionText",
      possibleTypes = listOf(
        "NotificationPreferenceDescriptionText"
      )
    ).selections(
      descriptionTextSelections.__root
    ).build()
  )

  private val __icon: List<Selection> = listOf(
    FieldSelection.Builder(
      name = "url",
      type = StringType.type().nonNull()
    ).build()
  )

  /**
   * Declared last because it reads the private lists above, which must already be initialized;
   * channels, description, id and title are non-null, while icon may be absent.
   */
  val __root: List<Selection> = listOf(
    FieldSelection.Builder(
      name = "channels",
      type = ChannelsType.type().nonNull()
    ).selections(
      __channels
    ).build(),
    FieldSelection.Builder(
      name = "description",
      type = DescriptionType.type().nonNull().list().nonNull()
    ).selections(
      __description
    ).build(),
    FieldSelection.Builder(
      name = "icon",
      type = IconType.type()
    ).selections(
      __icon
    ).build(),
    FieldSelection.Builder(
      name = "id",
      type = StringType.type().nonNull()
    ).build(),
    FieldSelection.Builder(
      name = "title",
      type = StringType.type().nonNull()
    ).build()
  )
}
