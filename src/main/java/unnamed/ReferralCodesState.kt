package unnamed

import com.syririo.android.graphQL_generated.referrals.GetReferralsQuery

/** What [ReferralCodesViewModel] holds: the shopper's referral codes, Uninitialized until they are asked for. */
data class ReferralCodesState(
    val referralCodes: Async<GetReferralsQuery.ReferralCodes?> = Uninitialized,
) : MavericksState
