/*
 * Wraps FilterDictionaryFields.Fresh_sale.invoke as a ResponseFieldMapper, so a mapper-based
 * caller can parse a Fresh_sale object from the given reader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FilterDictionaryFieldsFreshSaleCompanionMapperInlinedInvokeClosure(
) : ResponseFieldMapper<FilterDictionaryFields.Fresh_sale> {
  override fun map(responseReader: ResponseReader): FilterDictionaryFields.Fresh_sale =
      FilterDictionaryFields.Fresh_sale.invoke(responseReader)
}
