package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper form of the Fragments parser, so it can be passed where a ResponseFieldMapper is expected.
 */
public class DictionaryFieldsCharsTopAttributeFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<DictionaryFields.Chars_top_attribute.Fragments> {
  public override fun map(responseReader: ResponseReader): DictionaryFields.Chars_top_attribute.Fragments =
      DictionaryFields.Chars_top_attribute.Fragments.invoke(responseReader)
}
