package com.syririo.android.graphQL_generated.loyalty.activity

import com.apollographql.apollo.api.internal.ResponseWriter

// Writes each expired point of the list as an object; a null list writes nothing.
internal object GetPointsExpiredQueryLoyaltyPointsExpirationsMarshallerClosure1x1 : (List<GetPointsExpiredQuery.RecentlyExpiredPoint>?, ResponseWriter.ListItemWriter) -> Unit {  
    override fun invoke(list: List<GetPointsExpiredQuery.RecentlyExpiredPoint>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // Items are written in list order, so the serialized list matches the original ordering;
        // an empty list writes no items.
        list?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }  
    }
