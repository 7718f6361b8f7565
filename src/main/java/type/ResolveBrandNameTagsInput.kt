/*
 * Sends a list of brand name tags as GraphQL input, writing each string in list order as one item
 * under brandNameTags.
 */
package type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ResolveBrandNameTagsInput(
  val brandNameTags: List<String>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeList("brandNameTags") { listItemWriter ->
      brandNameTags.forEach { value ->
        listItemWriter.writeString(value)
      }
    }
  }
}
