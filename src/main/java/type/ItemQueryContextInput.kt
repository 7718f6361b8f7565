/*
 * Carries optional context fields for an item query and serializes them as GraphQL input. Every
 * field defaults to Input.absent(). The marshaller writes a field only when it is defined, so
 * absent fields are left out of the request, while a defined null is still passed to the writer.
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ItemQueryContextInput(
  val clientModule: Input<ComponentType> = Input.absent(),
  val clientPageType: Input<String> = Input.absent(),
  val parentId: Input<String> = Input.absent(),
  val queryId: Input<String> = Input.absent(),
  val resultId: Input<String> = Input.absent(),
  val suggestionId: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (clientModule.defined) {
      // The enum is sent by its rawValue, and a defined null passes null without touching
      // rawValue.
      writer.writeString("clientModule", clientModule.value?.rawValue)
    }
    if (clientPageType.defined) {
      writer.writeString("clientPageType", clientPageType.value)
    }
    if (parentId.defined) {
      writer.writeString("parentId", parentId.value)
    }
    if (queryId.defined) {
      writer.writeString("queryId", queryId.value)
    }
    if (resultId.defined) {
      writer.writeString("resultId", resultId.value)
    }
    if (suggestionId.defined) {
      writer.writeString("suggestionId", suggestionId.value)
    }
  }
}
