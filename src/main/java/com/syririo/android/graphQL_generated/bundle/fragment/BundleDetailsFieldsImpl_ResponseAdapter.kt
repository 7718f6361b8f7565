/*
 * Converts BundleDetailsFields to and from streamed JSON. fromJson matches each name the reader
 * meets against RESPONSE_NAMES and keeps each value in a nullable local, then builds the data
 * class once the loop ends. toJson writes each name followed by its value. The list order, the
 * when branches and the toJson sequence all follow the same order, so adding or moving a field
 * means changing all three.
 */
package com.syririo.android.graphQL_generated.bundle.fragment

import unnamed.g74
import unnamed.gu1
import unnamed.p64
import unnamed.q8
import unnamed.s8

object BundleDetailsFieldsImpl_ResponseAdapter {
  /**
   * @see [com.syririo.android.graphQL_generated.bundle.fragment.BundleDetailsFields]
   */
  object BundleDetailsFields : q8<com.syririo.android.graphQL_generated.bundle.fragment.BundleDetailsFields> {
    /**
     * Positions in this list are the indices that the when in fromJson branches on: index 0 is
     * depositTotal and index 5 is remainingForFreeShipping.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "depositTotal",
      "exportsAt",
      "freeShippingThreshold",
      "itemsTotal",
      "remainingDays",
      "remainingForFreeShipping"
    )

    override fun fromJson(reader: p64, customScalarAdapters: gu1):
        com.syririo.android.graphQL_generated.bundle.fragment.BundleDetailsFields {
        // The locals start null, so a field missing from the input stays null until the build
        // step.
        var depositTotal: Int? = null
        var exportsAt: String? = null
        var freeShippingThreshold: Int? = null
        var itemsTotal: Int? = null
        var remainingDays: Int? = null
        var remainingForFreeShipping: Int? = null
      while(true) {
        // Results 0 to 5 each select one field, and any other result ends the loop. If a name
        // appears twice, the later value overwrites the earlier one.
        when (reader.x1(RESPONSE_NAMES)) {
          0 -> depositTotal = s8.b.fromJson(reader, customScalarAdapters)
          1 -> exportsAt = s8.a.fromJson(reader, customScalarAdapters)
          2 -> freeShippingThreshold = s8.b.fromJson(reader, customScalarAdapters)
          3 -> itemsTotal = s8.b.fromJson(reader, customScalarAdapters)
          4 -> remainingDays = s8.b.fromJson(reader, customScalarAdapters)
          5 -> remainingForFreeShipping = s8.b.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException if its field never appeared, so a response missing
      // any of the six fails instead of yielding defaults.
      return com.syririo.android.graphQL_generated.bundle.fragment.BundleDetailsFields(
        depositTotal = depositTotal!!,
        exportsAt = exportsAt!!,
        freeShippingThreshold = freeShippingThreshold!!,
        itemsTotal = itemsTotal!!,
        remainingDays = remainingDays!!,
        remainingForFreeShipping = remainingForFreeShipping!!
      )
    }

    /**
     * This method writes only names and values; it writes no object start or end.
     */
    override fun toJson(writer: g74, customScalarAdapters: gu1,
        value: com.syririo.android.graphQL_generated.bundle.fragment.BundleDetailsFields) {
      writer.name("depositTotal")
      s8.b.toJson(writer, customScalarAdapters, value.depositTotal)
      writer.name("exportsAt")
      s8.a.toJson(writer, customScalarAdapters, value.exportsAt)
      writer.name("freeShippingThreshold")
      s8.b.toJson(writer, customScalarAdapters, value.freeShippingThreshold)
      writer.name("itemsTotal")
      s8.b.toJson(writer, customScalarAdapters, value.itemsTotal)
      writer.name("remainingDays")
      s8.b.toJson(writer, customScalarAdapters, value.remainingDays)
      writer.name("remainingForFreeShipping")
      s8.b.toJson(writer, customScalarAdapters, value.remainingForFreeShipping)
    }
  }
}
