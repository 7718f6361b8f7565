package fragment

import d5.m_2
import d5.o_2

/**
 * Mapper form of the Chars_waist Fragments parser, used where an m_2 is required.
 */
public class DictionaryFieldsCharsWaistFragmentsCompanionMapperInlinedInvokeClosure :
    m_2<DictionaryFields.Chars_waist.Fragments> {
  public override fun map(responseReader: o_2): DictionaryFields.Chars_waist.Fragments =
      DictionaryFields.Chars_waist.Fragments.invoke(responseReader)
}
