package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

// Maps a response into an ItemFields fragment.
class ItemFieldsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ItemFields> {
  /**
   * Delegates straight to ItemFields.invoke, so no reading logic lives here.
   */
  override fun map(responseReader: ResponseReader): ItemFields = ItemFields.invoke(responseReader)
}
