/*
 * Wraps FilterDictionaryFields.Include_tall.invoke as a ResponseFieldMapper, so a mapper-based
 * caller can parse an Include_tall object from the given reader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FilterDictionaryFieldsIncludeTallCompanionMapperInlinedInvokeClosure(
) : ResponseFieldMapper<FilterDictionaryFields.Include_tall> {
  override fun map(responseReader: ResponseReader): FilterDictionaryFields.Include_tall =
      FilterDictionaryFields.Include_tall.invoke(responseReader)
}
