/*
 * Builds the selection tree for the cleanoutCharities query, which takes no arguments. The root
 * field selects a nodes list, and each node selects identity, display and state fields. Each level
 * is a private list passed to its parent through selections(), ending at the public __root.
 */
package com.syririo.android.graphQL_generated.cleanout.selections

import unnamed.CharityPartnerState
import unnamed.CleanoutCharities
import unnamed.CleanoutCharityPartner
import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.IdType
import unnamed.Selection
import unnamed.StringType

public object GetCleanoutCharitiesQuerySelections {
  /**
   * logo and description are the only nullable fields, so code reading a charity must handle their
   * absence. states is a non-null list of non-null CharityPartnerState values, but the types still
   * allow it to be empty.
   */
  private val __nodes: List<Selection> = listOf(
      FieldSelection.FieldSelectionBuilder(
        "id",
        GraphQLTypeHelper.notNull(IdType.type)
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "name",
        GraphQLTypeHelper.notNull(StringType.type)
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "logo",
        StringType.type
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "description",
        StringType.type
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "states",
        GraphQLTypeHelper.notNull(GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(CharityPartnerState.type)))
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "slug",
        GraphQLTypeHelper.notNull(StringType.type)
      ).build())

  private val __cleanoutCharities: List<Selection> = listOf(
      FieldSelection.FieldSelectionBuilder(
        "nodes",
        GraphQLTypeHelper.notNull(GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(CleanoutCharityPartner.type)))
      ).selections(__nodes).build())

  /**
   * No arguments() call is made on this root, so the query sends no variables.
   */
  public val __root: List<Selection> = listOf(
      FieldSelection.FieldSelectionBuilder(
        "cleanoutCharities",
        GraphQLTypeHelper.notNull(CleanoutCharities.type)
      ).selections(__cleanoutCharities).build())
}
