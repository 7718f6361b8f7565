package fragment

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Adapts the GiftCard companion parser to the ResponseFieldMapper interface for nested reads.
 */
class CartFieldsGiftCardCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CartFields.GiftCard> {
  override fun map(responseReader: ResponseReader): CartFields.GiftCard = CartFields.GiftCard.invoke(responseReader)
}
