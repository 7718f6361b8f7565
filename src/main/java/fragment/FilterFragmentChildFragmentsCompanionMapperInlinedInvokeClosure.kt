/*
 * Adapts FilterFragment.Child.Fragments.invoke to the ResponseFieldMapper interface, so mapping a
 * reader returns the Fragments holder that invoke builds.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FilterFragmentChildFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<FilterFragment.Child.Fragments> {
    override fun map(responseReader: com.apollographql.apollo.api.internal.ResponseReader): FilterFragment.Child.Fragments = FilterFragment.Child.Fragments.invoke(responseReader)
}
