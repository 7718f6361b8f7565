package fragment

import com.apollographql.apollo.api.internal.ResponseReader

// Reads the filter fragment of a pane.
internal object ItemQueryFilteringControlsPaneFragmentsCompanionInvokeFilterFragmentClosure1x1 : (ResponseReader) -> FilterFragment {
  override fun invoke(reader: ResponseReader): FilterFragment {
    // Delegates to FilterFragment so the pane reader can be passed as a function value.
    return FilterFragment.invoke(reader)
  }
}
