/*
 * Reads one item of a list as the JSONOBJECT custom scalar and returns it as a nullable
 * JSONObject.
 */
package com.syririo.android.graphQL_generated.cms

import com.apollographql.apollo.api.internal.ResponseReader
import org.json.JSONObject
import type.CustomScalar

internal object CmsReleaseQueryContentCompanionInvokeChildrenClosure1x1 : Function1<ResponseReader.ListItemReader, JSONObject?> {
  /**
   * A null item stays null, but a non-null value of any other type makes the cast throw
   * ClassCastException.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): JSONObject? =
      reader.readCustomType(CustomScalar.JSONOBJECT) as JSONObject?
}
