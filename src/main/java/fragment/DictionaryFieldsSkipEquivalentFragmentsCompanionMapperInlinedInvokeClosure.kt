package fragment

import d5.m_2
import d5.o_2

/**
 * Wraps Skip_equivalent.Fragments.invoke as an m_2 mapper; the result may be null, as the declared
 * type allows.
 */
class DictionaryFieldsSkipEquivalentFragmentsCompanionMapperInlinedInvokeClosure : m_2<DictionaryFields.Skip_equivalent.Fragments?> {
    override fun map(responseReader: o_2): DictionaryFields.Skip_equivalent.Fragments? = DictionaryFields.Skip_equivalent.Fragments.invoke(responseReader)
}
