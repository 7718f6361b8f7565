/*
 * Serializes promotion targeting options into a GraphQL input object. Both fields default to
 * absent, so only values a caller sets are written, under their underscore names as declared.
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class PromotionInput(
  val item_targeted: Input<Boolean?> = Input.absent(),
  val user_segment: Input<String?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (item_targeted.defined) {
      writer.writeBoolean("item_targeted", item_targeted.value)
    }
    if (user_segment.defined) {
      writer.writeString("user_segment", user_segment.value)
    }
  }
}
