/*
 * Converts the advertisedOffer fragment between JSON and the AdvertisedOffer data class without
 * using the ResponseReader path in its companion. fromJson matches each incoming name against
 * RESPONSE_NAMES, reads the value into a nullable local and builds the object once the loop ends.
 * toJson writes all nine names back in the same order. Required fields use the non-null String and
 * Boolean adapters, and optional fields use NullableStringAdapter.
 */
package com.syririo.android.graphQL_generated.user.fragment

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter

object AdvertisedOfferImpl_ResponseAdapter {
  object AdvertisedOffer : JsonAdapter<com.syririo.android.graphQL_generated.user.fragment.AdvertisedOffer> {
    /**
     * A name's position in this list is its branch number in fromJson. For example, "freeShipping"
     * is at index 4 and goes to branch 4, so reordering the list without the branches would store
     * values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "cohort", "formattedAmount",
        "itemTargetingType", "freeShipping", "legalese", "promotionType", "endsAt", "endsAtPst")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.user.fragment.AdvertisedOffer {
      // Every local starts as null, the required ones too, because any field may be absent from
      // the JSON. A missing field is caught only when the object is built.
      var code: String? = null
      var cohort: String? = null
      var formattedAmount: String? = null
      var itemTargetingType: String? = null
      var freeShipping: Boolean? = null
      var legalese: String? = null
      var promotionType: String? = null
      var endsAt: String? = null
      var endsAtPst: String? = null
      // The loop ends on any selectName result outside 0 through 8.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // cohort is read with the non-null StringAdapter because the data class declares it as
          // String.
          1 -> cohort = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> formattedAmount = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> itemTargetingType = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // freeShipping uses the non-null BooleanAdapter, which matches the non-null Boolean in
          // the data class.
          4 -> freeShipping = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> legalese = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> promotionType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> endsAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> endsAtPst = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If cohort or freeShipping was never read, the !! below throws NullPointerException. Absent
      // optional fields simply stay null. For example, {"cohort":"a","freeShipping":true} produces
      // an object whose other seven properties are all null.
      return com.syririo.android.graphQL_generated.user.fragment.AdvertisedOffer(
        code = code,
        cohort = cohort!!,
        formattedAmount = formattedAmount,
        itemTargetingType = itemTargetingType,
        freeShipping = freeShipping!!,
        legalese = legalese,
        promotionType = promotionType,
        endsAt = endsAt,
        endsAtPst = endsAtPst
      )
    }

    /**
     * Writes all nine names, and optional ones are written even when their value is null, so the
     * field set always matches what fromJson expects.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syririo.android.graphQL_generated.user.fragment.AdvertisedOffer
    ) {
      writer.name("code")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("cohort")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.cohort)
      writer.name("formattedAmount")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedAmount)
      writer.name("itemTargetingType")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemTargetingType)
      writer.name("freeShipping")
      // freeShipping is written through BooleanAdapter because the property can never be null.
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.freeShipping)
      writer.name("legalese")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.legalese)
      writer.name("promotionType")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.promotionType)
      writer.name("endsAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.endsAt)
      writer.name("endsAtPst")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.endsAtPst)
    }
  }
}
