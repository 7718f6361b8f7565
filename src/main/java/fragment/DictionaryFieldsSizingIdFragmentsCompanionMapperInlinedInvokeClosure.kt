package fragment

import d5.m_2
import d5.o_2

/**
 * Wraps Sizing_id.Fragments.invoke as an m_2 mapper; the result may be null, as the type allows.
 */
class DictionaryFieldsSizingIdFragmentsCompanionMapperInlinedInvokeClosure : m_2<DictionaryFields.Sizing_id.Fragments> {
    override fun map(responseReader: o_2): DictionaryFields.Sizing_id.Fragments = DictionaryFields.Sizing_id.Fragments.invoke(responseReader)
}
