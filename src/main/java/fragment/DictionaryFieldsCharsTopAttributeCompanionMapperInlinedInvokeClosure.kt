package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts the companion parser of Chars_top_attribute to the ResponseFieldMapper mapper interface; it holds no
 * state.
 */
public class DictionaryFieldsCharsTopAttributeCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<DictionaryFields.Chars_top_attribute> {
  public override fun map(responseReader: ResponseReader): DictionaryFields.Chars_top_attribute =
      DictionaryFields.Chars_top_attribute.invoke(responseReader)
}
