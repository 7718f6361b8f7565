package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import d5.members.*

/**
 * Every other field defaults to unset and is left out of the output unless supplied.
 */
data class SavedItemSearchInput(
  val first: Input<Int?> = Input.a(),
  val after: Input<String?> = Input.a(),
  val sortBy: Input<SortOption2?> = Input.c(SortOption2.fromRawValue("relevance")),
  val targetEnv: Input<String?> = Input.a(),
  val bucketingKey: Input<String?> = Input.a(),
  val hasPurchasedOrder: Input<Boolean?> = Input.a(),
  val isInternational: Input<Boolean?> = Input.a(),
  val mdcOverride: Input<Boolean?> = Input.a(),
  val referralCode: Input<String?> = Input.a(),
  val userId: Input<Int?> = Input.a(),
  val visitorId: Input<String?> = Input.a(),
  val warehouseId: Input<List<Int>?> = Input.a(),
  val userWarehouseIds: Input<List<Int>?> = Input.a(),
  val clientPageType: Input<String?> = Input.a()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // Each flag check keeps unset fields out of the output, which differs from sending an
      // explicit null.
      if (first.b) {
        writer.b("first", first.a)
      }
      if (after.b) {
        writer.a("after", after.a)
      }
      if (sortBy.b) {
        writer.a("sortBy", sortBy.a?.rawValue)
      }
      if (targetEnv.b) {
        writer.a("targetEnv", targetEnv.a)
      }
      if (bucketingKey.b) {
        writer.a("bucketingKey", bucketingKey.a)
      }
      if (hasPurchasedOrder.b) {
        writer.h("hasPurchasedOrder", hasPurchasedOrder.a)
      }
      if (isInternational.b) {
        writer.h("isInternational", isInternational.a)
      }
      if (mdcOverride.b) {
        writer.h("mdcOverride", mdcOverride.a)
      }
      if (referralCode.b) {
        writer.a("referralCode", referralCode.a)
      }
      if (userId.b) {
        writer.b("userId", userId.a)
      }
      if (visitorId.b) {
        writer.a("visitorId", visitorId.a)
      }
      // A set but null list is written as null; a set list writes each id in its own order, with
      // an empty list giving an empty array.
      if (warehouseId.b) {
        writer.e("warehouseId", warehouseId.a?.let { list ->
          object : com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter {
            override fun write(listItemWriter: com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter) {
              list.forEach { listItemWriter.a(it) }
            }
          }
        })
      }
      if (userWarehouseIds.b) {
        writer.e("userWarehouseIds", userWarehouseIds.a?.let { list ->
          object : com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter {
            override fun write(listItemWriter: com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter) {
              list.forEach { listItemWriter.a(it) }
            }
          }
        })
      }
      if (clientPageType.b) {
        writer.a("clientPageType", clientPageType.a)
      }
    }
  }
}
