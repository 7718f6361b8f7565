/*
 * Exposes the companion invoke of DictionaryFields.Include_petite through the ResponseFieldMapper
 * interface, so code expecting a mapper can build an Include_petite from a response reader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DictionaryFieldsIncludePetiteCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<DictionaryFields.Include_petite> {
  override fun map(responseReader: ResponseReader): DictionaryFields.Include_petite =
      DictionaryFields.Include_petite.invoke(responseReader)
}
