package com.syririo.android.util

import android.content.Context
import com.android.volley.Response
import com.syririo.android.feature.filter.v2.NewFilter
import org.json.JSONObject

/** REST calls under the names some screens use; each hands on to [ApiRequests]. */
object ProductRepository {
    /** The referral (invite a friend) content. */
    @JvmStatic
    fun fetchDefaults(listener: Response.Listener<JSONObject>, errorListener: Response.ErrorListener) =
        ApiRequests.fetchReferralContent(listener, errorListener)

    /** The user's saved sizes. */
    @JvmStatic
    fun fetchWithListenerOnly(listener: Response.Listener<JSONObject>, tag: String?) =
        ApiRequests.getMySizes(listener, tag)

    /** Brands matching what the shopper typed, for the refine screen's brand search. */
    @JvmStatic
    fun fetchFilteredItems(context: Context?, query: String?, filter: NewFilter?, listener: Response.Listener<JSONObject>, tag: String?) =
        ApiRequests.fetchSearchResults(context, query, filter, listener, tag)

    /** Saves the settings the app keeps for the user on the server (client configurations). */
    @JvmStatic
    fun sendClientConfigurations(settings: JSONObject?, listener: Response.Listener<JSONObject>, errorListener: Response.ErrorListener, tag: String?) =
        ApiRequests.updateAccountSettings(settings, listener, errorListener, tag)

    /** One page of the user's favorites of a kind ("all"). */
    @JvmStatic
    fun fetchIdAndString(page: Int, kind: String?, listener: Response.Listener<JSONObject>, tag: String?) =
        ApiRequests.deviceTokenRequest(page, kind, listener, tag)
}
