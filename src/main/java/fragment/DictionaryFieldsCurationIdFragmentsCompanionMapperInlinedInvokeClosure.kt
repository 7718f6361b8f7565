/*
 * Exposes the companion invoke of DictionaryFields.Curation_id.Fragments as a ResponseFieldMapper,
 * so a mapper-based caller can build the Fragments holder from the same reader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DictionaryFieldsCurationIdFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<DictionaryFields.Curation_id.Fragments> {
  override fun map(responseReader: ResponseReader): DictionaryFields.Curation_id.Fragments =
      DictionaryFields.Curation_id.Fragments.invoke(responseReader)
}
