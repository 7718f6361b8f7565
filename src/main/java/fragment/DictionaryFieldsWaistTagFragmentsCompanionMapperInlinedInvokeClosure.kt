package fragment

import d5.m_2
import d5.o_2

/**
 * Wraps Waist_tag.Fragments.invoke as an m_2 mapper; the result may be null, as the type allows.
 */
class DictionaryFieldsWaistTagFragmentsCompanionMapperInlinedInvokeClosure : m_2<DictionaryFields.Waist_tag.Fragments?> {
    override fun map(responseReader: o_2): DictionaryFields.Waist_tag.Fragments? = DictionaryFields.Waist_tag.Fragments.invoke(responseReader)
}
