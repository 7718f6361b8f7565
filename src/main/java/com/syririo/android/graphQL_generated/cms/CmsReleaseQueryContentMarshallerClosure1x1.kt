/*
 * Writes a nullable list of JSONObject values to a list item writer one at a time, tagging each
 * value as the JSONOBJECT custom scalar.
 */
package com.syririo.android.graphQL_generated.cms

import com.apollographql.apollo.api.internal.ResponseWriter
import org.json.JSONObject
import type.CustomScalar

internal object CmsReleaseQueryContentMarshallerClosure1x1 : Function2<List<JSONObject>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<JSONObject>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing, and an empty list writes no items. Otherwise the items go out in
    // list order.
    list?.forEach { listItem -> listItemWriter.writeCustom(CustomScalar.JSONOBJECT, listItem) }
  }
}
