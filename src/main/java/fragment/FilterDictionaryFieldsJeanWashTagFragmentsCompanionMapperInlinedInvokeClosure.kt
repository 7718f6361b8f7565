/*
 * Exposes FilterDictionaryFields.Jean_wash_tag.Fragments.invoke as a ResponseFieldMapper, so a
 * caller holding only a mapper can read the fragments of a Jean_wash_tag from the reader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FilterDictionaryFieldsJeanWashTagFragmentsCompanionMapperInlinedInvokeClosure(
) : ResponseFieldMapper<FilterDictionaryFields.Jean_wash_tag.Fragments> {
  override fun map(responseReader: ResponseReader): FilterDictionaryFields.Jean_wash_tag.Fragments =
      FilterDictionaryFields.Jean_wash_tag.Fragments.invoke(responseReader)
}
