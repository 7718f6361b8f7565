/*
 * Handles confirming the change-password dialog. It reads the three password fields from the
 * dialog and shows a negative toast when the new and confirmation values differ. Otherwise it
 * records a password reset request with the fragment's analytics tracker, then sends all three
 * values and the dialog itself through ApiRequests.fetchWithDialogs.
 */
package com.syririo.android.feature.account.info.presentation

import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.syririo.android.R
import com.syririo.android.core.BaseActivity
import com.syririo.android.util.ApiRequests
import com.syririo.android.util.SyriRioUtil

internal class ChangePasswordConfirm(private val fragment: AccountInfoFragment) : Function1<AlertDialog, Unit> {
    override fun invoke(dialog: AlertDialog) {
        val currentPwdEt = dialog.findViewById<EditText>(R.id.chgPwdCurrPwd)
        val newPwdEt = dialog.findViewById<EditText>(R.id.chgPwdNew)
        val confirmPwdEt = dialog.findViewById<EditText>(R.id.chgPwdConfirm)

        // Only the new and confirmation values are compared here, and the current password is not
        // checked. Returning early means no analytics event and no request are sent on a mismatch.
        if (newPwdEt?.text.toString() != confirmPwdEt?.text.toString()) {
            val baseActivity = fragment.getActivity() as? BaseActivity
            SyriRioUtil.showToast(
                baseActivity,
                fragment.getString(R.string.change_pw_confirm_error),
                R.drawable.ic_toast_negative,
                1
            )
            return
        }

        fragment.analyticsTracker.value.trackPasswordResetRequest(fragment.pageEntity)
        val baseActivity = fragment.getActivity() as? BaseActivity
        val currentPassword = currentPwdEt?.text.toString()
        val newPassword = newPwdEt?.text.toString()
        val confirmPassword = confirmPwdEt?.text.toString()
        ApiRequests.fetchWithDialogs(
            baseActivity,
            dialog,
            currentPassword,
            newPassword,
            confirmPassword,
            null,
            baseActivity?.logTag
        )
    }
}
