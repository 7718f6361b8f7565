/*
 * Describes the field tree that the Afterpay configuration query requests: a root afterpayConfig
 * field with no arguments, under which maximumAmount and minimumAmount each select one non-null
 * amount.
 */
package com.syririo.android.graphQL_generated.afterpay.selections

import unnamed.AfterpayConfig
import unnamed.AfterpayConfigPayloadHolder
import unnamed.FieldSelectionBuilder
import unnamed.GraphQLTypeHelper
import unnamed.Money
import unnamed.Selection

// AUTO-GENERATED FILE. DO NOT MODIFY.
@Suppress("unused","RedundantVisibilityModifier","RedundantUnitReturnType","RemoveRedundantQualifierName","UnusedImport","FunctionName","SpellCheckingInspection")
public object GetAfterPayConfigurationQuerySelections {
  /**
   * Kept as its own list even though it selects the same amount field as the minimum list.
   */
  private val __maximumAmount: List<Selection> = listOf(
    FieldSelectionBuilder("amount", GraphQLTypeHelper.notNull(Money.getType())).build()
  )

  private val __minimumAmount: List<Selection> = listOf(
    FieldSelectionBuilder("amount", GraphQLTypeHelper.notNull(Money.getType())).build()
  )

  /**
   * Declared after the two amount lists because object properties initialize top to bottom, so
   * moving it above them would read them before they are set.
   */
  private val __afterpayConfig: List<Selection> = listOf(
    FieldSelectionBuilder("maximumAmount", GraphQLTypeHelper.notNull(AfterpayConfig.getType())).selections(__maximumAmount).build(),
    FieldSelectionBuilder("minimumAmount", GraphQLTypeHelper.notNull(AfterpayConfig.getType())).selections(__minimumAmount).build()
  )

  /**
   * Same rule here: __afterpayConfig must already be initialized when this list is built.
   */
  public val __root: List<Selection> = listOf(
    FieldSelectionBuilder("afterpayConfig", GraphQLTypeHelper.notNull(AfterpayConfigPayloadHolder.payload)).selections(__afterpayConfig).build()
  )

}
