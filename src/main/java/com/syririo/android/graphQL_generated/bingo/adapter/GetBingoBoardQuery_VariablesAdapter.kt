/*
 * Serializes the variables of GetBingoBoardQuery for a request. toJson names userId and hands
 * value.userId to InputValues.write; fromJson is not supported.
 */
package com.syririo.android.graphQL_generated.bingo.adapter

import com.syririo.android.graphQL_generated.bingo.GetBingoBoardQuery
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of GetBingoBoardQuery, leaving out the optional ones that are absent.
 */
object GetBingoBoardQuery_VariablesAdapter : Adapter<GetBingoBoardQuery> {
  /**
   * Variables are only written, never read, so this always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBingoBoardQuery =
    throw IllegalStateException("Input type used in output position")

  /**
   * userId is named on every call, with no check on its value.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBingoBoardQuery) {
    writer.name("userId")
    InputValues.write(writer, customScalarAdapters, value.userId)
  }
}
