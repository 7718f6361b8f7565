/*
 * Builds the blog tab only when hub data is present and returns null when it is missing.
 */
package com.syririo.android.feature.home

import androidx.fragment.app.Fragment
import com.syririo.android.feature.thredit.ThreditFragment
import com.syririo.android.feature.thredit.data.ThreditConverter
import org.json.JSONObject

object ThreditBlogTabFactory : (String, JSONObject?) -> Fragment? {
    override fun invoke(title: String, objData: JSONObject?): Fragment? {
        return if (objData == null) {
            null
        } else {
            // The JSON is converted to content before construction, so the fragment receives
            // parsed data rather than raw JSON.
            val data = ThreditConverter.getThreditContentFromJson(objData)
            ThreditFragment.newInstance(data)
        }
    }
}
