package type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import d5.members.*

data class SplitTreatmentInput(
  val name: String,
  val treatment: String
) : InputType {
  /**
   * Both strings are required and written as given, empty ones included.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.a("name", name)
    writer.a("treatment", treatment)
  }
}
