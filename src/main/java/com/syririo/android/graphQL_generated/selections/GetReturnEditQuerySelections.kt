/*
 * Describes, as nested data, the fields the GetReturnEdit query selects to edit one existing
 * return: unreturnable items, the return setup, the return's details, its editable items and its
 * refund methods. Private lists are sub-selections attached through selections() and must sit
 * above their users, since object initializers run in source order. Three lists each select a
 * response field called items on a different parent type, so their property names carry no suffix,
 * 1 and 2 to keep them apart. __root sends returnId and userId to every field tied to the return.
 */
package com.syririo.android.graphQL_generated.selections

import unnamed.CompiledArgument
import unnamed.CompiledField
import unnamed.CompiledSelection
import unnamed.CompiledVariable
import unnamed.list
import unnamed.notNull
import unnamed.BooleanType
import unnamed.IdType
import unnamed.IntType
import unnamed.ItemsUnreturnable
import unnamed.OrderReturnsSetup
import unnamed.RefundMethod
import unnamed.RefundMethodOption
import unnamed.ReturnDetails
import unnamed.ReturnEditableItem
import unnamed.ReturnEditableItems
import unnamed.ReturnItem
import unnamed.ReturnReason
import unnamed.ReturnRefundMethods
import unnamed.SecondaryReason
import unnamed.StringType
import unnamed.UnreturnableItem

/**
 * Compiled selection sets of the GetReturnEdit query.
 */
public object GetReturnEditQuerySelections {
  /**
   * Sub-selection of itemsUnreturnable.items on UnreturnableItem, with both fields non-null.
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
   * The paging for this list is fixed by the literal page and size arguments in __root, not by
   * variables.
   */
  private val __itemsUnreturnable: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = UnreturnableItem.type.notNull().list().notNull()
    ).selections(__items)
    .build()
  )

  /**
   * Both fields are non-null.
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
   * secondaryReasons has no outer notNull(), so the list may be null as a whole, but it never
   * holds null entries. secondaryReasonsTitle may also be null.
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
   * No refundMethods are requested here. The options for an edit come from returnRefundMethods,
   * which takes returnId as well as userId.
   */
  private val __orderReturnsSetup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "restockingFee",
      type = IntType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "restockingFeeCopy",
      type = StringType.type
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
   * Sub-selection of returnDetails.items on ReturnItem. It has the same two fields as __items in
   * the other order, but it belongs to a different parent type, so the two lists stay separate.
   */
  private val __items1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "itemNumber",
      type = IntType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = StringType.type.notNull()
    ).build()
  )

  /**
   * postmarkExtensions, refundMethod and waivedRestockingFeeApplied lack notNull(), so each may be
   * null. refundMethod has no sub-selection, so RefundMethod must be a scalar or enum.
   */
  private val __returnDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = IntType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = ReturnItem.type.notNull().list().notNull()
    ).selections(__items1)
    .build(),
    CompiledField.Builder(
      name = "postmarkBy",
      type = StringType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "postmarkExtensions",
      type = IntType.type
    ).build(),
    CompiledField.Builder(
      name = "refundMethod",
      type = RefundMethod.type
    ).build(),
    CompiledField.Builder(
      name = "waivedRestockingFeeApplied",
      type = BooleanType.type
    ).build()
  )

  /**
   * Fields of each editable item. It shares most fields with the returnable nodes of
   * GetReturnConfiguration but has no isFromFreeReturnOrder. It adds _id, archived, returnComment,
   * returnReason and restockingFeeWaived, and all five of these are nullable, as is size.
   */
  private val __items2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "_id",
      type = IdType.type
    ).build(),
    CompiledField.Builder(
      name = "archived",
      type = BooleanType.type
    ).build(),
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
      name = "returnComment",
      type = StringType.type
    ).build(),
    CompiledField.Builder(
      name = "returnReason",
      type = StringType.type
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
      name = "restockingFeeWaived",
      type = BooleanType.type
    ).build()
  )

  /**
   * items is a non-null list of non-null entries, and totalCount is non-null. No page info is
   * requested and no paging arguments are passed.
   */
  private val __returnEditableItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = ReturnEditableItem.type.notNull().list().notNull()
    ).selections(__items2)
    .build(),
    CompiledField.Builder(
      name = "totalCount",
      type = IntType.type.notNull()
    ).build()
  )

  /**
   * Refund method options for the return being edited. note is the only nullable field, and value
   * is a RefundMethod leaf with no sub-selection.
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
   * A single-field wrapper whose refundMethods list must be present and must hold only non-null
   * entries.
   */
  private val __returnRefundMethods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "refundMethods",
      type = RefundMethodOption.type.notNull().list().notNull()
    ).selections(__refundMethods)
    .build()
  )

  /**
   * Five root fields. itemsUnreturnable and orderReturnsSetup depend on userId alone, and the last
   * three depend on both returnId and userId. itemsUnreturnable always requests page 0 with size
   * 30 as literals.
   */
  public val __root: List<CompiledSelection> = listOf(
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
    .build(),
    CompiledField.Builder(
      name = "returnDetails",
      type = ReturnDetails.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "returnId",
        value = CompiledVariable("returnId")
      ).build(),
      CompiledArgument.Builder(
        name = "userId",
        value = CompiledVariable("userId")
      ).build()
    ))
    .selections(__returnDetails)
    .build(),
    CompiledField.Builder(
      name = "returnEditableItems",
      type = ReturnEditableItems.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "returnId",
        value = CompiledVariable("returnId")
      ).build(),
      CompiledArgument.Builder(
        name = "userId",
        value = CompiledVariable("userId")
      ).build()
    ))
    .selections(__returnEditableItems)
    .build(),
    CompiledField.Builder(
      name = "returnRefundMethods",
      type = ReturnRefundMethods.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "returnId",
        value = CompiledVariable("returnId")
      ).build(),
      CompiledArgument.Builder(
        name = "userId",
        value = CompiledVariable("userId")
      ).build()
    ))
    .selections(__returnRefundMethods)
    .build()
  )
}
