/*
 * Serializes a split treatment as a GraphQL input object with two required strings, name and
 * treatment.
 */
package type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class SplitTreatmentInput(
  val name: String,
  val treatment: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("name", name)
    writer.writeString("treatment", treatment)
  }
}
