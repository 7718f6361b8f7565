package fragment

import d5.m_2
import d5.o_2

/**
 * Top-level mapper; hands the whole reader to the DictionaryFields companion parser.
 */
public class DictionaryFieldsCompanionMapperInlinedInvokeClosure : m_2<DictionaryFields> {
  public override fun map(responseReader: o_2): DictionaryFields =
      DictionaryFields.invoke(responseReader)
}
