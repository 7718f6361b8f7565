/*
 * Reads a StringScalar from a JSON string by parsing it, and writes its value back as a string.
 */
package unnamed

object StringScalarAdapter : Adapter<StringScalar> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringScalar {
    // A null string from the reader throws NullPointerException here.
    return StringScalar.parse(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StringScalar,
  ) {
    writer.value(value.value)
  }
}
