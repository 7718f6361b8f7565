/*
 * Describes, as data, which fields the order history query selects and with which types, building
 * from the node and page-info leaf fields up to the root orderHistory field. The private lists are
 * attached to their parent fields through selections(). They are declared before the lists that
 * use them because object properties initialize in textual order. Only __root is public.
 */
package com.syririo.android.graphQL_generated.orders.selections

import unnamed.ArgumentValueBuilder
import unnamed.BooleanTypeCompanion
import unnamed.FieldSelectionBuilder
import unnamed.IntTypeFactory
import unnamed.ListTypeCompanion
import unnamed.ObjectTypeCompanion
import unnamed.PageInfoTypeFactory
import unnamed.Selection
import unnamed.StringTypeCompanion
import unnamed.VariableReference
import unnamed.list
import unnamed.notNull

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST"
)
public object GetOrderHistoryQuerySelections {
  /**
   * notNull() marks the fields the response must contain; consolidating has none, matching the
   * nullable value the response adapter reads for it.
   */
  private val __nodes: List<Selection> = listOf(
    FieldSelectionBuilder.Builder(
      name = "amount",
      type = IntTypeFactory.type.notNull()
    ).build(),
    FieldSelectionBuilder.Builder(
      name = "consolidating",
      type = BooleanTypeCompanion.type
    ).build(),
    FieldSelectionBuilder.Builder(
      name = "date",
      type = StringTypeCompanion.type.notNull()
    ).build(),
    FieldSelectionBuilder.Builder(
      name = "id",
      type = IntTypeFactory.type.notNull()
    ).build(),
    FieldSelectionBuilder.Builder(
      name = "type",
      type = StringTypeCompanion.type.notNull()
    ).build()
  )

  private val __pageInfo: List<Selection> = listOf(
    FieldSelectionBuilder.Builder(
      name = "hasNextPage",
      type = BooleanTypeCompanion.type.notNull()
    ).build(),
    FieldSelectionBuilder.Builder(
      name = "endCursor",
      type = StringTypeCompanion.type
    ).build()
  )

  /**
   * Fields that have sub-objects attach their child list through selections(); totalCount is a
   * scalar and has none.
   */
  private val __orderHistory: List<Selection> = listOf(
    FieldSelectionBuilder.Builder(
      name = "nodes",
      type = ListTypeCompanion.type.notNull().list()
    ).selections(__nodes).build(),
    FieldSelectionBuilder.Builder(
      name = "pageInfo",
      type = PageInfoTypeFactory.type.notNull()
    ).selections(__pageInfo).build(),
    FieldSelectionBuilder.Builder(
      name = "totalCount",
      type = IntTypeFactory.type.notNull()
    ).build()
  )

  /**
   * orderHistory takes four arguments, each bound to the query variable of the same name; after is
   * referenced here even when the variables adapter leaves it out of the JSON.
   */
  public val __root: List<Selection> = listOf(
    FieldSelectionBuilder.Builder(
      name = "orderHistory",
      type = ObjectTypeCompanion.type
    ).arguments(listOf(
      ArgumentValueBuilder.Builder(
        name = "after",
        value = VariableReference(
          name = "after"
        )
      ).build(),
      ArgumentValueBuilder.Builder(
        name = "first",
        value = VariableReference(
          name = "first"
        )
      ).build(),
      ArgumentValueBuilder.Builder(
        name = "persistenceToken",
        value = VariableReference(
          name = "persistenceToken"
        )
      ).build(),
      ArgumentValueBuilder.Builder(
        name = "userId",
        value = VariableReference(
          name = "userId"
        )
      ).build()
    )).selections(__orderHistory).build()
  )
}
