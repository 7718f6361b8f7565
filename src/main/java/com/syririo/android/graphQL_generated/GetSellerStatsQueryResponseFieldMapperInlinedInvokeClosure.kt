/*
 * Another ResponseFieldMapper for Data; map forwards the reader to Data.invoke, the same call the
 * Data companion mapper makes.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetSellerStatsQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<GetSellerStatsQuery.Data> {
  override fun map(reader: ResponseReader): GetSellerStatsQuery.Data = GetSellerStatsQuery.Data.invoke(reader)
}
