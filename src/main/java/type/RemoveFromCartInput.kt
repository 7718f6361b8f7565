package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Removes one cart product; the owner is the signed-in user or the visitor, whichever is given.
 */
data class RemoveFromCartInput(
  val cartProductId: Int,
  val userId: Input<Int> = Input.absent(),
  val visitorId: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeInt("cartProductId", cartProductId)
    if (userId.defined) {
      writer.writeInt("userId", userId.value)
    }
    if (visitorId.defined) {
      writer.writeString("visitorId", visitorId.value)
    }
  }
}
