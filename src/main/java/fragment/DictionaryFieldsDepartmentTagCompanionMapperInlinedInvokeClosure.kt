/*
 * Exposes the companion invoke of DictionaryFields.Department_tag through the ResponseFieldMapper
 * interface, so code expecting a mapper can build a Department_tag from a response reader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DictionaryFieldsDepartmentTagCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<DictionaryFields.Department_tag> {
  override fun map(responseReader: ResponseReader): DictionaryFields.Department_tag =
      DictionaryFields.Department_tag.invoke(responseReader)
}
