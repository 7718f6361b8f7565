package fragment

import d5.m_2
import d5.o_2

/**
 * Adapts the companion parser of Clearance to m_2; it holds no state.
 */
public class DictionaryFieldsClearanceCompanionMapperInlinedInvokeClosure :
    m_2<DictionaryFields.Clearance> {
  public override fun map(responseReader: o_2): DictionaryFields.Clearance =
      DictionaryFields.Clearance.invoke(responseReader)
}
