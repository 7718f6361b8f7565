package fragment

import d5.ResponseFieldMapper
import d5.ResponseReader

// Maps a response into an ItemFields fragment.
class ItemFieldsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ItemFields> {
  /**
   * Delegates straight to ItemFields.invoke, so no reading logic lives here.
   */
  override fun map(responseReader: ResponseReader): ItemFields = ItemFields.invoke(responseReader)
}
