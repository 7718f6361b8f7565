package fragment

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Adapts the CartFields companion parser to the ResponseFieldMapper interface.
 */
class CartFieldsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CartFields> {
  override fun map(responseReader: ResponseReader): CartFields = CartFields.invoke(responseReader)
}
