/*
 * Serializes a request to mark push notifications read for one user into a GraphQL input object.
 * userId is always written. The two optional string lists each go through their own private list
 * writer, which writes every string as the ID custom scalar rather than as a plain string.
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class MarkPushNotificationsReadInput(
  val userId: Int,
  val messageIds: Input<List<String>?> = Input.absent(),
  val notificationIds: Input<List<String>?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("userId", userId)
    if (messageIds.defined) {
      // When messageIds is defined but null, let yields null and writeList receives null instead
      // of a writer.
      writer.writeList("messageIds", messageIds.value?.let { MessageIdsWriter(it) })
    }
    if (notificationIds.defined) {
      writer.writeList("notificationIds",
          notificationIds.value?.let { NotificationIdsWriter(it) })
    }
  }

  private class MessageIdsWriter(
    private val ids: List<String>
  ) : com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter {
    override fun write(listItemWriter: com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter) {
      // Strings are written as-is in list order, and their ID format is not checked here.
      for (id in ids) {
        listItemWriter.writeCustom(CustomScalar.ID, id)
      }
    }
  }

  private class NotificationIdsWriter(
    private val ids: List<String>
  ) : com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter {
    override fun write(listItemWriter: com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter) {
      // Same per-item rule as for message IDs: each string is written as the ID custom scalar.
      for (id in ids) {
        listItemWriter.writeCustom(CustomScalar.ID, id)
      }
    }
  }

}
