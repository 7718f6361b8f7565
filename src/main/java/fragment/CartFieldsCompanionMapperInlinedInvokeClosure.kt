/*
 * Exposes CartFields' companion invoke as a ResponseFieldMapper, so a whole CartFields value is
 * read by passing the reader along.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CartFieldsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CartFields> {
  override fun map(responseReader: ResponseReader): CartFields = CartFields.invoke(responseReader)
}
