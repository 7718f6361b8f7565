package fragment

import d5.m_2
import d5.o_2

/**
 * Wraps Skirt_length_tag.Fragments.invoke as an m_2 mapper; the result may be null, as the
 * declared type allows.
 */
class DictionaryFieldsSkirtLengthTagFragmentsCompanionMapperInlinedInvokeClosure : m_2<DictionaryFields.Skirt_length_tag.Fragments?> {
    override fun map(responseReader: o_2): DictionaryFields.Skirt_length_tag.Fragments? = DictionaryFields.Skirt_length_tag.Fragments.invoke(responseReader)
}
