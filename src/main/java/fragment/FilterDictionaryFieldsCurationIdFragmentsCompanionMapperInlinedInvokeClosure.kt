/*
 * Exposes FilterDictionaryFields.Curation_id.Fragments.invoke as a ResponseFieldMapper, so a
 * caller holding only a mapper can read the fragments of a Curation_id from the reader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FilterDictionaryFieldsCurationIdFragmentsCompanionMapperInlinedInvokeClosure(
) : ResponseFieldMapper<FilterDictionaryFields.Curation_id.Fragments> {
  override fun map(responseReader: ResponseReader): FilterDictionaryFields.Curation_id.Fragments =
      FilterDictionaryFields.Curation_id.Fragments.invoke(responseReader)
}
