/*
 * Chooses the featured tab screen from a user feature check. The CMS page uses a fixed production
 * slug and ignores the hub data. The list screen receives the hub JSON.
 */
package com.syririo.android.feature.home

import androidx.fragment.app.Fragment
import com.syririo.android.feature.cms.ui.CMSFragment
import com.syririo.android.feature.featured.FeaturedListFragment
import com.syririo.android.feature.user.UserFeatures
import org.json.JSONObject

object FeaturedTabFactory : (String, JSONObject?) -> Fragment? {
    override fun invoke(title: String, objData: JSONObject?): Fragment? {
        return if (UserFeatures.isCmsFeaturedPageEnabled()) {
            CMSFragment.newInstance(CMSFragment.FEATURED_PAGE_PRODUCTION_SLUG)
        } else {
            FeaturedListFragment.newInstance(objData)
        }
    }
}
