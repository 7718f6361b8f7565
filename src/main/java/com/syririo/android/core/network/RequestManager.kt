package com.syririo.android.core.network

import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.JsonObjectRequest

/**
 * Queues the app's HTTP requests and lets callers cancel them.
 */
interface RequestManager {
    fun clearCache()
    fun addRequest(request: Request<JsonObjectRequest>)
    fun cancelRequests(filter: RequestQueue.RequestFilter)
    fun cancelAll(tag: String)
}
