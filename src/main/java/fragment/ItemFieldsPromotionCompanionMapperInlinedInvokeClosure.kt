package fragment

import d5.ResponseFieldMapper
import d5.ResponseReader

// Maps a response into an ItemFields.Promotion.
class ItemFieldsPromotionCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ItemFields.Promotion> {
  /**
   * Delegates straight to ItemFields.Promotion.invoke, so no reading logic is duplicated here.
   */
  override fun map(responseReader: ResponseReader): ItemFields.Promotion = ItemFields.Promotion.invoke(responseReader)
}
