package com.syririo.android.feature.home

import androidx.fragment.app.Fragment
import org.json.JSONObject

object SaleListTabFactory : (String, JSONObject?) -> Fragment? {
    override fun invoke(title: String, objData: JSONObject?): Fragment? {
        // Without hub data no tab fragment is built and null is returned.
        return objData?.let { SaleFragment.newInstance(it) }
    }
}
