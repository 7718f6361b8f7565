package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper form of the Chars_waist Fragments parser, used where a ResponseFieldMapper is required.
 */
public class DictionaryFieldsCharsWaistFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<DictionaryFields.Chars_waist.Fragments> {
  public override fun map(responseReader: ResponseReader): DictionaryFields.Chars_waist.Fragments =
      DictionaryFields.Chars_waist.Fragments.invoke(responseReader)
}
