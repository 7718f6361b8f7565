/*
 * Exposes the companion invoke of DictionaryFields.Include_maternity through the
 * ResponseFieldMapper interface, so any code expecting a mapper can build an Include_maternity
 * from a response reader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DictionaryFieldsIncludeMaternityCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<DictionaryFields.Include_maternity> {
  override fun map(responseReader: ResponseReader): DictionaryFields.Include_maternity =
      DictionaryFields.Include_maternity.invoke(responseReader)
}
