package com.syririo.android.feature.account.settings.presentation

import unnamed.ApiError
import unnamed.Callback
import com.syririo.android.core.extension.logErrorWithThrowable
import unnamed.StringIds
import com.syririo.android.util.AppUtils as UiUtils

/**
 * Reports the outcome of a reset-password request back to the settings screen; both outcomes
 * record an analytics event and then, while the screen is still attached, show an alert.
 */
class ResetPasswordCallback internal constructor(
    private val fragment: AccountSettingsFragment,
) : Callback<Void?, ApiError> {

    /**
     * The alert body is the server's own error message, so its wording is whatever the API
     * returns.
     */
    override fun onFailure(error: ApiError) {
        fragment.analyticsTracker.trackPasswordResetResponseWithReason(fragment.pageEntity, error.code)
        logErrorWithThrowable(fragment.tag, "Auth0 Reset Password error", error)
        if (!fragment.isAdded) return
        UiUtils.showAlert(fragment.activity, fragment.getString(StringIds.oops), error.message)
    }

    override fun onSuccess(result: Void?) {
        fragment.analyticsTracker.trackPasswordResetResponseWithReason(fragment.pageEntity)
        if (!fragment.isAdded) return
        UiUtils.showAlert(
            fragment.activity,
            fragment.getString(StringIds.success),
            fragment.getString(StringIds.change_pw_success),
        )
    }
}
