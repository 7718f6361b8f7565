/*
 * Describes the field tree that the Afterpay checkout operation requests: one root field,
 * createAfterpayToken, that takes the operation's input variable and returns a payload with a
 * redirect checkout URL and a token.
 */
package com.syririo.android.graphQL_generated.afterpay.selections

import unnamed.AfterpayTokenPayloadHolder
import unnamed.ArgumentValueBuilder
import unnamed.FieldSelectionBuilder
import unnamed.GraphQLTypeHelper
import unnamed.Selection
import unnamed.StringType
import unnamed.VariableReference

// AUTO-GENERATED FILE. DO NOT MODIFY.
@Suppress("unused","RedundantVisibilityModifier","RedundantUnitReturnType","RemoveRedundantQualifierName","UnusedImport","FunctionName","SpellCheckingInspection")
public object GetAfterPayCheckoutUrlMutationSelections {
  /**
   * Child fields of createAfterpayToken; both are declared as non-null strings.
   */
  private val __createAfterpayToken: List<Selection> = listOf(
    FieldSelectionBuilder("redirectCheckoutUrl", GraphQLTypeHelper.notNull(StringType.getType())).build(),
    FieldSelectionBuilder("token", GraphQLTypeHelper.notNull(StringType.getType())).build()
  )

  /**
   * The argument named input is bound to the variable also named input, so callers must supply
   * that variable.
   */
  public val __root: List<Selection> = listOf(
    FieldSelectionBuilder("createAfterpayToken", GraphQLTypeHelper.notNull(AfterpayTokenPayloadHolder.getPayload())).arguments(listOf(
      ArgumentValueBuilder("input", VariableReference("input")).build()
    )).selections(__createAfterpayToken).build()
  )

}
