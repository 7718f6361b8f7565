/*
 * Failure handler for cleanout info that hides the loading view, whatever the error.
 */
package com.syririo.android.feature.cleanout.fragment

import unnamed.ColorUtils

internal class LoadingHideOnError(
    private val fragment: CleanOutFragment,
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(error: Throwable) {
        ColorUtils.hideView(fragment.loading)
    }

}
