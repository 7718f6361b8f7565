/*
 * Exposes the companion invoke of DictionaryFields.Include_petite.Fragments as a
 * ResponseFieldMapper, so a mapper-based caller can build that Fragments holder from the reader it
 * already has.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DictionaryFieldsIncludePetiteFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<DictionaryFields.Include_petite.Fragments> {
  override fun map(responseReader: ResponseReader): DictionaryFields.Include_petite.Fragments =
      DictionaryFields.Include_petite.Fragments.invoke(responseReader)
}
