/*
 * Wraps ItemQuerySortingControl.invoke as a plain function value, for use where a reader-to-object
 * lambda is expected.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

// Reads a nested ItemQuerySortingControl object.
internal object ItemQuerySortingControlsSelectedFragmentsCompanionInvokeItemQuerySortingControlClosure1x1 :
    (ResponseReader) -> ItemQuerySortingControl {
  override fun invoke(reader: ResponseReader): ItemQuerySortingControl =
      ItemQuerySortingControl.invoke(reader)
}
