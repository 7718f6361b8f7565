/*
 * Writes a value with optional min and max bounds as named JSON fields, each through the nullable
 * int adapter. Reading is refused because the type is input-only.
 */
package unnamed

object RangeInputAdapter : Adapter<DateTime> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): DateTime {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Each bound is written only if present, so an empty range writes no fields.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: DateTime) {
        // An empty side of the range is left out.
        if (value.min.isPresent) {
            writer.name("min")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.min.get())
        }
        if (value.max.isPresent) {
            writer.name("max")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.max.get())
        }
    }
}
