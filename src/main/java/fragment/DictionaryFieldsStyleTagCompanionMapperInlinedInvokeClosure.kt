package fragment

import d5.m_2
import d5.o_2

/**
 * Adapts the companion invoke of Style_tag to the m_2 mapper interface, passing the reader through
 * unchanged.
 */
class DictionaryFieldsStyleTagCompanionMapperInlinedInvokeClosure : m_2<DictionaryFields.Style_tag?> {
    override fun map(responseReader: o_2): DictionaryFields.Style_tag? = DictionaryFields.Style_tag.invoke(responseReader)
}
