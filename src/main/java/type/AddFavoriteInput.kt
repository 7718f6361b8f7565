package type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Adds the item to the user's favorites.
 */
data class AddFavoriteInput(
  val itemNumber: Int
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeInt("itemNumber", itemNumber)
  }
}
