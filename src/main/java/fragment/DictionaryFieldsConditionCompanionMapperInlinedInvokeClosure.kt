/*
 * Exposes the companion invoke of DictionaryFields.Condition through the ResponseFieldMapper
 * interface, so code expecting a mapper can build a Condition from a reader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DictionaryFieldsConditionCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<DictionaryFields.Condition> {
  override fun map(responseReader: ResponseReader): DictionaryFields.Condition =
      DictionaryFields.Condition.invoke(responseReader)
}
