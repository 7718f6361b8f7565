/*
 * Exposes the companion invoke of DictionaryFields.Include_equivalent through the
 * ResponseFieldMapper interface, so any code expecting a mapper can build an Include_equivalent
 * from a response reader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DictionaryFieldsIncludeEquivalentCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<DictionaryFields.Include_equivalent> {
  override fun map(responseReader: ResponseReader): DictionaryFields.Include_equivalent =
      DictionaryFields.Include_equivalent.invoke(responseReader)
}
