/*
 * Wraps FilterDictionaryFields.Include_petite.invoke as a ResponseFieldMapper, so a mapper-based
 * caller can parse one Include_petite object from the given reader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FilterDictionaryFieldsIncludePetiteCompanionMapperInlinedInvokeClosure(
) : ResponseFieldMapper<FilterDictionaryFields.Include_petite> {
  override fun map(responseReader: ResponseReader): FilterDictionaryFields.Include_petite =
      FilterDictionaryFields.Include_petite.invoke(responseReader)
}
