/*
 * Describes, as a tree of field selections, which fields the saved-search fragment requests. The
 * names match the response adapter. The fields wrapped in notNull (id, displayString, filters and
 * both enabled fields) are the same ones the adapter reads with !!.
 */
package com.syririo.android.graphQL_generated.saved_search.fragment.selections

import unnamed.AnyType.AnyTypeCompanion
import unnamed.BooleanType.BooleanTypeCompanion
import unnamed.FieldSelection.FieldSelectionBuilder
import unnamed.Frequency.FrequencyCompanion
import unnamed.IntType.IntTypeFactory
import unnamed.NotificationChannelType.NotificationChannelTypeCompanion
import unnamed.NotificationChannelsType.NotificationChannelsTypeCompanion
import unnamed.Selection
import unnamed.StringType.StringTypeCompanion
import unnamed.notNull

object savedSearchFragmentSelections {
  /**
   * Declared ahead of __notificationChannels, which nests it, so it is already initialised when
   * that list is built.
   */
  private val __email : List<Selection> = listOf(
        FieldSelectionBuilder("enabled", notNull(BooleanTypeCompanion.create()))
        .build(), FieldSelectionBuilder("frequency", FrequencyCompanion.create())
        .build())
  private val __push : List<Selection> = listOf(
        FieldSelectionBuilder("enabled", notNull(BooleanTypeCompanion.create()))
        .build(), FieldSelectionBuilder("frequency", FrequencyCompanion.create())
        .build())
  /**
   * Both channels use the same type but have their own sub-selection lists.
   */
  private val __notificationChannels : List<Selection> = listOf(
        FieldSelectionBuilder("email", NotificationChannelTypeCompanion.create())
        .selections(__email).build(), FieldSelectionBuilder("push", NotificationChannelTypeCompanion.create())
        .selections(__push).build())
  /**
   * The only public list. It holds the fragment's top-level fields, and notificationChannels
   * carries the nested channel selections.
   */
  public val __root : List<Selection> = listOf(
        FieldSelectionBuilder("id", notNull(IntTypeFactory.create()))
        .build(), FieldSelectionBuilder("name", StringTypeCompanion.create())
        .build(), FieldSelectionBuilder("displayString", notNull(StringTypeCompanion.create()))
        .build(), FieldSelectionBuilder("query", StringTypeCompanion.create())
        .build(), FieldSelectionBuilder("filters", notNull(AnyTypeCompanion.create()))
        .build(), FieldSelectionBuilder("notificationChannels", NotificationChannelsTypeCompanion.create())
        .selections(__notificationChannels).build())
}
