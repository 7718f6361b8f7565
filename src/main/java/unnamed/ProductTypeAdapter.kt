/*
 * Converts ProductType to and from its JSON string raw value; reading maps the string through
 * fromRawValue, and a JSON null throws at the non-null assertion.
 */
package unnamed

internal object ProductTypeAdapter : Adapter<ProductType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductType {
    val rawValue = reader.nextString()!!
    return ProductType.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProductType,
  ) {
    writer.value(value.rawValue)
  }
}
