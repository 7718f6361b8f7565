/*
 * Object form of the Preference companion's invoke; the preferences list-item closure passes it to
 * readObject for each element.
 */
package com.syririo.android.graphQL_generated.loyalty.main

import com.apollographql.apollo.api.internal.ResponseReader

internal object PreferenceReader : (ResponseReader) -> GetLoyaltyMainInfoQuery.Preference {

    override fun invoke(reader: ResponseReader): GetLoyaltyMainInfoQuery.Preference {
        return GetLoyaltyMainInfoQuery.Preference.Companion.invoke(reader)
    }
}
