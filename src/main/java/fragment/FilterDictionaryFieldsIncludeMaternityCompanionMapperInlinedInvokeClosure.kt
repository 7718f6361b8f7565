/*
 * Wraps FilterDictionaryFields.Include_maternity.invoke as a ResponseFieldMapper, so a
 * mapper-based caller can parse one Include_maternity object from the given reader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FilterDictionaryFieldsIncludeMaternityCompanionMapperInlinedInvokeClosure(
) : ResponseFieldMapper<FilterDictionaryFields.Include_maternity> {
  override fun map(responseReader: ResponseReader): FilterDictionaryFields.Include_maternity =
      FilterDictionaryFields.Include_maternity.invoke(responseReader)
}
