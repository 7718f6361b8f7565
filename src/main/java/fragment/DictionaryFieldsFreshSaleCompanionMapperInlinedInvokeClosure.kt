/*
 * Exposes the companion invoke of DictionaryFields.Fresh_sale through the ResponseFieldMapper
 * interface, so code expecting a mapper can build a Fresh_sale from a reader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DictionaryFieldsFreshSaleCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<DictionaryFields.Fresh_sale> {
  override fun map(responseReader: ResponseReader): DictionaryFields.Fresh_sale =
      DictionaryFields.Fresh_sale.invoke(responseReader)
}
