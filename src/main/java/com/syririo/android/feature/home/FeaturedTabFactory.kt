package com.syririo.android.feature.home

import androidx.fragment.app.Fragment
import com.syririo.android.feature.cms.ui.CmsPageFragment
import com.syririo.android.feature.featured.FeaturedListFragment
import com.syririo.android.feature.user.UserFeatures
import org.json.JSONObject

object FeaturedTabFactory : (String, JSONObject?) -> Fragment? {
    override fun invoke(title: String, objData: JSONObject?): Fragment? {
        // When the CMS flag is on, the hub data is ignored and a fixed CMS page slug is loaded
        // instead.
        return if (UserFeatures.isCmsFeaturedPageEnabled()) {
            CmsPageFragment.newInstance("native-featured-page")
        } else {
            FeaturedListFragment.newInstance(objData)
        }
    }
}
