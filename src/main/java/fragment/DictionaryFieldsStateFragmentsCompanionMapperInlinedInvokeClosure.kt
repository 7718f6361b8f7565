package fragment

import d5.m_2
import d5.o_2

/**
 * Wraps State.Fragments.invoke as an m_2 mapper; the result may be null, as the type allows.
 */
class DictionaryFieldsStateFragmentsCompanionMapperInlinedInvokeClosure : m_2<DictionaryFields.State.Fragments> {
    override fun map(responseReader: o_2): DictionaryFields.State.Fragments = DictionaryFields.State.Fragments.invoke(responseReader)
}
