/*
 * Writes optional max and min bounds, in that order, each only when its Input is defined; with
 * both defaults the object writes no fields at all.
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class OrderHistoryRangeQueryInput(
  val max: Input<Int?> = Input.absent(),
  val min: Input<Int?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (max.defined) {
        writer.writeInt("max", max.value)
      }
      if (min.defined) {
        writer.writeInt("min", min.value)
      }
    }
  }
}
