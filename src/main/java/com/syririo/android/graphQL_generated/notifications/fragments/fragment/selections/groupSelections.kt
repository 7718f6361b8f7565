/*
 * Describes which fields are requested for a notification preference group: a description list, an
 * optional icon, a preferences list and a title. Each nested selection list is a private value
 * plugged into __root through selections(). The preferences entries reuse
 * preferenceSelections.__root under an inline fragment on NotificationPreferenceSubscription, so a
 * subscription's fields come from that one shared definition.
 */
package com.syririo.android.graphQL_generated.notifications.fragments.fragment.selections

import unnamed.DescriptionType
import unnamed.FieldSelection
import unnamed.InlineFragmentSelection
import unnamed.IconType
import unnamed.PreferenceType
import unnamed.Selection
import unnamed.StringType
import unnamed.list
import unnamed.nonNull

internal object groupSelections {
  /**
   * __typename is requested next to the two inline fragments, each limited to one description type
   * by name; this shape repeats the one in preferenceSelections.
   */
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

  private val __preferences: List<Selection> = listOf(
    FieldSelection.Builder(
      name = "__typename",
      type = StringType.type().nonNull()
    ).build(),
    InlineFragmentSelection.Builder(
      typeCondition = "NotificationPreferenceSubscription",
      possibleTypes = listOf(
        "NotificationPreferenceSubscription"
      )
    ).selections(
      preferenceSelections.__root
    ).build()
  )

  /**
   * Kotlin initializes object properties in declaration order, so the private lists above must
   * stay before __root, which reads them.
   */
  val __root: List<Selection> = listOf(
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
      name = "preferences",
      type = PreferenceType.type().nonNull().list().nonNull()
    ).selections(
      __preferences
    ).build(),
    FieldSelection.Builder(
      name = "title",
      type = StringType.type().nonNull()
    ).build()
  )
}
