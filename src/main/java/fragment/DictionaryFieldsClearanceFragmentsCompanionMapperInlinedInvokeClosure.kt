package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper form of the Clearance Fragments parser, for callers expecting a ResponseFieldMapper.
 */
public class DictionaryFieldsClearanceFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<DictionaryFields.Clearance.Fragments> {
  public override fun map(responseReader: ResponseReader): DictionaryFields.Clearance.Fragments =
      DictionaryFields.Clearance.Fragments.invoke(responseReader)
}
