/*
 * Wraps FilterDictionaryFields.Include_equivalent.invoke as a ResponseFieldMapper, so a
 * mapper-based caller can parse one Include_equivalent object from the given reader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FilterDictionaryFieldsIncludeEquivalentCompanionMapperInlinedInvokeClosure(
) : ResponseFieldMapper<FilterDictionaryFields.Include_equivalent> {
  override fun map(responseReader: ResponseReader): FilterDictionaryFields.Include_equivalent =
      FilterDictionaryFields.Include_equivalent.invoke(responseReader)
}
