/*
 * Stateless function object that builds a CartFields.Item from a ResponseReader by handing the
 * reader to Item's companion invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CartFieldsCartProductCompanionInvokeItemClosure1x1 : Function1<ResponseReader,
    CartFields.Item> {
  override fun invoke(reader: ResponseReader): CartFields.Item = CartFields.Item.invoke(reader)
}
