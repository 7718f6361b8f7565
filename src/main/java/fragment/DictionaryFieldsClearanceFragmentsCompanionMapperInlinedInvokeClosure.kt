package fragment

import d5.m_2
import d5.o_2

/**
 * Mapper form of the Clearance Fragments parser, for callers expecting an m_2.
 */
public class DictionaryFieldsClearanceFragmentsCompanionMapperInlinedInvokeClosure :
    m_2<DictionaryFields.Clearance.Fragments> {
  public override fun map(responseReader: o_2): DictionaryFields.Clearance.Fragments =
      DictionaryFields.Clearance.Fragments.invoke(responseReader)
}
