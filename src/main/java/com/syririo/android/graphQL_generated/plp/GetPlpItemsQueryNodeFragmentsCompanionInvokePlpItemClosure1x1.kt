/*
 * Function object that builds the PlpItem fragment by handing the reader directly to PlpItem's
 * companion invoke.
 */
package com.syririo.android.graphQL_generated.plp

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.PlpItem

public object GetPlpItemsQueryNodeFragmentsCompanionInvokePlpItemClosure1x1 : Function1<ResponseReader, PlpItem> {
  public override fun invoke(reader: ResponseReader): PlpItem = PlpItem.invoke(reader)
}
