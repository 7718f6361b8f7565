/*
 * Exposes the companion invoke of DictionaryFields.Condition.Fragments as a ResponseFieldMapper,
 * so a mapper-based caller can build the Fragments holder from the same reader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DictionaryFieldsConditionFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<DictionaryFields.Condition.Fragments> {
  override fun map(responseReader: ResponseReader): DictionaryFields.Condition.Fragments =
      DictionaryFields.Condition.Fragments.invoke(responseReader)
}
