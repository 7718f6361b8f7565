package unnamed

/** Writes a price or score range of the filter input; an empty side is left out. */
object DecimalRangeInputAdapter : Adapter<FloatRangeInputWrapper> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): FloatRangeInputWrapper {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: FloatRangeInputWrapper) {
        if (value.min.isPresent) {
            writer.name("min")
            Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.min.get())
        }
        if (value.max.isPresent) {
            writer.name("max")
            Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max.get())
        }
    }
}
