package com.syririo.android.graphQL_generated

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Adapts Sorts.Fragments.invoke to ResponseFieldMapper so sorting fragment data can be parsed.
 */
class GetItemsQuerySortsFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetItemsQuery.Sorts.Fragments> {
  override fun map(responseReader: ResponseReader): GetItemsQuery.Sorts.Fragments =
      GetItemsQuery.Sorts.Fragments.invoke(responseReader)
}
