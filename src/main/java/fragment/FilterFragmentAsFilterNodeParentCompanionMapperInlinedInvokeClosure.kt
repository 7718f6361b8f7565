/*
 * Adapts FilterFragment.AsFilterNodeParent.invoke to the ResponseFieldMapper interface, so any
 * caller holding a mapper gets an AsFilterNodeParent parsed from the reader it passes in.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FilterFragmentAsFilterNodeParentCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<FilterFragment.AsFilterNodeParent> {
    override fun map(responseReader: com.apollographql.apollo.api.internal.ResponseReader): FilterFragment.AsFilterNodeParent = FilterFragment.AsFilterNodeParent.invoke(responseReader)
}
