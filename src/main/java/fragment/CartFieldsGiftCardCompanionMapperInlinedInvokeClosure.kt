/*
 * Adapts the GiftCard companion's invoke to ResponseFieldMapper; each map call delegates the
 * reader to it and returns the CartFields.GiftCard built.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CartFieldsGiftCardCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CartFields.GiftCard> {
  override fun map(responseReader: ResponseReader): CartFields.GiftCard = CartFields.GiftCard.invoke(responseReader)
}
