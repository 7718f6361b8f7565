/*
 * Writes a ReturnItemInput as a JSON object and rejects reading, since the type is only used as
 * input. itemNumber, restockingFeeProductId and returnReason are always written. orderId,
 * returnComment and restockingFeeWaived are written only when Optional.Present, so absent values
 * are left out of the object.
 */
package unnamed

object ReturnItemInputAdapter : Adapter<ReturnItemInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReturnItemInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReturnItemInput,
  ) {
    writer.name("itemNumber")
    Adapters.b.toJson(writer, customScalarAdapters, value.itemNumber)
    // The name and value are written together inside the check, so an absent optional leaves
    // neither behind.
    if (value.orderId is Optional.Present) {
      writer.name("orderId")
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.orderId)
    }
    writer.name("restockingFeeProductId")
    Adapters.b.toJson(writer, customScalarAdapters, value.restockingFeeProductId)
    if (value.returnComment is Optional.Present) {
      writer.name("returnComment")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.returnComment)
    }
    writer.name("returnReason")
    Adapters.a.toJson(writer, customScalarAdapters, value.returnReason)
    if (value.restockingFeeWaived is Optional.Present) {
      writer.name("restockingFeeWaived")
      Adapters.e(Adapters.l).toJson(writer, customScalarAdapters,
          value.restockingFeeWaived)
    }
  }
}
