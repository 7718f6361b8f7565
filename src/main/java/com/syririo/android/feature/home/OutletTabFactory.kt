package com.syririo.android.feature.home

import androidx.fragment.app.Fragment
import com.syririo.android.feature.outlet.OutletFragment
import org.json.JSONObject

/**
 * Creates the outlet tab fragment with no input; both the title and the hub JSON are ignored.
 */
object OutletTabFactory : (String, JSONObject?) -> Fragment? {
    override fun invoke(title: String, objData: JSONObject?): Fragment? {
        return OutletFragment.create()
    }
}
