/*
 * Keeps one referral code, read from a URI's referral_code query parameter, in process-wide state.
 */
package com.syririo.android.feature.splash

import android.net.Uri
import android.text.TextUtils

object ReferralCodeStore {
    private const val REFERRAL_CODE_QUERY_PARAM = "referral_code"

    var referralCode: String? = null
        private set

    fun hasReferralCode(): Boolean = !TextUtils.isEmpty(referralCode)

    fun setReferralCode(uri: Uri) {
        // Replaces any earlier code, with null when the URI has no such parameter.
        referralCode = uri.getQueryParameter(REFERRAL_CODE_QUERY_PARAM)
    }
}
