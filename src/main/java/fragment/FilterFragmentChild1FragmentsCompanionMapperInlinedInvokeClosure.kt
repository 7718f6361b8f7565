package fragment

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Mapper form of Child1.Fragments' companion invoke; parsing lives in Fragments.invoke.
 */
class FilterFragmentChild1FragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<FilterFragment.Child1.Fragments> {
    override fun map(responseReader: d5.ResponseReader): FilterFragment.Child1.Fragments = FilterFragment.Child1.Fragments.invoke(responseReader)
}
