/*
 * Writes the variables of GetPdpItemQuery as JSON fields, in alphabetical order of name. Reading
 * them back is refused with an IllegalStateException. itemNumber is always written. Each other
 * variable is written only when it is OptionalValue.Present, so an absent one is left out of the
 * JSON entirely. For example, with itemNumber 5 and all the others absent, the output holds only
 * the field itemNumber with the value 5.
 */
package com.syririo.android.graphQL_generated.pdp.adapter

import com.syririo.android.graphQL_generated.pdp.GetPdpItemQuery
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.Optional as OptionalValue
import unnamed.PageContextAdapters
import unnamed.ScalarAdapters
import unnamed.ValueAdapter
import unnamed.ValueAdapters

object GetPdpItemQuery_VariablesAdapter : ValueAdapter<GetPdpItemQuery> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ScalarAdapters):
      GetPdpItemQuery {
    // Variables are only sent outward, so any attempt to read them fails here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: ScalarAdapters,
    value: GetPdpItemQuery
  ) {
    // The optional wrapper goes around a nullable adapter, so Present may carry a null cohort.
    if (value.cohort is OptionalValue.Present) {
      writer.name("cohort")
      ValueAdapters.optional(ValueAdapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.cohort)
    }

    if (value.isPla is OptionalValue.Present) {
      writer.name("isPla")
      ValueAdapters.optional(ValueAdapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.isPla)
    }

    // itemNumber is a non-null Int and has no presence check, so it is written every time.
    writer.name("itemNumber")
    ValueAdapters.IntAdapter.toJson(writer, customScalarAdapters, value.itemNumber)

    if (value.pageContext is OptionalValue.Present) {
      writer.name("pageContext")
      // pageContext uses its own adapter, wrapped to accept null inside Present.
      ValueAdapters.optional(ValueAdapters.nullable(PageContextAdapters.Adapter)).toJson(writer,
          customScalarAdapters, value.pageContext)
    }

    if (value.queryId is OptionalValue.Present) {
      writer.name("queryId")
      ValueAdapters.optional(ValueAdapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.queryId)
    }

    if (value.resultId is OptionalValue.Present) {
      writer.name("resultId")
      ValueAdapters.optional(ValueAdapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.resultId)
    }

    if (value.userId is OptionalValue.Present) {
      writer.name("userId")
      // userId is written as a nullable Int, unlike the string-valued ids around it.
      ValueAdapters.optional(ValueAdapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.userId)
    }

    if (value.visitorId is OptionalValue.Present) {
      writer.name("visitorId")
      ValueAdapters.optional(ValueAdapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.visitorId)
    }
  }
}
