package fragment

import d5.m_2
import d5.o_2

/**
 * Adapts the companion invoke of State to the m_2 mapper interface, passing the reader through
 * unchanged.
 */
class DictionaryFieldsStateCompanionMapperInlinedInvokeClosure : m_2<DictionaryFields.State> {
    override fun map(responseReader: o_2): DictionaryFields.State = DictionaryFields.State.invoke(responseReader)
}
