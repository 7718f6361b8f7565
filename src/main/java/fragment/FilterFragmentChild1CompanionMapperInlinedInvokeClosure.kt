/*
 * Exposes FilterFragment.Child1.invoke as a ResponseFieldMapper, so mapping a reader yields a
 * parsed Child1 and nothing else happens here.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FilterFragmentChild1CompanionMapperInlinedInvokeClosure : ResponseFieldMapper<FilterFragment.Child1> {
    override fun map(responseReader: com.apollographql.apollo.api.internal.ResponseReader): FilterFragment.Child1 = FilterFragment.Child1.invoke(responseReader)
}
