/*
 * Chooses the clean-out tab screen from user feature checks alone, ignoring both the title and the
 * hub data.
 */
package com.syririo.android.feature.home

import androidx.fragment.app.Fragment
import com.syririo.android.feature.cleanout.fragment.CleanOutEntryFragment
import com.syririo.android.feature.cleanout.fragment.CleanOutStartFragment
import com.syririo.android.feature.user.UserFeatures
import org.json.JSONObject

object CleanOutTabFactory : (String, JSONObject?) -> Fragment? {
    override fun invoke(title: String, objData: JSONObject?): Fragment? {
        // An active clean-out or any past history leads to the start screen; only users with
        // neither see the entry screen.
        return if (UserFeatures.hasActiveCleanOut() || UserFeatures.hasCleanOutHistory()) CleanOutStartFragment.newInstance() else CleanOutEntryFragment.newInstance()
    }
}
