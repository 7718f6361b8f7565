package com.syririo.android.feature.home

import androidx.fragment.app.Fragment
import org.json.JSONObject

object SaleListTabFactory : (String, JSONObject?) -> Fragment? {
    override fun invoke(title: String, objData: JSONObject?): Fragment? {
        // Passes the hub data through unchecked, so it may be null.
        return SaleFragment.newInstance(objData)
    }
}
