/*
 * Adapts CartFields.CartTotals' companion invoke to ResponseFieldMapper; each map call hands the
 * whole reader to it and returns what it builds.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CartFieldsCartTotalsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CartFields.CartTotals> {
  override fun map(responseReader: ResponseReader): CartFields.CartTotals =
      CartFields.CartTotals.invoke(responseReader)
}
