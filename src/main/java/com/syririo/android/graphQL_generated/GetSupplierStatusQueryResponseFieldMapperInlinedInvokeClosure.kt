/*
 * Maps a whole GetSupplierStatusQuery response to its Data type.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetSupplierStatusQueryResponseFieldMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetSupplierStatusQuery.Data> {
  /**
   * The reader is passed straight to Data.invoke, which builds the Data value; this class adds no
   * logic of its own.
   */
  public override fun map(responseReader: ResponseReader): GetSupplierStatusQuery.Data =
      GetSupplierStatusQuery.Data.invoke(responseReader)}
