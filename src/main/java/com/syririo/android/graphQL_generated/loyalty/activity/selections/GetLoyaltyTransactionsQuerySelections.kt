/*
 * Describes, as nested field-selection lists, the shape of a paged loyalty-transactions query, so
 * each response field can be matched against it. The leaf lists for transaction nodes and page
 * info are built first and then wrapped into the connection's fields. The public root attaches the
 * page, size and userId arguments. Kotlin initializes object properties from top to bottom, so
 * each list must stay declared above the list that nests it; otherwise the outer list would
 * capture an uninitialized value.
 */
package com.syririo.android.graphQL_generated.loyalty.activity.selections

import unnamed.ArgumentValue
import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.IntTypeFactory
import unnamed.BooleanTypeCompanion
import unnamed.LoyaltyAccountTransactionQuery
import unnamed.LoyaltyTransactionConfig
import unnamed.PageInfoTypeFactory
import unnamed.Selection
import unnamed.StringTypeCompanion
import unnamed.VariableReference

object GetLoyaltyTransactionsQuerySelections {
  /**
   * Every scalar of a transaction node is declared non-null, while the enclosing nodes list is
   * itself nullable but holds only non-null items.
   */
  private val __nodes: List<Selection> = listOf(
    FieldSelection.Builder("amount", GraphQLTypeHelper.nonNull(IntTypeFactory.type())).build(),
    FieldSelection.Builder("balance", GraphQLTypeHelper.nonNull(IntTypeFactory.type())).build(),
    FieldSelection.Builder("createdAt", GraphQLTypeHelper.nonNull(StringTypeCompanion.type())).build(),
    FieldSelection.Builder("description", GraphQLTypeHelper.nonNull(StringTypeCompanion.type())).build(),
    FieldSelection.Builder("id", GraphQLTypeHelper.nonNull(IntTypeFactory.type())).build(),
    FieldSelection.Builder("transactionType", GraphQLTypeHelper.nonNull(StringTypeCompanion.type())).build()
  )

  /**
   * endCursor is the only nullable field here; hasNextPage must always be present.
   */
  private val __pageInfo: List<Selection> = listOf(
    FieldSelection.Builder("endCursor", StringTypeCompanion.type()).build(),
    FieldSelection.Builder("hasNextPage", GraphQLTypeHelper.nonNull(BooleanTypeCompanion.type())).build()
  )

  private val __loyaltyAccountTransactions: List<Selection> = listOf(
    FieldSelection.Builder("nodes", GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(LoyaltyTransactionConfig.config)))
    .selections(__nodes).build(),
    FieldSelection.Builder("pageInfo", GraphQLTypeHelper.nonNull(PageInfoTypeFactory.type()))
    .selections(__pageInfo).build(),
    FieldSelection.Builder("totalCount", GraphQLTypeHelper.nonNull(IntTypeFactory.type())).build()
  )

  /**
   * Each argument is a variable reference rather than a literal, so its value comes from the
   * operation variables named page, size and userId.
   */
  val __root: List<Selection> = listOf(
    FieldSelection.Builder("loyaltyAccountTransactions", LoyaltyAccountTransactionQuery.definition)
    .arguments(listOf(
      ArgumentValue.Builder("page", VariableReference("page")).build(),
      ArgumentValue.Builder("size", VariableReference("size")).build(),
      ArgumentValue.Builder("userId", VariableReference("userId")).build()
    ))
    .selections(__loyaltyAccountTransactions).build()
  )
}
