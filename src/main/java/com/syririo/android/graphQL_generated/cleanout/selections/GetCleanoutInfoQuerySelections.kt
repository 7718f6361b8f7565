/*
 * Declares the field tree for the cleanoutInfo query: three nested lists (banner, description and
 * secondaryCta) feed the cleanoutInfo field list, which feeds one root field with no arguments.
 * Unlike the other roots in these files, cleanoutInfo is not wrapped in notNull, so the whole
 * result may be null; banner and secondaryCta are nullable objects as well. Each inner list is
 * declared before the list that references it, so it is initialized first.
 */
package com.syririo.android.graphQL_generated.cleanout.selections

import unnamed.CleanoutInfo
import unnamed.CleanoutInfoBanner
import unnamed.CleanoutInfoDescription
import unnamed.CleanoutInfoSecondaryCta
import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.JsonType
import unnamed.Selection
import unnamed.StringType

public object GetCleanoutInfoQuerySelections {
  private val __banner: List<Selection> = listOf(
      FieldSelection.FieldSelectionBuilder(
        "message",
        GraphQLTypeHelper.notNull(StringType.type)
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "title",
        StringType.type
      ).build())

  /**
   * template is required, while data is typed as JSON and is nullable, so this selection does not
   * describe what data contains.
   */
  private val __description: List<Selection> = listOf(
      FieldSelection.FieldSelectionBuilder(
        "template",
        GraphQLTypeHelper.notNull(StringType.type)
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "data",
        JsonType.type
      ).build())

  private val __secondaryCta: List<Selection> = listOf(
      FieldSelection.FieldSelectionBuilder(
        "title",
        GraphQLTypeHelper.notNull(StringType.type)
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "action",
        GraphQLTypeHelper.notNull(StringType.type)
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "data",
        StringType.type
      ).build())

  /**
   * Mixes scalar fields (title, cta) with object fields. Only the object fields get a nested
   * selections() call, because a scalar has no sub-fields. description is the only object field
   * here that is required.
   */
  private val __cleanoutInfo: List<Selection> = listOf(
      FieldSelection.FieldSelectionBuilder(
        "banner",
        CleanoutInfoBanner.type
      ).selections(__banner).build(),
      FieldSelection.FieldSelectionBuilder(
        "title",
        GraphQLTypeHelper.notNull(StringType.type)
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "description",
        GraphQLTypeHelper.notNull(CleanoutInfoDescription.description)
      ).selections(__description).build(),
      FieldSelection.FieldSelectionBuilder(
        "cta",
        StringType.type
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "secondaryCta",
        CleanoutInfoSecondaryCta.type
      ).selections(__secondaryCta).build())

  public val __root: List<Selection> = listOf(
      FieldSelection.FieldSelectionBuilder(
        "cleanoutInfo",
        CleanoutInfo.type
      ).selections(__cleanoutInfo).build())
}
