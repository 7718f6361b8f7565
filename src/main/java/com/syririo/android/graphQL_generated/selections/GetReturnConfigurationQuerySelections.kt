/*
 * Describes, as nested data, the fields the GetReturnConfiguration query selects for one user:
 * returnable items, unreturnable items and the order returns setup. Each private list is the
 * sub-selection of one object field and is attached through selections(), and __root joins the
 * three top-level fields. Kotlin runs object property initializers in source order, so every list
 * must be declared above the list that uses it. Type chains read from the inner type outward, so
 * ReturnableItemNode.type.notNull().list().notNull() is a non-null list whose entries are also
 * non-null.
 */
package com.syririo.android.graphQL_generated.selections

import unnamed.CompiledArgument
import unnamed.CompiledField
import unnamed.CompiledSelection
import unnamed.CompiledVariable
import unnamed.list
import unnamed.notNull
import unnamed.BooleanType
import unnamed.IntType
import unnamed.ItemsReturnable
import unnamed.ItemsUnreturnable
import unnamed.OrderReturnsSetup
import unnamed.PageInfo
import unnamed.RefundMethod
import unnamed.RefundMethodOption
import unnamed.ReturnReason
import unnamed.ReturnableItemNode
import unnamed.SecondaryReason
import unnamed.StringType
import unnamed.UnreturnableItem

/**
 * Compiled selection sets of the GetReturnConfiguration query.
 */
public object GetReturnConfigurationQuerySelections {
  /**
   * Fields of each returnable item node. Only size and isFromFreeReturnOrder lack notNull(), so
   * code reading this shape must allow null for just those two. netRefundAmount, refundAmount,
   * restockingFee and tax are all IntType.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "imageUrl",
      type = StringType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "itemNumber",
      type = IntType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = StringType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "netRefundAmount",
      type = IntType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "orderId",
      type = IntType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "postmarkBy",
      type = StringType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "refundAmount",
      type = IntType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "restockingFee",
      type = IntType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "restockingFeeProductId",
      type = IntType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "returnPolicy",
      type = StringType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "size",
      type = StringType.type
    ).build(),
    CompiledField.Builder(
      name = "tax",
      type = IntType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isFromFreeReturnOrder",
      type = BooleanType.type
    ).build()
  )

  /**
   * endCursor may be null, while hasNextPage is non-null. These fields sit beside the after,
   * before, first and last arguments of itemsReturnable in __root, whose values come only from
   * variables.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "endCursor",
      type = StringType.type
    ).build(),
    CompiledField.Builder(
      name = "hasNextPage",
      type = BooleanType.type.notNull()
    ).build()
  )

  /**
   * Joins the node list, the page info and totalCount. nodes is a non-null list of non-null
   * entries, so a user with no returnable items must get a list, possibly empty, rather than null.
   */
  private val __itemsReturnable: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = ReturnableItemNode.type.notNull().list().notNull()
    ).selections(__nodes)
    .build(),
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type.notNull()
    ).selections(__pageInfo)
    .build(),
    CompiledField.Builder(
      name = "totalCount",
      type = IntType.type.notNull()
    ).build()
  )

  /**
   * Only the image URL and the item number are taken for unreturnable items, and both are
   * non-null.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "imageUrl",
      type = StringType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "itemNumber",
      type = IntType.type.notNull()
    ).build()
  )

  /**
   * Wraps the items list only. Unlike itemsReturnable, it asks for no page info or count, and its
   * paging comes from the literal arguments in __root.
   */
  private val __itemsUnreturnable: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = UnreturnableItem.type.notNull().list().notNull()
    ).selections(__items)
    .build()
  )

  /**
   * Fields of each refund method option. note is the only field without notNull(). value is a
   * RefundMethod leaf with no sub-selection, which GraphQL allows only for scalars and enums.
   */
  private val __refundMethods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = StringType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayedFee",
      type = StringType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = StringType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "note",
      type = StringType.type
    ).build(),
    CompiledField.Builder(
      name = "note",
      type = StringType.type
    ).build(),
    CompiledField.Builder(
      name = "recommended",
      type = BooleanType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "returnLabelFee",
      type = IntType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = RefundMethod.type.notNull()
    ).build()
  )

  /**
   * Text and value pairs for each secondary reason, and both are non-null.
   */
  private val __secondaryReasons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text",
      type = StringType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = StringType.type.notNull()
    ).build()
  )

  /**
   * secondaryReasons is SecondaryReason.type.notNull().list() with no outer notNull(). The list
   * itself may therefore be null, while any entries it holds are not. secondaryReasonsTitle is
   * nullable as well.
   */
  private val __returnReasons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "commentRequired",
      type = BooleanType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mainReason",
      type = StringType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "restockingFeeWaivable",
      type = BooleanType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "secondaryReasons",
      type = SecondaryReason.type.notNull().list()
    ).selections(__secondaryReasons)
    .build(),
    CompiledField.Builder(
      name = "secondaryReasonsTitle",
      type = StringType.type
    ).build()
  )

  /**
   * Pulls in refund methods and return reasons through the lists declared above, plus
   * restockingFee, restockingFeeCopy and returnWindowDays. Both lists are non-null lists of
   * non-null entries.
   */
  private val __orderReturnsSetup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "refundMethods",
      type = RefundMethodOption.type.notNull().list().notNull()
    ).selections(__refundMethods)
    .build(),
    CompiledField.Builder(
      name = "restockingFeeCopy",
      type = StringType.type
    ).build(),
    CompiledField.Builder(
      name = "restockingFee",
      type = IntType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "returnReasons",
      type = ReturnReason.type.notNull().list().notNull()
    ).selections(__returnReasons)
    .build(),
    CompiledField.Builder(
      name = "returnWindowDays",
      type = IntType.type.notNull()
    ).build()
  )

  /**
   * All three root fields bind the same userId variable, so one variable value applies to every
   * part of the response. itemsReturnable takes its paging from the after, before, first and last
   * variables. itemsUnreturnable gets the literals 0 and 30 for page and size, and no variable can
   * change them.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "itemsReturnable",
      type = ItemsReturnable.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "after",
        value = CompiledVariable("after")
      ).build(),
      CompiledArgument.Builder(
        name = "before",
        value = CompiledVariable("before")
      ).build(),
      CompiledArgument.Builder(
        name = "first",
        value = CompiledVariable("first")
      ).build(),
      CompiledArgument.Builder(
        name = "last",
        value = CompiledVariable("last")
      ).build(),
      CompiledArgument.Builder(
        name = "userId",
        value = CompiledVariable("userId")
      ).build()
    ))
    .selections(__itemsReturnable)
    .build(),
    CompiledField.Builder(
      name = "itemsUnreturnable",
      type = ItemsUnreturnable.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "page",
        value = 0
      ).build(),
      CompiledArgument.Builder(
        name = "size",
        value = 30
      ).build(),
      CompiledArgument.Builder(
        name = "userId",
        value = CompiledVariable("userId")
      ).build()
    ))
    .selections(__itemsUnreturnable)
    .build(),
    CompiledField.Builder(
      name = "orderReturnsSetup",
      type = OrderReturnsSetup.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "userId",
        value = CompiledVariable("userId")
      ).build()
    ))
    .selections(__orderReturnsSetup)
    .build()
  )
}
