package fragment

import d5.m_2
import d5.o_2

/**
 * Adapts the companion invoke of Skirt_length_tag to the m_2 mapper interface, passing the reader
 * through unchanged.
 */
class DictionaryFieldsSkirtLengthTagCompanionMapperInlinedInvokeClosure : m_2<DictionaryFields.Skirt_length_tag?> {
    override fun map(responseReader: o_2): DictionaryFields.Skirt_length_tag? = DictionaryFields.Skirt_length_tag.invoke(responseReader)
}
