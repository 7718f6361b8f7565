package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import d5.members.*

data class PromotionInput(
  val item_targeted: Input<Boolean?> = Input.a(),
  val user_segment: Input<String?> = Input.a()
) : InputType {
  /**
   * Each field is written only when its b flag is set, keeping the snake_case names as the keys.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (item_targeted.b) {
      writer.h("item_targeted", item_targeted.a)
    }
    if (user_segment.b) {
      writer.a("user_segment", user_segment.a)
    }
  }
}
