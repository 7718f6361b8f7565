/*
 * Builds the selection tree for the subscribeDevice mutation: the whole input is passed as one
 * variable, and the payload selects a single success flag.
 */
package com.syririo.android.graphQL_generated.selections

import unnamed.CompiledArgument
import unnamed.CompiledField
import unnamed.CompiledSelection
import unnamed.CompiledVariable
import unnamed.GraphQLBoolean
import unnamed.SubscribeDevicePayload
import unnamed.notNull

public object SubscribeDeviceMutationSelections {
  /**
   * The payload is required but success is nullable, so a reader must handle a missing flag as
   * well as true and false.
   */
  private val __subscribeDevice: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "success",
    type = GraphQLBoolean.type
  ).build())

  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "subscribeDevice",
    type = SubscribeDevicePayload.type.notNull()
  ).arguments(listOf(CompiledArgument.Builder("input", CompiledVariable("input")).build())).selections(__subscribeDevice).build())
}
