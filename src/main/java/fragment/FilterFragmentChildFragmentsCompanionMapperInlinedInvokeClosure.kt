package fragment

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Mapper form of Child.Fragments' companion invoke; parsing lives in Fragments.invoke.
 */
class FilterFragmentChildFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<FilterFragment.Child.Fragments> {
    override fun map(responseReader: d5.ResponseReader): FilterFragment.Child.Fragments = FilterFragment.Child.Fragments.invoke(responseReader)
}
