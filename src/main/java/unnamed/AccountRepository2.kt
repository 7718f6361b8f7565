/*
 * Holds the signed-in account's profile in a StateFlow that is seeded from the session user at
 * construction. It is later overwritten either by a GraphQL fetch in refreshCurrentUser or by a
 * session copy in syncLegacyUser. Readers such as getLegalUpdatesContent, getUserId and
 * getUserRegion see whatever the flow holds at call time, so their results depend on which writer
 * ran last. buildTrackingUser combines a bucketing key from shared preferences with session fields
 * and a visitor id from the service locator. Credit balance and legal acceptance calls go straight
 * through to the user GraphQL wrapper.
 */
package unnamed

import app.user.User as UserSession

import android.content.Context
import android.text.TextUtils
import com.syririo.android.feature.account.main.api.UserGraphQLWrapper
import com.syririo.android.feature.cms.api.CmsGraphQLWrapper
import com.syririo.android.graphQL_generated.user.AcceptLegalUpdatesMutation
import com.syririo.android.graphQL_generated.user.GetCreditBalanceQuery
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

class AccountRepository2(
    private val mySizesRepository: MySizesRepository,
    private val userGraphQLWrapper: UserGraphQLWrapper,
    private val cmsGraphQLWrapper: CmsGraphQLWrapper,
    private val appContext: Context
) {

    /**
     * If no session user exists at construction, the flow starts at a default UserProfile() and
     * keeps it until a refresh or sync writes to it.
     */
    val userState = MutableStateFlow(UserProfile()).apply {
        UserSession.current()?.let { user ->
            value = UserProfile(
                id = user.id,
                firstName = user.firstName ?: "",
                lastName = user.lastName ?: "",
                email = user.email ?: "",
                hasReferralCode = user.hasReferralCode,
                token = user.token ?: ""
            )
        }
    }

    fun buildTrackingUser(): TrackingUser {
        var bucketingKey: String? = null

        val visitorIdProvider = ServiceLocator.get<VisitorIdProvider>(VisitorIdProvider::class.java)
        val sharedPreferences = appContext.getSharedPreferences("cms_account_info", Context.MODE_PRIVATE)
        // The preferences file and the key share one name, and the stored value is parsed as a
        // JSON object string.
        val cmsData = sharedPreferences.getString("cms_account_info", null)
        cmsData?.let {
            JSONObject(it).apply {
                // The key is used only if it is present, not JSON null, non-empty and all digits.
                // For example "12345" becomes the key, while "12a" or "" leaves bucketingKey null,
                // and tid is then Present(null) rather than absent.
                if (has("split_bucketing_key") && !isNull("split_bucketing_key") && !TextUtils.isEmpty(optString("split_bucketing_key"))) {
                    if (TextUtils.isDigitsOnly(optString("split_bucketing_key"))) {
                        bucketingKey = get("split_bucketing_key").toString()
                    }
                }
            }
        }

        val user = UserSession.current()
        return TrackingUser(
            tid = Optional.Present(bucketingKey),
            member = Optional.Present(user.isSubscribed()),
            anonymous = false,
            verified = Optional.Present(user.isVerified()),
            customFields = Optional.absent(),
            user_id = Optional.Present(user.id.toInt()),
            size_ids = user.sizeIds ?: emptyList(),
            visitor_id = Optional.Present(visitorIdProvider.visitorId)
        )
    }

    /**
     * Any failure, including from the size profile call, is logged and swallowed; the previous
     * state stays unless emit already ran. Cancellation is rethrown.
     */
    suspend fun refreshCurrentUser() {
        try {
            val response = userGraphQLWrapper.getCurrentUser()
            // A response without a user returns early and leaves the state untouched.
            val user = response.user ?: return

            val currentState = userState.value
            // copy keeps every field not listed here, such as token, from the earlier state.
            // Missing nested values fall back to defaults, so a null loyaltyTierInfo gives tier ""
            // and every amount 0.
            val newState = currentState.copy(
                id = user.id?.toLong() ?: 0,
                firstName = user.firstname ?: "",
                lastName = user.lastname ?: "",
                email = user.email ?: "",
                accountBalance = user.creditBalance?.toDouble() ?: 0.0,
                hasReferralCode = user.referralInvitation?.isReferral ?: false,
                hasPurchasedOrder = user.hasPurchasedOrder,
                promotions = user.promotions,
                loyaltyInfo = UserV2.LoyaltyInfo(
                    tier = user.loyaltyTierInfo?.tier ?: "",
                    points = user.loyaltyTierInfo?.points ?: 0,
                    amountLeftToUpgrade = user.loyaltyTierInfo?.amountLeftToUpgrade ?: 0,
                    amountSpentCurrentYear = user.loyaltyTierInfo?.amountSpentCurrentYear ?: 0,
                    amountSpentInTier = user.loyaltyTierInfo?.amountSpentInTier ?: 0,
                    amountSpentPendingCurrentYear = user.loyaltyTierInfo?.amountSpentPendingCurrentYear ?: 0
                ),
                excludedDropshipperIds = user.inactiveDropshipperIds?.filterNotNull() ?: emptyList(),
                shouldAcceptLegalRequirements = user.isLegalAcceptRequired ?: false,
                freeShippingThreshold = user.freeShippingThreshold,
                mdcOverride = user.mdcOverride,
                eligibleForAutoBuy = user.eligibleToPreorder ?: false
            )
            // StateFlow skips a value equal to the current one, so an unchanged profile does not
            // notify collectors.
            userState.emit(newState)
            val sizesResponse = mySizesRepository.getSizeProfile()
        } catch (cancel: CancellationException) {
            // CancellationException is caught before the general Exception handler, which would
            // otherwise swallow coroutine cancellation.
            throw cancel
        } catch (fail: Exception) {
            Logger.e("updateCurrentUser", fail)
        }
    }

    /**
     * Unlike refreshCurrentUser, failures here propagate to the caller.
     */
    suspend fun getCreditBalance(): GetCreditBalanceQuery.CreditBalance {
        val response = userGraphQLWrapper.getCreditBalance()
        return response.creditBalance
    }

    suspend fun acceptLegalUpdates(): AcceptLegalUpdatesMutation.Data = userGraphQLWrapper.acceptLegalUpdates()

    suspend fun getLegalUpdatesContent(): Pair<String, String>? {
        val user = UserSession.current()
        // The profile comes from the flow, so it reflects the last refresh or sync, and fields not
        // yet filled hold their defaults.
        val userProfile = getUserState().value

        // The request mixes session fields with profile fields. The experiments map is copied into
        // a new HashMap so the wrapper gets a snapshot of it.
        return when (val response = cmsGraphQLWrapper.getLegalUpdatesContent(
            id = null,
            isLoggedIn = UserSession.isLoggedIn(),
            hasPurchasedOrder = userProfile.hasPurchasedOrder,
            isInternational = userProfile.isInternational,
            experiments = HashMap(ExperimentConfig.experiments),
            isVerified = user.isVerified(),
            appVersion = "6.1.6",
            orderBatch = user.orderBatch?.batchId?.toString(),
            orderBatchSeconds = user.orderBatch?.remainingDays ?: 0,
            promotions = userProfile.promotions,
            willAutoBuy = user.orderBatch != null && user.orderBatch?.isInitiated == true,
            hasReferral = user.hasReferralCode,
            0,
            firstName = userProfile.firstName,
            pageId = "native-legal-updates-modal"
        )) {
            is ApiResult.Error -> null
            is ApiResult.Success -> {
                // The first two children give the two texts, and a missing child yields "", so a
                // single child gives (text, ""). A child lacking properties or text makes
                // getJSONObject or getString throw out of this method.
                val children = response.data.contentRelease?.content?.children
                Pair(
                    children?.getOrNull(0)?.getJSONObject("properties")?.getJSONObject("text")?.getString("text") ?: "",
                    children?.getOrNull(1)?.getJSONObject("properties")?.getJSONObject("text")?.getString("text") ?: ""
                )
            }
        }
    }

    fun getUserState(): StateFlow<UserProfile> = userState

    /**
     * Only identity fields are taken from the session user, and null strings become "".
     */
    fun syncLegacyUser(legacyUser: UserSession) {
        val current = userState.value
        val updated = current.copy(
            // A legacy id of 0 keeps the id already held in the state
            id = if (legacyUser.id != 0L)
                legacyUser.id else userState.value.id,
            firstName = legacyUser.firstName ?: "",
            lastName = legacyUser.lastName ?: "",
            email = legacyUser.email ?: "",
            hasReferralCode = legacyUser.hasReferralCode,
            token = legacyUser.token ?: "",
            hasPurchasedOrder = legacyUser.hasPurchasedOrder
        )
        // The value is set by plain assignment instead of emit, so this can run from
        // non-suspending code.
        userState.value = updated
    }

    fun getUserId() = userState.value.id.toInt()

    /**
     * Returns the profile's token field, which is empty until set.
     */
    fun getUserRegion(): String = userState.value.token
}
