/*
 * Wraps an optional createdAt date filter for a return-history query, writing it as a nested
 * object only when defined.
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ReturnHistoryFilterInput(
  val createdAt: Input<DateInput?> = Input.absent(),
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if(createdAt.defined) {
      writer.writeObject("createdAt", createdAt.value?.marshaller())
    }
  }
}
