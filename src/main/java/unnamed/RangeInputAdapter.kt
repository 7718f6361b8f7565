package unnamed

object RangeInputAdapter : Adapter<RangeInput> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): RangeInput {
        // Input types are only sent, never read back, so decoding one is an error.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: RangeInput) {
        // Absent fields are omitted entirely, while Present(null) writes an explicit null.
        if (value.min is Optional.Present) {
            writer.name("min")
            Adapters.present(Adapters.NullableValueAdapter).toJson(writer, customScalarAdapters, value.min)
        }
        if (value.max is Optional.Present) {
            writer.name("max")
            Adapters.present(Adapters.NullableValueAdapter).toJson(writer, customScalarAdapters, value.max)
        }
    }
}
