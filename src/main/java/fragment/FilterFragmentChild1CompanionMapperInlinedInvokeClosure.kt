package fragment

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Mapper form of Child1's companion invoke; all parsing happens in Child1.invoke.
 */
class FilterFragmentChild1CompanionMapperInlinedInvokeClosure : ResponseFieldMapper<FilterFragment.Child1> {
    override fun map(responseReader: d5.ResponseReader): FilterFragment.Child1 = FilterFragment.Child1.invoke(responseReader)
}
