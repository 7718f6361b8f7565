/*
 * Adapts the CartIncentive companion's invoke to the ResponseFieldMapper interface, so each map
 * call turns a ResponseReader into a CartFields.CartIncentive by delegation.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CartFieldsCartIncentiveCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CartFields.CartIncentive> {
  override fun map(responseReader: ResponseReader): CartFields.CartIncentive =
      CartFields.CartIncentive.invoke(responseReader)
}
