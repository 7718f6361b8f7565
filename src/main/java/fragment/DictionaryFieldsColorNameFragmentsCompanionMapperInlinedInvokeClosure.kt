package fragment

import d5.m_2
import d5.o_2

/**
 * Mapper form of the Color_name Fragments parser, for callers expecting an m_2.
 */
public class DictionaryFieldsColorNameFragmentsCompanionMapperInlinedInvokeClosure :
    m_2<DictionaryFields.Color_name.Fragments> {
  public override fun map(responseReader: o_2): DictionaryFields.Color_name.Fragments =
      DictionaryFields.Color_name.Fragments.invoke(responseReader)
}
