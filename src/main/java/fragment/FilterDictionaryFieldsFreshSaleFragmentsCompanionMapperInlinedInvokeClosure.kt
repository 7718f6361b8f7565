/*
 * Exposes FilterDictionaryFields.Fresh_sale.Fragments.invoke as a ResponseFieldMapper, so a caller
 * holding only a mapper can read the fragments of a Fresh_sale from the reader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FilterDictionaryFieldsFreshSaleFragmentsCompanionMapperInlinedInvokeClosure(
) : ResponseFieldMapper<FilterDictionaryFields.Fresh_sale.Fragments> {
  override fun map(responseReader: ResponseReader): FilterDictionaryFields.Fresh_sale.Fragments =
      FilterDictionaryFields.Fresh_sale.Fragments.invoke(responseReader)
}
