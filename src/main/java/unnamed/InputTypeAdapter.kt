/*
 * Writes a shipping-options input as JSON fields, emitting each field only when its Optional is
 * Present, so Absent fields leave no name or value behind.
 */
package unnamed

/**
 * Writes [ShippingOptionsInput] values; an input type can't be read back.
 */
object InputTypeAdapter : JsonAdapter2<ShippingOptionsInput> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ShippingOptionsInput {
        error("Input type used in output position")
    }
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ShippingOptionsInput) {
        if (value.shippingOptionId is Optional.Present) {
            // Name first, then the value written by the adapter call below.
            writer.name("shippingOptionId")
            Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.shippingOptionId)
        }
        if (value.shippingOptionIds is Optional.Present) {
            writer.name("shippingOptionIds")
            // Each ID in the list goes through a non-null adapter, so a null element is rejected.
            Adapters.optional(Adapters.list(Adapters.nonNull(Adapters.idAdapter))).toJson(writer, customScalarAdapters, value.shippingOptionIds)
        }
    }
}
