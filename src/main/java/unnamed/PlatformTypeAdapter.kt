package unnamed

/**
 * Reads and writes [PlatformType] as its raw string value.
 */
object PlatformTypeAdapter : JsonAdapter2<PlatformType> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): PlatformType {
        // Throws if the token is null; an unknown string is handled by safeValueOf.
        return PlatformType.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: PlatformType) {
        writer.value(value.rawValue)
    }
}
