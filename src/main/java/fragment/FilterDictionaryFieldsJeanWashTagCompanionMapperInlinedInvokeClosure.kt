/*
 * Wraps FilterDictionaryFields.Jean_wash_tag.invoke as a ResponseFieldMapper, so a mapper-based
 * caller can parse a Jean_wash_tag object from the given reader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FilterDictionaryFieldsJeanWashTagCompanionMapperInlinedInvokeClosure(
) : ResponseFieldMapper<FilterDictionaryFields.Jean_wash_tag> {
  override fun map(responseReader: ResponseReader): FilterDictionaryFields.Jean_wash_tag =
      FilterDictionaryFields.Jean_wash_tag.invoke(responseReader)
}
