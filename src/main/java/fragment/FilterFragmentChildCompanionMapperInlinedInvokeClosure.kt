/*
 * Exposes FilterFragment.Child.invoke as a ResponseFieldMapper, so mapping a reader yields a
 * parsed Child and nothing else happens here.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FilterFragmentChildCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<FilterFragment.Child> {
    override fun map(responseReader: com.apollographql.apollo.api.internal.ResponseReader): FilterFragment.Child = FilterFragment.Child.invoke(responseReader)
}
