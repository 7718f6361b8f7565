/*
 * Stateless function object that turns a ResponseReader into CartFields.CartTotals by delegating
 * to the CartTotals companion invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CartFieldsCompanionInvokeCartTotalsClosure1x1 : Function1<ResponseReader,
    CartFields.CartTotals> {
  override fun invoke(reader: ResponseReader): CartFields.CartTotals = CartFields.CartTotals.invoke(reader)
}
