package fragment

import d5.m_2
import d5.o_2

/**
 * Adapts the companion parser of Chars_top_attribute to the m_2 mapper interface; it holds no
 * state.
 */
public class DictionaryFieldsCharsTopAttributeCompanionMapperInlinedInvokeClosure :
    m_2<DictionaryFields.Chars_top_attribute> {
  public override fun map(responseReader: o_2): DictionaryFields.Chars_top_attribute =
      DictionaryFields.Chars_top_attribute.invoke(responseReader)
}
