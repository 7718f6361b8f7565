/*
 * Reads and changes loyalty data over GraphQL, keyed by the current user id, and keeps the results
 * in two state flows. loadState fetches main info, syncs the stored balance, works out the
 * checkout banner and the cheapest and dearest advertised rewards, then emits one wrapper into
 * state. checkoutBanner maps each of those emissions to its banner type as LiveData. fetchRewards
 * merges segmented rewards into rewardsState. The other fetch and redeem calls only return
 * unwrapped results, and reset puts both flows back to their defaults.
 */
package unnamed

import app.user.User as UserSession2

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.syririo.android.core.extension.formatCount
import com.syririo.android.core.network.execute
import com.syririo.android.feature.loyalty.core.data.LoyaltyCheckoutBannerType
import com.syririo.android.feature.loyalty.core.data.getTierFromId
import com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery
import com.syririo.android.graphQL_generated.loyalty.instagram.AwardInstagramPointsMutation
import com.syririo.android.graphQL_generated.loyalty.main.GetLoyaltyMainInfoQuery
import com.syririo.android.graphQL_generated.loyalty.rewards.GetLoyaltyRewardsQuery
import com.syririo.android.graphQL_generated.loyalty.rewards.RedeemLoyaltyRewardMutation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class LoyaltyViewModel2(
    applicationContext: Context,
    private val loyaltyGraphQL: ProductCatalog,
    private val accountRepository: UserSessionManager
) {
    companion object

    private val context = applicationContext
    /**
     * Starts as a default wrapper, so collectors get a value before any loadState call finishes.
     */
    private val state = MutableStateFlow(CheckoutBannerWrapper())
    val loyaltyStateFlow: StateFlow<CheckoutBannerWrapper> get() = state
    private val rewardsState = MutableStateFlow(RewardsState())
    /**
     * Built on the read-only view of state, so it follows both loadState emissions and reset
     * assignments.
     */
    val checkoutBanner: LiveData<LoyaltyCheckoutBannerType> = CheckoutBannerFlow(state.asStateFlow())
        .asLiveData()

    // Maps each state emission to its checkout banner type
    class CheckoutBannerFlow(private val flow: Flow<CheckoutBannerWrapper>) : Flow<LoyaltyCheckoutBannerType> {
        override suspend fun collect(collector: FlowCollector<LoyaltyCheckoutBannerType>) {
            flow.collect(CheckoutBannerCollector(collector))
        }

        class CheckoutBannerCollector(private val collector: FlowCollector<LoyaltyCheckoutBannerType>) :
            FlowCollector<CheckoutBannerWrapper> {
            override suspend fun emit(value: CheckoutBannerWrapper) {
                collector.emit(value.bannerType)
            }
        }
    }

    /**
     * A redeemed checkout reward wins over an affordable one. For example, with balance 500 and
     * nodes [cost 300, available] and [redeemed, action "checkout"], the result is
     * ACTIVATED_REWARD. A missing account counts as balance 0.
     */
    private fun computeCheckoutBanner(result: GetLoyaltyMainInfoQuery.Data): LoyaltyCheckoutBannerType {
        val balance = result.loyaltyAccount?.balance ?: 0
        var enoughPointsForReward = false
        var reedemedReward = false
        result.loyaltyRewards?.nodes?.forEach { node ->
            if (node.redeemed && node.action == "checkout") {
                // The loop does not stop here, and later nodes cannot clear this flag.
                reedemedReward = true
            } else if (balance >= node.cost && node.availableForUser) {
                // There's a reward the user can redeem
                enoughPointsForReward = true
            }
        }

        return if (reedemedReward) {
            LoyaltyCheckoutBannerType.ACTIVATED_REWARD.apply {
                this.balance = balance.formatCount()
            }
        } else if (enoughPointsForReward) {
            LoyaltyCheckoutBannerType.ENOUGH_POINTS.apply {
                this.balance = balance.formatCount()
            }
        } else {
            // Also reached when the reward list is null or empty.
            LoyaltyCheckoutBannerType.HIDE
        }
    }

    /**
     * Writes and broadcasts only on change, so reloading with the same balance sends nothing.
     */
    private fun updateBalance(balance: Int) {
        if (UserSession2.getInstance().loyaltyBalance != balance) {
            UserSession2.getInstance().setLoyaltyBalance(balance)
            // Broadcast new information
            val saleAmountUpdated = Intent("com.syririo.android.AccountReceiver")
            // The intent carries no extras, so receivers have to read the new balance from the
            // user session.
            LocalBroadcasts.getInstance(context).sendBroadcast(saleAmountUpdated)
        }
    }

    /**
     * Assigns values directly instead of emitting, so it can be called outside a coroutine.
     */
    fun reset() {
        state.value = CheckoutBannerWrapper()
        rewardsState.value = RewardsState()
    }

    /**
     * Returns raw data and leaves both flows untouched, unlike loadState.
     */
    suspend fun fetchMainInfo(): GetLoyaltyMainInfoQuery.Data {
        return loyaltyGraphQL.fetchMainInfo(accountRepository.getUserId()).execute().unwrapOrThrow()
    }

    suspend fun loadState(): CheckoutBannerWrapper {
        val result = loyaltyGraphQL.fetchMainInfo(accountRepository.getUserId()).execute().unwrapOrThrow()
        // The session balance is synced only when both the account and its balance are present.
        result.loyaltyAccount?.balance?.let {
            updateBalance(result.loyaltyAccount.balance)
        }
        val checkoutBanner = computeCheckoutBanner(result)
        // Keeps only nodes whose advertised flag is true; a null flag is dropped.
        val advertised = result.loyaltyRewards?.nodes
            ?.filter { it.advertised == true }
            ?.sortedWith(NodeCostComparator())
        val cheapestReward = advertised?.firstOrNull()
        val expensiveReward = advertised?.lastOrNull()

        val currentState = CheckoutBannerWrapper(
            result.loyaltyAccount?.balance ?: 0,
            getTierFromId(result.loyaltyAccountTier?.currentTier?.id),
            bannerType = checkoutBanner,
            isSubscribed = result.notificationPreferences.channels?.email ?: false,
            cheapestRewardSummary = cheapestReward,
            mostExpensiveRewardSummary = expensiveReward
        )
        state.emit(currentState)
        return currentState
    }

    fun getState(): StateFlow<CheckoutBannerWrapper> {
        return state
    }

    suspend fun fetchRewards(): GetLoyaltyRewardsQuery.Data {
        val result = loyaltyGraphQL.fetchRewards(accountRepository.getUserId()).execute().unwrapOrThrow()
        // Builds on the current rewards value, and a missing segmented result becomes an empty
        // list.
        val newState = rewardsState.value.withRewards(
            result.loyaltyRewardsSegmented?.segmentedRewards ?: emptyList(),
            result.loyaltyRewardsSegmented?.birthdayReward
        )
        rewardsState.emit(newState)
        return result
    }

    fun getRewardsState(): StateFlow<RewardsState> {
        return rewardsState
    }

    suspend fun fetchEarnItems(): GetLoyaltyEarnItemsQuery.Data {
        return loyaltyGraphQL.fetchEarnItems(accountRepository.getUserId()).execute().unwrapOrThrow()
    }

    /**
     * Leaves both flows unchanged, so the shown state reflects the redemption only after a later
     * loadState or fetchRewards.
     */
    suspend fun redeemReward(rewardId: Int): RedeemLoyaltyRewardMutation.Data {
        return loyaltyGraphQL.redeemReward(rewardId).execute().unwrapOrThrow()
    }

    suspend fun awardInstagramPoints(): AwardInstagramPointsMutation.Data =
        loyaltyGraphQL.awardInstagramPoints(accountRepository.getUserId()).execute().unwrapOrThrow()

    /**
     * Orders nodes by cost, cheapest first, for the advertised reward selection in loadState.
     */
    private class NodeCostComparator : Comparator<GetLoyaltyMainInfoQuery.Node> {
        override fun compare(a: GetLoyaltyMainInfoQuery.Node, b: GetLoyaltyMainInfoQuery.Node): Int =
            compareValues(a.cost, b.cost)
    }
}
