/*
 * Exposes FilterDictionaryFields.Include_equivalent.Fragments.invoke as a ResponseFieldMapper, so
 * a caller holding only a mapper can read the fragments of an Include_equivalent from the reader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FilterDictionaryFieldsIncludeEquivalentFragmentsCompanionMapperInlinedInvokeClosure(
) : ResponseFieldMapper<FilterDictionaryFields.Include_equivalent.Fragments> {
  override fun map(responseReader: ResponseReader): FilterDictionaryFields.Include_equivalent.Fragments =
      FilterDictionaryFields.Include_equivalent.Fragments.invoke(responseReader)
}
