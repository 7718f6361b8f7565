package fragment

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Adapts FilterFragment's companion invoke to the ResponseFieldMapper interface, delegating all
 * reading.
 */
class FilterFragmentCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<FilterFragment> {
    override fun map(responseReader: d5.ResponseReader): FilterFragment = FilterFragment.invoke(responseReader)
}
