/*
 * Exposes FilterFragment.invoke as a ResponseFieldMapper, so mapping a reader yields a whole
 * parsed FilterFragment built by that call.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FilterFragmentCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<FilterFragment> {
    override fun map(responseReader: com.apollographql.apollo.api.internal.ResponseReader): FilterFragment = FilterFragment.invoke(responseReader)
}
