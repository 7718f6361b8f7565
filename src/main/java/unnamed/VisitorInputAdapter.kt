/*
 * Writes a VisitorInput as JSON, field name then value, in a fixed order. Six fields are written
 * only when their value is a t36.c; isInternational, userId and userWarehouseIds are written for
 * every input.
 */
package unnamed

public object VisitorInputAdapter : q8<VisitorInput> {
    /**
     * Reading always throws IllegalStateException, so this adapter works only for serialising.
     */
    public override fun fromJson(reader: p64, customScalarAdapters: gu1):
            VisitorInput = throw IllegalStateException("Input type used in output position")

    public override fun toJson(
        writer: g74,
        customScalarAdapters: gu1,
        `value`: VisitorInput,
    ) {
        // When the value is not a t36.c, the field name is skipped too, so the key is absent from
        // the output.
        if (value.bucketingKey is t36.c) {
            writer.name("bucketingKey")
            s8.e(s8.i).toJson(writer,
                    customScalarAdapters, value.bucketingKey)
        }
        if (value.experiments is t36.c) {
            writer.name("experiments")
            // experiments alone takes its inner adapter from customScalarAdapters, through g with
            // ExperimentsType.type.
            s8.e(s8.b(customScalarAdapters.g(ExperimentsType.type))).toJson(writer,
                    customScalarAdapters, value.experiments)
        }
        if (value.hasPurchasedOrder is t36.c) {
            writer.name("hasPurchasedOrder")
            s8.e(s8.l).toJson(writer,
                    customScalarAdapters, value.hasPurchasedOrder)
        }
        writer.name("isInternational")
        s8.f.toJson(writer, customScalarAdapters, value.isInternational)
        if (value.mdcOverride is t36.c) {
            writer.name("mdcOverride")
            s8.e(s8.l).toJson(writer,
                    customScalarAdapters, value.mdcOverride)
        }
        if (value.referralCode is t36.c) {
            writer.name("referralCode")
            s8.e(s8.i).toJson(writer,
                    customScalarAdapters, value.referralCode)
        }
        writer.name("userId")
        s8.b.toJson(writer, customScalarAdapters, value.userId)
        // userWarehouseIds reuses the userId adapter s8.b, wrapped in s8.a.
        writer.name("userWarehouseIds")
        s8.a(s8.b).toJson(writer, customScalarAdapters,
                value.userWarehouseIds)
        if (value.visitorId is t36.c) {
            writer.name("visitorId")
            s8.e(s8.i).toJson(writer,
                    customScalarAdapters, value.visitorId)
        }
    }
}
