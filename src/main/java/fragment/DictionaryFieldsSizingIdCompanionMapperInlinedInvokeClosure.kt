package fragment

import d5.m_2
import d5.o_2

/**
 * Adapts the companion invoke of Sizing_id to the m_2 mapper interface, passing the reader through
 * unchanged.
 */
class DictionaryFieldsSizingIdCompanionMapperInlinedInvokeClosure : m_2<DictionaryFields.Sizing_id> {
    override fun map(responseReader: o_2): DictionaryFields.Sizing_id = DictionaryFields.Sizing_id.invoke(responseReader)
}
