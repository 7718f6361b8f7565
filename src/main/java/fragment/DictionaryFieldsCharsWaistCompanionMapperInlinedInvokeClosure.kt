package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts the companion parser of Chars_waist to ResponseFieldMapper; all parsing stays in that companion.
 */
public class DictionaryFieldsCharsWaistCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<DictionaryFields.Chars_waist> {
  public override fun map(responseReader: ResponseReader): DictionaryFields.Chars_waist =
      DictionaryFields.Chars_waist.invoke(responseReader)
}
