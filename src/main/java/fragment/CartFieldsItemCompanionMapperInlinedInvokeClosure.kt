package fragment

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Adapts the Item companion parser to the ResponseFieldMapper interface for nested reads.
 */
class CartFieldsItemCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CartFields.Item> {
  override fun map(responseReader: ResponseReader): CartFields.Item = CartFields.Item.invoke(responseReader)
}
