package com.syririo.android.util

import com.android.volley.Response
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
}
