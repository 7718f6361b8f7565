/*
 * Error callback: whatever the throwable, even null, the activity shows and refreshes the account
 * tab.
 */
package com.syririo.android.feature.account.main.presentation

import com.syririo.android.core.BottomNavActivity

internal class ErrorHandlerLambda(
    private val activity: BottomNavActivity,
) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?): Unit =
        activity.showAccountTabAndRefresh()
}
