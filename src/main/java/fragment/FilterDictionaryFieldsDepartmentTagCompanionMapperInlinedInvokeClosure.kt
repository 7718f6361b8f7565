/*
 * Wraps FilterDictionaryFields.Department_tag.invoke as a ResponseFieldMapper, so a mapper-based
 * caller can parse one Department_tag object from the given reader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FilterDictionaryFieldsDepartmentTagCompanionMapperInlinedInvokeClosure(
) : ResponseFieldMapper<FilterDictionaryFields.Department_tag> {
  override fun map(responseReader: ResponseReader): FilterDictionaryFields.Department_tag =
      FilterDictionaryFields.Department_tag.invoke(responseReader)
}
