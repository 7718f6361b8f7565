package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class PageNumberPaginationInput(
  val number: Input<Int?>,
  val size: Int
) : InputType {
  /**
   * size is always sent; number may be omitted or sent as null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    // The optional number is written only when its flag (b) is set, with its value (a)
    if (number.defined) {
      writer.writeInt("number", number.value)
    }
    writer.writeInt("size", size)
  }
}
