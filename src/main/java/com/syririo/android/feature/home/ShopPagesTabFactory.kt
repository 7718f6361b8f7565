/*
 * Builds the shop hub tab, forwarding both the tab title and the possibly null hub JSON.
 */
package com.syririo.android.feature.home

import androidx.fragment.app.Fragment
import org.json.JSONObject

object ShopPagesTabFactory : (String, JSONObject?) -> Fragment? {
    override fun invoke(title: String, objData: JSONObject?): Fragment? {
        return ShopHubFragment.newInstance(title, objData)
    }
}
