/*
 * Adapts FilterFragment.Child1.Fragments.invoke to the ResponseFieldMapper interface, so mapping a
 * reader returns the parsed Fragments holder built entirely by that invoke call.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FilterFragmentChild1FragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<FilterFragment.Child1.Fragments> {
    override fun map(responseReader: com.apollographql.apollo.api.internal.ResponseReader): FilterFragment.Child1.Fragments = FilterFragment.Child1.Fragments.invoke(responseReader)
}
