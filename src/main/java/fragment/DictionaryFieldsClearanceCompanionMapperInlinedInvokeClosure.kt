package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts the companion parser of Clearance to ResponseFieldMapper; it holds no state.
 */
public class DictionaryFieldsClearanceCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<DictionaryFields.Clearance> {
  public override fun map(responseReader: ResponseReader): DictionaryFields.Clearance =
      DictionaryFields.Clearance.invoke(responseReader)
}
