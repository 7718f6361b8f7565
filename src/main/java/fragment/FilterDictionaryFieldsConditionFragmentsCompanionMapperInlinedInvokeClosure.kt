/*
 * Exposes FilterDictionaryFields.Condition.Fragments.invoke as a ResponseFieldMapper, letting a
 * mapper-based caller read the fragments of a Condition from the supplied reader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FilterDictionaryFieldsConditionFragmentsCompanionMapperInlinedInvokeClosure(
) : ResponseFieldMapper<FilterDictionaryFields.Condition.Fragments> {
  override fun map(responseReader: ResponseReader): FilterDictionaryFields.Condition.Fragments =
      FilterDictionaryFields.Condition.Fragments.invoke(responseReader)
}
