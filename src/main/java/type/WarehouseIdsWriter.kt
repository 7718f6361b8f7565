/*
 * Writes a user's warehouse IDs into a GraphQL list as Int items, keeping list order.
 */
package type

import com.apollographql.apollo.api.internal.InputFieldWriter

internal class WarehouseIdsWriter(
  private val userInfo: UserInfoInput
) : Function1<InputFieldWriter.ListItemWriter, Unit> {
  override fun invoke(listItemWriter: InputFieldWriter.ListItemWriter) {
    // An empty list yields no items.
    userInfo.userWarehouseIds.forEach {
      listItemWriter.writeInt(it)
    }
  }
}
