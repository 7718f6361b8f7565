/*
 * Wraps FilterDictionaryFields.Condition.invoke as a ResponseFieldMapper, so code that expects a
 * mapper can parse a Condition object from the given reader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FilterDictionaryFieldsConditionCompanionMapperInlinedInvokeClosure(
) : ResponseFieldMapper<FilterDictionaryFields.Condition> {
  override fun map(responseReader: ResponseReader): FilterDictionaryFields.Condition =
      FilterDictionaryFields.Condition.invoke(responseReader)
}
