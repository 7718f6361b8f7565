/*
 * Success handler for cleanout info that hides the loading view and ignores the info, so loading
 * also ends on success.
 */
package com.syririo.android.feature.cleanout.fragment

import com.syririo.android.graphQL_generated.cleanout.GetCleanoutInfoQuery
import unnamed.ColorUtils

internal class LoadingHideOnInfo(
    private val fragment: CleanOutFragment,
) : suspend (GetCleanoutInfoQuery.CleanoutInfo) -> Unit {

    override suspend fun invoke(info: GetCleanoutInfoQuery.CleanoutInfo) {
        ColorUtils.hideView(fragment.loading)
    }

}
