package type

import b5.j_2
import b5.k_2
import d5.f_2
import d5.g_2
import d5.members.*

/**
 * Every other field defaults to unset and is left out of the output unless supplied.
 */
data class SavedItemSearchInput(
  val first: j_2<Int?> = j_2.a(),
  val after: j_2<String?> = j_2.a(),
  val sortBy: j_2<SortOption?> = j_2.c(SortOption.fromRawValue("relevance")),
  val targetEnv: j_2<String?> = j_2.a(),
  val bucketingKey: j_2<String?> = j_2.a(),
  val hasPurchasedOrder: j_2<Boolean?> = j_2.a(),
  val isInternational: j_2<Boolean?> = j_2.a(),
  val mdcOverride: j_2<Boolean?> = j_2.a(),
  val referralCode: j_2<String?> = j_2.a(),
  val userId: j_2<Int?> = j_2.a(),
  val visitorId: j_2<String?> = j_2.a(),
  val warehouseId: j_2<List<Int>?> = j_2.a(),
  val userWarehouseIds: j_2<List<Int>?> = j_2.a(),
  val clientPageType: j_2<String?> = j_2.a()
) : k_2 {
  override fun marshaller(): f_2 = object : f_2 {
    override fun marshal(writer: g_2) {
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
