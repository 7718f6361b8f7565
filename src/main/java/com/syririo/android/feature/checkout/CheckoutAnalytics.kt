/*
 * Holds an AppsFlyerManager with a JSON event array and separate lists of product ids, timestamps,
 * brands and categories, all created empty here.
 */
package com.syririo.android.feature.checkout

import analytics.AppsFlyerManager
import org.json.JSONArray

class CheckoutAnalytics(private val appsFlyerManager: AppsFlyerManager) {

    private val tag = CheckoutAnalytics::class.java.simpleName

    private val eventsJson = JSONArray()

    private val productIds = ArrayList<String>()
    private val timestamps = ArrayList<Long>()
    private val brands = ArrayList<String>()
    private val categories = ArrayList<String>()

    companion object
}
