package fragment

import d5.m_2
import d5.o_2

/**
 * Adapts the companion parser of Chars_waist to m_2; all parsing stays in that companion.
 */
public class DictionaryFieldsCharsWaistCompanionMapperInlinedInvokeClosure :
    m_2<DictionaryFields.Chars_waist> {
  public override fun map(responseReader: o_2): DictionaryFields.Chars_waist =
      DictionaryFields.Chars_waist.invoke(responseReader)
}
