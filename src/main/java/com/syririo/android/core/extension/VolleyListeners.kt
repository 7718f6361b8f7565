/*
 * Holds the success and error listeners that toVolleyListeners builds around one continuation.
 */
package com.syririo.android.core.extension

import com.android.volley.Response

data class VolleyListeners<T>(
    val successListener: Response.Listener<T>,
    val errorListener: Response.ErrorListener
)
