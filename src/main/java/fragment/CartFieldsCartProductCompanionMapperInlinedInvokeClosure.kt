/*
 * Lets CartProduct be read wherever a ResponseFieldMapper is expected, passing the reader
 * unchanged to CartFields.CartProduct's companion invoke and returning its result.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CartFieldsCartProductCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CartFields.CartProduct> {
  override fun map(responseReader: ResponseReader): CartFields.CartProduct =
      CartFields.CartProduct.invoke(responseReader)
}
