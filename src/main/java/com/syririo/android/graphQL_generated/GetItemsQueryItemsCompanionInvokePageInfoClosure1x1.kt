package com.syririo.android.graphQL_generated

import d5.ResponseReader

internal object GetItemsQueryItemsCompanionInvokePageInfoClosure1x1 : (ResponseReader) -> GetItemsQuery.PageInfo {
  override fun invoke(reader: ResponseReader): GetItemsQuery.PageInfo =
      GetItemsQuery.PageInfo.invoke(reader)
}
