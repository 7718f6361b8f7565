package fragment

import d5.m_2
import d5.o_2

/**
 * Adapts the companion parser of Color_name to m_2; it holds no state.
 */
public class DictionaryFieldsColorNameCompanionMapperInlinedInvokeClosure :
    m_2<DictionaryFields.Color_name> {
  public override fun map(responseReader: o_2): DictionaryFields.Color_name =
      DictionaryFields.Color_name.invoke(responseReader)
}
