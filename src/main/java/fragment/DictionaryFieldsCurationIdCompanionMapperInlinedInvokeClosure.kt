/*
 * Exposes the companion invoke of DictionaryFields.Curation_id through the ResponseFieldMapper
 * interface, so code expecting a mapper can build a Curation_id from a reader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DictionaryFieldsCurationIdCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<DictionaryFields.Curation_id> {
  override fun map(responseReader: ResponseReader): DictionaryFields.Curation_id =
      DictionaryFields.Curation_id.invoke(responseReader)
}
