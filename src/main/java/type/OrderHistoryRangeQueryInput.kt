package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import d5.members.*

/**
 * Both bounds are optional; an unset bound is omitted, so a query may give only min, only max, or
 * neither.
 */
data class OrderHistoryRangeQueryInput(
  val max: Input<Int?> = Input.a(),
  val min: Input<Int?> = Input.a()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (max.b) {
        writer.b("max", max.a)
      }
      if (min.b) {
        writer.b("min", min.a)
      }
    }
  }
}
