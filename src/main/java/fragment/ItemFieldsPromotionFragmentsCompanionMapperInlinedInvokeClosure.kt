package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

// Maps a response into the fragments of an ItemFields.Promotion.
class ItemFieldsPromotionFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ItemFields.Promotion.Fragments> {
  /**
   * Delegates straight to ItemFields.Promotion.Fragments.invoke. This class only adapts it to the
   * ResponseFieldMapper interface.
   */
  override fun map(responseReader: ResponseReader): ItemFields.Promotion.Fragments =
    ItemFields.Promotion.Fragments.invoke(responseReader)
}
