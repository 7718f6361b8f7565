/*
 * Exposes FilterDictionaryFields.Include_tall.Fragments.invoke as a ResponseFieldMapper, so a
 * caller holding only a mapper can read the fragments of an Include_tall from the reader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FilterDictionaryFieldsIncludeTallFragmentsCompanionMapperInlinedInvokeClosure(
) : ResponseFieldMapper<FilterDictionaryFields.Include_tall.Fragments> {
  override fun map(responseReader: ResponseReader): FilterDictionaryFields.Include_tall.Fragments =
      FilterDictionaryFields.Include_tall.Fragments.invoke(responseReader)
}
