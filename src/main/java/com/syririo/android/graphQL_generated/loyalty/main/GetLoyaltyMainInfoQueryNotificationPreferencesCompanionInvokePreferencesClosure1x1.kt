package com.syririo.android.graphQL_generated.loyalty.main

import com.apollographql.apollo.api.internal.ResponseReader

// Reads one element of the preferences list as an object.
internal object GetLoyaltyMainInfoQueryNotificationPreferencesCompanionInvokePreferencesClosure1x1 :
    (ResponseReader.ListItemReader) -> GetLoyaltyMainInfoQuery.Preference {

    /**
     * Each list element is read as a nested object; the element reader gets the object's own
     * fields.
     */
    override fun invoke(reader: ResponseReader.ListItemReader): GetLoyaltyMainInfoQuery.Preference {
        return reader.readObject(PreferenceReader)
    }
}
