/*
 * Exposes FilterDictionaryFields.Department_tag.Fragments.invoke as a ResponseFieldMapper, so a
 * caller holding only a mapper can read a Department_tag's fragments from the reader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FilterDictionaryFieldsDepartmentTagFragmentsCompanionMapperInlinedInvokeClosure(
) : ResponseFieldMapper<FilterDictionaryFields.Department_tag.Fragments> {
  override fun map(responseReader: ResponseReader): FilterDictionaryFields.Department_tag.Fragments =
      FilterDictionaryFields.Department_tag.Fragments.invoke(responseReader)
}
