/*
 * Wraps FilterDictionaryFields.Curation_id.invoke as a ResponseFieldMapper, so a mapper-based
 * caller can parse a Curation_id object from the given reader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FilterDictionaryFieldsCurationIdCompanionMapperInlinedInvokeClosure(
) : ResponseFieldMapper<FilterDictionaryFields.Curation_id> {
  override fun map(responseReader: ResponseReader): FilterDictionaryFields.Curation_id =
      FilterDictionaryFields.Curation_id.invoke(responseReader)
}
