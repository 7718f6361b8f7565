/*
 * Exposes the companion invoke of DictionaryFields.Fresh_sale.Fragments as a ResponseFieldMapper,
 * so a mapper-based caller can build the Fragments holder from the same reader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DictionaryFieldsFreshSaleFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<DictionaryFields.Fresh_sale.Fragments> {
  override fun map(responseReader: ResponseReader): DictionaryFields.Fresh_sale.Fragments =
      DictionaryFields.Fresh_sale.Fragments.invoke(responseReader)
}
