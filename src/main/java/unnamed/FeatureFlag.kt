package unnamed

import com.syririo.android.feature.splash.ReferralCodeStore

/**
 * The referral flag the account and CMS requests read: on while a referral link's code is held
 * (see ReferralCodeStore), with that code.
 */
class FeatureFlag {
    fun getReferralCode(): String? = ReferralCodeStore.referralCode

    fun isEnabled(): Boolean = ReferralCodeStore.hasReferralCode()
}
