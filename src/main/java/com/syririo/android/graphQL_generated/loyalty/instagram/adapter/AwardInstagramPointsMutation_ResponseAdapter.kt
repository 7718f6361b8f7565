/*
 * Converts the mutation's response JSON to and from its data classes. Data's fromJson reads
 * loyaltyAwardInstagram through the LoyaltyAwardInstagram adapter, wrapped as both object and
 * nullable. Its toJson writes the same name through the same wrapped adapter, so both directions
 * use one nesting. Each fromJson loops on selectName against its own RESPONSE_NAMES and stops at
 * the first result other than index 0.
 */
package com.syririo.android.graphQL_generated.loyalty.instagram.adapter

import com.syririo.android.graphQL_generated.loyalty.instagram.AwardInstagramPointsMutation
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter

public object AwardInstagramPointsMutation_ResponseAdapter {
  public object Data : JsonAdapter<AwardInstagramPointsMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("loyaltyAwardInstagram")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AwardInstagramPointsMutation.Data {
      // This stays null when the field never appears before the loop ends, and Data(null) is
      // returned.
      var _loyaltyAwardInstagram: AwardInstagramPointsMutation.LoyaltyAwardInstagram? = null
      while (true) {
        // Index 0 matches RESPONSE_NAMES[0]. Any other value from selectName ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _loyaltyAwardInstagram =
              Adapters.nullable(Adapters.objectAdapter(LoyaltyAwardInstagram)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AwardInstagramPointsMutation.Data(_loyaltyAwardInstagram)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AwardInstagramPointsMutation.Data
    ) {
      writer.name("loyaltyAwardInstagram")
      Adapters.nullable(Adapters.objectAdapter(LoyaltyAwardInstagram))
          .toJson(writer, customScalarAdapters, value.loyaltyAwardInstagram)
    }
  }

  public object LoyaltyAwardInstagram : JsonAdapter<AwardInstagramPointsMutation.LoyaltyAwardInstagram>
      {
    public val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AwardInstagramPointsMutation.LoyaltyAwardInstagram {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! operator throws NullPointerException if success was never read, so this field is
      // required while loyaltyAwardInstagram above may be absent.
      return AwardInstagramPointsMutation.LoyaltyAwardInstagram(success = _success!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AwardInstagramPointsMutation.LoyaltyAwardInstagram
    ) {
      // Only the name and value are written here. No beginning or end of an object is emitted in
      // this method.
      writer.name("success")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
