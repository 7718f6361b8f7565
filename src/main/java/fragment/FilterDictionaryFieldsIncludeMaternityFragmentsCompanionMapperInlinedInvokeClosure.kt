/*
 * Exposes FilterDictionaryFields.Include_maternity.Fragments.invoke as a ResponseFieldMapper, so a
 * caller holding only a mapper can read the fragments of an Include_maternity from the reader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FilterDictionaryFieldsIncludeMaternityFragmentsCompanionMapperInlinedInvokeClosure(
) : ResponseFieldMapper<FilterDictionaryFields.Include_maternity.Fragments> {
  override fun map(responseReader: ResponseReader): FilterDictionaryFields.Include_maternity.Fragments =
      FilterDictionaryFields.Include_maternity.Fragments.invoke(responseReader)
}
