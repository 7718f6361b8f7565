/*
 * Chooses between a goody box screen and a generic web view for the web view hub, based on the hub
 * JSON's key field.
 */
package com.syririo.android.feature.home

import androidx.fragment.app.Fragment
import com.syririo.android.feature.goodybox.GoodyBoxFragment
import com.syririo.android.feature.webview.WebViewFragment
import org.json.JSONObject

object WebViewTabFactory : (String, JSONObject?) -> Fragment? {
    override fun invoke(title: String, objData: JSONObject?): Fragment? {
        val fragment: Fragment? =
            when (objData?.optString("key")) {
                "goody_box_webview_hub" -> {
                    GoodyBoxFragment.newInstance()
                }
                else -> {
                    WebViewFragment.newInstance(objData)
                }
            }
        return fragment
    }
}
