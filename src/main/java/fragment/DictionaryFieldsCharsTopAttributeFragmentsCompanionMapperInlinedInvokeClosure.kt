package fragment

import d5.m_2
import d5.o_2

/**
 * Mapper form of the Fragments parser, so it can be passed where an m_2 is expected.
 */
public class DictionaryFieldsCharsTopAttributeFragmentsCompanionMapperInlinedInvokeClosure :
    m_2<DictionaryFields.Chars_top_attribute.Fragments> {
  public override fun map(responseReader: o_2): DictionaryFields.Chars_top_attribute.Fragments =
      DictionaryFields.Chars_top_attribute.Fragments.invoke(responseReader)
}
