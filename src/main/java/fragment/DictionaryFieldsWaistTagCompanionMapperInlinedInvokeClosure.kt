package fragment

import d5.m_2
import d5.o_2

/**
 * Adapts the companion invoke of Waist_tag to the m_2 mapper interface, passing the reader through
 * unchanged.
 */
class DictionaryFieldsWaistTagCompanionMapperInlinedInvokeClosure : m_2<DictionaryFields.Waist_tag?> {
    override fun map(responseReader: o_2): DictionaryFields.Waist_tag? = DictionaryFields.Waist_tag.invoke(responseReader)
}
