/*
 * Builds the field tree for a query that reads the user's alerts, as nested lists of Selection
 * objects. Each private list holds one field's child selections and is passed to its parent
 * builder's selections(). Kotlin initializes object properties top to bottom, so each child list
 * must be declared before the parent that reads it. Only __root is public.
 */
package com.syririo.android.graphQL_generated.loyalty.modals.selections

import unnamed.AlertType
import unnamed.IdType
import unnamed.IntType
import unnamed.LoyaltyActionType
import unnamed.StringType
import unnamed.UserAlertsType
import unnamed.ArgumentValue.ArgumentValueBuilder
import unnamed.FieldSelection.FieldSelectionBuilder
import unnamed.GraphQLTypeHelper
import unnamed.InlineFragment.InlineFragmentBuilder
import unnamed.Selection
import unnamed.VariableReference

object GetUserAlertsQuerySelections {
  private val __action: List<Selection> = listOf(
    FieldSelectionBuilder("label", GraphQLTypeHelper.nonNull(StringType.type())).build(),
    FieldSelectionBuilder("link", GraphQLTypeHelper.nonNull(StringType.type())).build()
  )

  /**
   * Read only when an alert's runtime type is LoyaltyTierModal; action and imageUrl are the only
   * nullable fields, so an alert may lack either.
   */
  private val __onLoyaltyTierModal: List<Selection> = listOf(
    FieldSelectionBuilder("action", LoyaltyActionType.type()).selections(
      __action).build(),
    FieldSelectionBuilder("body", GraphQLTypeHelper.nonNull(StringType.type())).build(),
    FieldSelectionBuilder("header", GraphQLTypeHelper.nonNull(StringType.type())).build(),
    FieldSelectionBuilder("id", GraphQLTypeHelper.nonNull(IdType.type())).build(),
    FieldSelectionBuilder("imageUrl", StringType.type()).build(),
    FieldSelectionBuilder("tierId", GraphQLTypeHelper.nonNull(StringType.type())).build(),
    FieldSelectionBuilder("tierName", GraphQLTypeHelper.nonNull(StringType.type())).build()
  )

  /**
   * __typename sits beside the inline fragment so each alert's concrete type can be told apart;
   * alerts of other types return only __typename.
   */
  private val __alerts: List<Selection> = listOf(
    FieldSelectionBuilder("__typename", GraphQLTypeHelper.nonNull(StringType.type())).build(),
    InlineFragmentBuilder("LoyaltyTierModal",
      listOf("LoyaltyTierModal")).selections(
      __onLoyaltyTierModal).build()
  )

  /**
   * alerts is a non-null list of non-null entries: an empty list is allowed, null entries are not.
   */
  private val __userAlerts: List<Selection> = listOf(
    FieldSelectionBuilder("alerts",
      GraphQLTypeHelper.nonNull(GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(AlertType.type()))))
        .selections(__alerts).build(),
    FieldSelectionBuilder("totalCount", GraphQLTypeHelper.nonNull(IntType.type())).build()
  )

  /**
   * The single argument "input" is bound to the operation variable of the same name, so callers
   * must supply that variable.
   */
  val __root: List<Selection> = listOf(
    FieldSelectionBuilder("userAlerts", GraphQLTypeHelper.nonNull(UserAlertsType.type()))
        .arguments(
      listOf(
        ArgumentValueBuilder("input",VariableReference("input")).build()
      )
    ).selections(
        __userAlerts).build()
  )
}
