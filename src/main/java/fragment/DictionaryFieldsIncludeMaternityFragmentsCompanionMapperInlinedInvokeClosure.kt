/*
 * Exposes the companion invoke of DictionaryFields.Include_maternity.Fragments as a
 * ResponseFieldMapper, so a mapper-based caller can build that Fragments holder from the reader it
 * already has.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DictionaryFieldsIncludeMaternityFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<DictionaryFields.Include_maternity.Fragments> {
  override fun map(responseReader: ResponseReader): DictionaryFields.Include_maternity.Fragments =
      DictionaryFields.Include_maternity.Fragments.invoke(responseReader)
}
