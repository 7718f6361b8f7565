/*
 * Builds the choose-used tab only when hub data is present and returns null when it is missing.
 */
package com.syririo.android.feature.home

import androidx.fragment.app.Fragment
import com.syririo.android.feature.galtatia.ui.GaltatiaRepository
import com.syririo.android.feature.galtatia.ui.GaltatiaFragment
import org.json.JSONObject

object GaltaTiaTabFactory : (String, JSONObject?) -> Fragment? {
    override fun invoke(title: String, objData: JSONObject?): Fragment? {
        return if (objData == null) {
            null
        } else {
            // Child entries parsed from the hub JSON become the fragment's arguments, and the
            // false flag is passed unchanged.
            val args = GaltatiaRepository.parseChildren(objData)
            GaltatiaFragment.newInstance(args, false)
        }
    }
}
