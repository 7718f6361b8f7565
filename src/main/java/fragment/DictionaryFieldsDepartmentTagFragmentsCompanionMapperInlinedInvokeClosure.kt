/*
 * Exposes the companion invoke of DictionaryFields.Department_tag.Fragments as a
 * ResponseFieldMapper, so a mapper-based caller can build that Fragments holder from the reader it
 * already has.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DictionaryFieldsDepartmentTagFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<DictionaryFields.Department_tag.Fragments> {
  override fun map(responseReader: ResponseReader): DictionaryFields.Department_tag.Fragments =
      DictionaryFields.Department_tag.Fragments.invoke(responseReader)
}
