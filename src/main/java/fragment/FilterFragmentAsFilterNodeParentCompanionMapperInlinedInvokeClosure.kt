package fragment

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Wraps AsFilterNodeParent's companion invoke as a ResponseFieldMapper so it can be passed where a
 * mapper is expected.
 */
class FilterFragmentAsFilterNodeParentCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<FilterFragment.AsFilterNodeParent> {
    override fun map(responseReader: d5.ResponseReader): FilterFragment.AsFilterNodeParent = FilterFragment.AsFilterNodeParent.invoke(responseReader)
}
