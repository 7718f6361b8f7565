package com.syririo.android.feature.home

import androidx.fragment.app.Fragment
import com.syririo.android.feature.webview.WebViewFragment
import org.json.JSONObject

/**
 * Builds the custom landing tab as a web view fragment, passing the hub JSON through unchanged
 * (null included) and ignoring the title.
 */
object CustomLandingTabFactory : (String, JSONObject?) -> Fragment? {
    override fun invoke(title: String, objData: JSONObject?): Fragment? {
        return WebViewFragment.newInstance(objData)
    }
}
