/*
 * Lets callers that expect a ResponseFieldMapper build an ItemFields.Promotion through the
 * companion invoke; the class holds no fields, so instances carry no state.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

// Maps a response into an ItemFields.Promotion.
class ItemFieldsPromotionCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ItemFields.Promotion> {
  override fun map(responseReader: ResponseReader): ItemFields.Promotion = ItemFields.Promotion.invoke(responseReader)
}
