/*
 * Carries a recommendations request as a GraphQL input object. feature, clientApp and userInfo are
 * plain properties and are always written. The rest default to absent and are written only when
 * defined. Enum values are sent as their rawValue strings, and page and userInfo serialize through
 * their own marshallers.
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ItemsRecommendationsInput(
  val feature: RecommendationType,
  val clientApp: String,
  val clientModule: Input<ComponentType> = Input.absent(),
  val clientPageType: Input<String> = Input.absent(),
  val total: Input<Int> = Input.absent(),
  val page: Input<PageNumberPaginationInput> = Input.absent(),
  val sortBy: Input<SortOption> = Input.absent(),
  val targetEnv: Input<String> = Input.absent(),
  val userInfo: UserInfoInput
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeString("feature", feature.rawValue)
    writer.writeString("clientApp", clientApp)
    if (clientModule.defined) {
      // A defined null clientModule becomes a null string through the safe call, so it is sent as
      // an explicit null.
      writer.writeString("clientModule", clientModule.value?.rawValue)
    }
    if (clientPageType.defined) {
      writer.writeString("clientPageType", clientPageType.value)
    }
    if (total.defined) {
      writer.writeInt("total", total.value)
    }
    if (page.defined) {
      writer.writeObject("page", page.value?.marshaller())
    }
    if (sortBy.defined) {
      writer.writeString("sortBy", sortBy.value?.rawValue)
    }
    if (targetEnv.defined) {
      writer.writeString("targetEnv", targetEnv.value)
    }
    // userInfo is required, so it is written unconditionally and last.
    writer.writeObject("userInfo", userInfo.marshaller())
  }
}
