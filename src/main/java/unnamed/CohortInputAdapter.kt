/*
 * Serializes an advertised offer input into GraphQL JSON variables. Reading one back is rejected
 * because the type only appears as input. The cohort field is always written. Each optional field
 * is written only when its Optional is Present.
 */
package unnamed

public object CohortInputAdapter : JsonAdapter<AdvertisedOfferInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdvertisedOfferInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes name/value pairs without opening or closing an object, so the writer must already be
   * inside one.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AdvertisedOfferInput,
  ) {
    writer.name("cohort")
    Adapters.cohortAdapter.toJson(writer, customScalarAdapters, value.cohort)
    // An Absent field is left out entirely rather than written as null.
    if (value.formattedAmount is Optional.Present) {
      writer.name("formattedAmount")
      Adapters.optional(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.formattedAmount)
    }
    if (value.freeShipping is Optional.Present) {
      writer.name("freeShipping")
      Adapters.optional(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters, value.freeShipping)
    }
    if (value.isInfluencerCampaign is Optional.Present) {
      writer.name("isInfluencerCampaign")
      Adapters.optional(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters, value.isInfluencerCampaign)
    }
    if (value.itemTargetingType is Optional.Present) {
      writer.name("itemTargetingType")
      Adapters.optional(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.itemTargetingType)
    }
    if (value.promotionType is Optional.Present) {
      writer.name("promotionType")
      Adapters.optional(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.promotionType)
    }
  }
}
