/*
 * Exposes FilterDictionaryFields.Include_petite.Fragments.invoke as a ResponseFieldMapper, so a
 * caller holding only a mapper can read the fragments of an Include_petite from the reader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FilterDictionaryFieldsIncludePetiteFragmentsCompanionMapperInlinedInvokeClosure(
) : ResponseFieldMapper<FilterDictionaryFields.Include_petite.Fragments> {
  override fun map(responseReader: ResponseReader): FilterDictionaryFields.Include_petite.Fragments =
      FilterDictionaryFields.Include_petite.Fragments.invoke(responseReader)
}
