/*
 * Writes a search request of fourteen optional fields, each held in an Input and written only when
 * defined, in declaration order. Scalars go straight to the writer, the sort option goes as its
 * raw string, and the two integer lists go through ListWriter callbacks that emit one int per
 * element.
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * sortBy is the only field whose default is built with Input.optional around
 * SortOption.fromRawValue("relevance") and not with Input.absent(); a caller who passes
 * Input.absent() keeps it out.
 */
data class SavedItemSearchInput(
  val first: Input<Int?> = Input.absent(),
  val after: Input<String?> = Input.absent(),
  val sortBy: Input<SortOption?> = Input.optional(SortOption.fromRawValue("relevance")),
  val targetEnv: Input<String?> = Input.absent(),
  val bucketingKey: Input<String?> = Input.absent(),
  val hasPurchasedOrder: Input<Boolean?> = Input.absent(),
  val isInternational: Input<Boolean?> = Input.absent(),
  val mdcOverride: Input<Boolean?> = Input.absent(),
  val referralCode: Input<String?> = Input.absent(),
  val userId: Input<Int?> = Input.absent(),
  val visitorId: Input<String?> = Input.absent(),
  val warehouseId: Input<List<Int>?> = Input.absent(),
  val userWarehouseIds: Input<List<Int>?> = Input.absent(),
  val clientPageType: Input<String?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (first.defined) {
        writer.writeInt("first", first.value)
      }
      if (after.defined) {
        writer.writeString("after", after.value)
      }
      if (sortBy.defined) {
        // The enum is sent as its rawValue string; a defined null passes null.
        writer.writeString("sortBy", sortBy.value?.rawValue)
      }
      if (targetEnv.defined) {
        writer.writeString("targetEnv", targetEnv.value)
      }
      if (bucketingKey.defined) {
        writer.writeString("bucketingKey", bucketingKey.value)
      }
      if (hasPurchasedOrder.defined) {
        writer.writeBoolean("hasPurchasedOrder", hasPurchasedOrder.value)
      }
      if (isInternational.defined) {
        writer.writeBoolean("isInternational", isInternational.value)
      }
      if (mdcOverride.defined) {
        writer.writeBoolean("mdcOverride", mdcOverride.value)
      }
      if (referralCode.defined) {
        writer.writeString("referralCode", referralCode.value)
      }
      if (userId.defined) {
        writer.writeInt("userId", userId.value)
      }
      if (visitorId.defined) {
        writer.writeString("visitorId", visitorId.value)
      }
      if (warehouseId.defined) {
        // When the list is null, let yields null and writeList gets no ListWriter; otherwise the
        // callback writes the elements in list order, so [3, 7] emits 3 and then 7.
        writer.writeList("warehouseId", warehouseId.value?.let { list ->
          object : com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter {
            override fun write(listItemWriter: com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter) {
              list.forEach { listItemWriter.writeInt(it) }
            }
          }
        })
      }
      if (userWarehouseIds.defined) {
        // Same list handling as warehouseId; the two lists are checked separately, so either, both
        // or neither may appear.
        writer.writeList("userWarehouseIds", userWarehouseIds.value?.let { list ->
          object : com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter {
            override fun write(listItemWriter: com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter) {
              list.forEach { listItemWriter.writeInt(it) }
            }
          }
        })
      }
      if (clientPageType.defined) {
        // As with every field here, a defined null passes null to the writer, while an absent one
        // leaves the key out entirely.
        writer.writeString("clientPageType", clientPageType.value)
      }
    }
  }
}
