/*
 * Wraps Fragments.invoke as a ResponseFieldMapper so Apollo's reader can build the selected
 * fragments object from a response.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

// Mapper that reads ItemQuerySortingControls.Selected.Fragments from a response.
class ItemQuerySortingControlsSelectedFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<ItemQuerySortingControls.Selected.Fragments> {
  /**
   * The class holds no state, and each call returns a freshly read Fragments value.
   */
  override fun map(responseReader: ResponseReader): ItemQuerySortingControls.Selected.Fragments =
      ItemQuerySortingControls.Selected.Fragments.invoke(responseReader)
}
