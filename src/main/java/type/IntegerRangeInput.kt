package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import d5.members.*

data class IntegerRangeInput(
  val min: Input<Int> = Input.c.a(),
  val max: Input<Int> = Input.c.a()
) : InputType {
  /**
   * Either bound may be left out, so a range can be open at one end or both.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    // An optional input is written only when its flag (b) is set, with its value (a)
    if (min.b) {
      writer.b("min", min.a)
    }
    if (max.b) {
      writer.b("max", max.a)
    }
  }
}
