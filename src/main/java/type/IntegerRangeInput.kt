package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class IntegerRangeInput(
  val min: Input<Int> = Input.absent(),
  val max: Input<Int> = Input.absent()
) : InputType {
  /**
   * Either bound may be left out, so a range can be open at one end or both.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    // An optional input is written only when its flag (b) is set, with its value (a)
    if (min.defined) {
      writer.writeInt("min", min.value)
    }
    if (max.defined) {
      writer.writeInt("max", max.value)
    }
  }
}
