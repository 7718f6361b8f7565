/*
 * Adapts CartFields.Item's companion invoke to ResponseFieldMapper, so each map call builds an
 * Item from the given reader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CartFieldsItemCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CartFields.Item> {
  override fun map(responseReader: ResponseReader): CartFields.Item = CartFields.Item.invoke(responseReader)
}
