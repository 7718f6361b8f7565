/*
 * Wraps the FilterFragment constructor as a function value that turns a response reader into a
 * FilterFragment.
 */
package com.syririo.android.graphQL_generated.filter

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.FilterFragment

internal object GetFiltersQueryChildrenWithCountFragmentsCompanionInvokeFilterFragmentClosure1x1 : Function1<ResponseReader, FilterFragment> {
    override fun invoke(reader: ResponseReader) = FilterFragment(reader)
}
