package unnamed

import com.syririo.android.graphQL_generated.referrals.GetReferralsQuery

/** Loads the shopper's referral codes (the name the referral screen and its definition use). */
class Wishlist(private val referralsRepository: ReferralsRepository) {

    /** Throws when the server sends no data. */
    suspend fun getReferrals(): GetReferralsQuery.Data {
        val response = referralsRepository.fetchReferrals().execute()
        return checkNotNull(response.data) { response.errors.joinToString { it.message } }
    }
}
