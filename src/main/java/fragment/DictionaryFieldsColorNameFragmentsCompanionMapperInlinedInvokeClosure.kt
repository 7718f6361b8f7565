package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper form of the Color_name Fragments parser, for callers expecting a ResponseFieldMapper.
 */
public class DictionaryFieldsColorNameFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<DictionaryFields.Color_name.Fragments> {
  public override fun map(responseReader: ResponseReader): DictionaryFields.Color_name.Fragments =
      DictionaryFields.Color_name.Fragments.invoke(responseReader)
}
