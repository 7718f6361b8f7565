package com.syririo.android.graphQL_generated.loyalty.activity

import com.apollographql.apollo.api.internal.ResponseReader

// Reads one list item of the expired points list as a RecentlyExpiredPoint object.
internal object GetPointsExpiredQueryLoyaltyPointsExpirationsCompanionInvokeRecentlyExpiredPointsClosure1x1 : (ResponseReader.ListItemReader) -> GetPointsExpiredQuery.RecentlyExpiredPoint {
        /**
         * Each list item is read as a nested object, delegating field parsing to the inner
         * closure; the reader yields one call per element.
         */
        override fun invoke(reader: ResponseReader.ListItemReader): GetPointsExpiredQuery.RecentlyExpiredPoint =
            reader.readObject(GetPointsExpiredQueryLoyaltyPointsExpirationsCompanionInvokeRecentlyExpiredPointsClosure1x1x1)
    }
