package fragment

import d5.m_2
import d5.o_2

/**
 * Adapts the companion invoke of Skip_equivalent to the m_2 mapper interface, passing the reader
 * through unchanged.
 */
class DictionaryFieldsSkipEquivalentCompanionMapperInlinedInvokeClosure : m_2<DictionaryFields.Skip_equivalent?> {
    override fun map(responseReader: o_2): DictionaryFields.Skip_equivalent? = DictionaryFields.Skip_equivalent.invoke(responseReader)
}
