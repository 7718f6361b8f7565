/*
 * Converts between JSON and LoyaltyTierFragment: fromJson collects id, applicable and text by
 * their index in RESPONSE_NAMES until selectName returns anything other than 0 to 2, and toJson
 * writes the three pairs in list order.
 */
package com.syririo.android.graphQL_generated.loyalty.earn.fragment

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter2
import unnamed.JsonReader2
import unnamed.JsonWriter2

public object LoyaltyTierFragmentImpl_ResponseAdapter {
  public object LoyaltyTierFragment :
      JsonAdapter2<com.syririo.android.graphQL_generated.loyalty.earn.fragment.LoyaltyTierFragment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "applicable",
      "text"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.loyalty.earn.fragment.LoyaltyTierFragment {
      var id: String? = null
      var applicable: Boolean? = null
      // text alone is optional: it is read with nullableStringAdapter and not forced with !!, so
      // an object holding only id t1 and applicable true yields text = null.
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> applicable = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id or applicable makes the matching !! throw NullPointerException instead of
      // building a partial object.
      return com.syririo.android.graphQL_generated.loyalty.earn.fragment.LoyaltyTierFragment(
        id = id!!,
        applicable = applicable!!,
        text = text
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syririo.android.graphQL_generated.loyalty.earn.fragment.LoyaltyTierFragment
    ) {
      writer.name("id")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("applicable")
      Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.applicable)
      // The text name is written every time, with a null value passed straight to
      // nullableStringAdapter.
      writer.name("text")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }
}
