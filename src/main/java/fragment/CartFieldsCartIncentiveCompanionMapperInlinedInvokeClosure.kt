package fragment

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Adapts the CartIncentive companion parser to the ResponseFieldMapper interface.
 */
class CartFieldsCartIncentiveCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CartFields.CartIncentive> {
  override fun map(responseReader: ResponseReader): CartFields.CartIncentive =
      CartFields.CartIncentive.invoke(responseReader)
}
