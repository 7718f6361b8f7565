/*
 * Converts between JSON and EcoImpactFragment: fromJson reads the three string fields by name in
 * any order, and toJson writes them back as name/value pairs in a fixed order. RESPONSE_NAMES ties
 * the two together, as selectName reports each matched key as its index there.
 */
package com.syririo.android.graphQL_generated.loyalty.earn.fragment

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter2
import unnamed.JsonReader2
import unnamed.JsonWriter2

public object EcoImpactFragmentImpl_ResponseAdapter {
  public object EcoImpactFragment :
      JsonAdapter2<com.syririo.android.graphQL_generated.loyalty.earn.fragment.EcoImpactFragment> {
    /**
     * Indices here must match the when branches in fromJson; reordering the list without them
     * would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "imageUrl",
      "value",
      "unit"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.loyalty.earn.fragment.EcoImpactFragment {
      var imageUrl: String? = null
      var `value`: String? = null
      var unit: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> imageUrl = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          2 -> unit = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: a key absent from the object leaves its local null, and !!
      // then throws NullPointerException.
      return com.syririo.android.graphQL_generated.loyalty.earn.fragment.EcoImpactFragment(
        imageUrl = imageUrl!!,
        value = value!!,
        unit = unit!!
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syririo.android.graphQL_generated.loyalty.earn.fragment.EcoImpactFragment
    ) {
      writer.name("imageUrl")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("value")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.`value`)
      writer.name("unit")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
  }
}
