/*
 * Exposes the companion invoke of DictionaryFields.Include_equivalent.Fragments as a
 * ResponseFieldMapper, so a mapper-based caller can build that Fragments holder directly from the
 * response reader it already holds.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DictionaryFieldsIncludeEquivalentFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<DictionaryFields.Include_equivalent.Fragments> {
  override fun map(responseReader: ResponseReader): DictionaryFields.Include_equivalent.Fragments =
      DictionaryFields.Include_equivalent.Fragments.invoke(responseReader)
}
