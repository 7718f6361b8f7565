package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts the companion parser of Color_name to ResponseFieldMapper; it holds no state.
 */
public class DictionaryFieldsColorNameCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<DictionaryFields.Color_name> {
  public override fun map(responseReader: ResponseReader): DictionaryFields.Color_name =
      DictionaryFields.Color_name.invoke(responseReader)
}
