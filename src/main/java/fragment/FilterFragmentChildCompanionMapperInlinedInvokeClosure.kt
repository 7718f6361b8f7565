package fragment

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Mapper form of Child's companion invoke; all parsing happens in Child.invoke.
 */
class FilterFragmentChildCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<FilterFragment.Child> {
    override fun map(responseReader: d5.ResponseReader): FilterFragment.Child = FilterFragment.Child.invoke(responseReader)
}
