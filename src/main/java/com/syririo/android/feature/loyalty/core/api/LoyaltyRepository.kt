/*
 * Holds the signed-in user's loyalty data in two state flows and loads it through the GraphQL
 * LoyaltyApi, taking each call's result through execute and unwrapOrThrow. getLoyaltyMainInfoState
 * turns the main-info response into a LoyaltyResponseState, writes a changed balance onto the
 * current user and emits the state. The checkout banner LiveData is derived from that same flow.
 * getRewards merges segmented rewards into the rewards flow, and resetState puts both flows back
 * to fresh defaults.
 */
package com.syririo.android.feature.loyalty.core.api

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.user.User
import com.syririo.android.core.extension.formatCount
import com.syririo.android.core.network.execute
import com.syririo.android.feature.account.main.api.AccountRepository
import com.syririo.android.feature.loyalty.core.data.LoyaltyCheckoutBannerType
import com.syririo.android.feature.loyalty.core.data.getTierFromId
import com.syririo.android.feature.user.ExperimentManager
import com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery
import com.syririo.android.graphQL_generated.loyalty.instagram.AwardInstagramPointsMutation
import com.syririo.android.graphQL_generated.loyalty.main.GetLoyaltyMainInfoQuery
import com.syririo.android.graphQL_generated.loyalty.rewards.GetLoyaltyRewardsQuery
import com.syririo.android.graphQL_generated.loyalty.rewards.RedeemLoyaltyRewardMutation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

class LoyaltyRepository(
    private val applicationContext: Context,
    private val loyaltyGraphQL: LoyaltyApi,
    private val experimentsRepository: ExperimentManager,
    private val accountRepository: AccountRepository,
) {
    companion object

    /**
     * The experiment flag is read once here, at construction, and read again only by resetState
     * and getLoyaltyMainInfoState.
     */
    @get:JvmName("mainInfoStateFlow") val mainInfoState = MutableStateFlow(
        LoyaltyResponseState(
            isLoyaltyExperimentOn = experimentsRepository.isTieredProgramEnabled(),
        ),
    )

    @get:JvmName("rewardsStateFlow") val rewardsState = MutableStateFlow(LoyaltySegmentedRewardsState())

    /**
     * Derived from mainInfoState, so every emit or reset of that flow reaches banner observers;
     * asLiveData collects only while the LiveData has active observers.
     */
    private val checkoutBanner =
        mainInfoState.asStateFlow().map { it.checkoutBannerType }.asLiveData()

    fun getCheckoutBanner(): LiveData<LoyaltyCheckoutBannerType> {
        return checkoutBanner
    }

    fun getMainInfoState(): StateFlow<LoyaltyResponseState> = mainInfoState

    fun getRewardsState(): StateFlow<LoyaltySegmentedRewardsState> = rewardsState

    private fun getLoyaltyBannerType(loyaltyMainInfoResponse: GetLoyaltyMainInfoQuery.Data): LoyaltyCheckoutBannerType {
        val balance = loyaltyMainInfoResponse.loyaltyAccount?.balance ?: 0

        var enoughBalance = false
        var reedemedReward = false

        // A redeemed checkout reward wins over affordability whatever the node order; for example,
        // with balance 600 and an available, unredeemed reward costing 500, the result is
        // ENOUGH_POINTS. A redeemed node with any other action can still count as affordable.
        loyaltyMainInfoResponse.loyaltyRewards?.nodes?.forEach {
            if (it.redeemed && it.action == "checkout") {
                reedemedReward = true
            } else if (balance >= it.cost && it.availableForUser) {
                enoughBalance = true
            }
        }

        return if (reedemedReward) {
            // apply writes the formatted balance onto the enum constant itself, so every holder of
            // ACTIVATED_REWARD sees the latest value.
            LoyaltyCheckoutBannerType.ACTIVATED_REWARD.apply {
                this.balance = balance.formatCount()
            }
        } else if (enoughBalance) {
            LoyaltyCheckoutBannerType.ENOUGH_POINTS.apply {
                this.balance = balance.formatCount()
            }
        } else {
            LoyaltyCheckoutBannerType.HIDE
        }
    }

    // Stores the new balance on the current user and notifies account listeners when it changed
    private fun checkBalanceChange(loyaltyBalance: Int) {
        // Broadcasting only on a real change avoids notifying account listeners on every refresh.
        if (User.currentUser.loyaltyBalance != loyaltyBalance) {
            User.currentUser.loyaltyBalance = loyaltyBalance
            LocalBroadcastManager.getInstance(applicationContext)
                .sendBroadcast(Intent("com.syririo.android.AccountReceiver"))
        }
    }

    suspend fun awardInstagramPoints(): AwardInstagramPointsMutation.Data =
        loyaltyGraphQL.awardInstagramPoints(
            accountRepository.getCreditBalance2(),
        ).execute().unwrapOrThrow()

    fun resetState() {
        // The experiment flag is re-read so that a change since construction shows up in the fresh
        // state.
        mainInfoState.value = LoyaltyResponseState(
            isLoyaltyExperimentOn = experimentsRepository.isTieredProgramEnabled(),
        )

        rewardsState.value = LoyaltySegmentedRewardsState()
    }

    suspend fun getLoyaltyMainInfo(): GetLoyaltyMainInfoQuery.Data =
        loyaltyGraphQL.fetchMainInfo(accountRepository.getCreditBalance2()).execute().unwrapOrThrow()

    suspend fun getLoyaltyMainInfoState(): LoyaltyResponseState {
        val loyaltyMainInfo = getLoyaltyMainInfo()

        // With no account or a null balance, the user's stored balance is left as it was, while
        // the emitted state below falls back to 0.
        if (loyaltyMainInfo.loyaltyAccount?.balance != null) checkBalanceChange(loyaltyMainInfo.loyaltyAccount!!.balance)

        val checkoutBannerType = getLoyaltyBannerType(loyaltyMainInfo)

        // Each reward is the first node whose type string matches exactly, or null when there is
        // none.
        val product500 =
            loyaltyMainInfo.loyaltyRewards?.nodes?.firstOrNull { it.type == "absolute_discount_order_500" }
        val product1000 =
            loyaltyMainInfo.loyaltyRewards?.nodes?.firstOrNull { it.type == "absolute_discount_order_1000" }

        val loyaltyBalance = loyaltyMainInfo.loyaltyAccount?.balance ?: 0
        val tierId = loyaltyMainInfo.loyaltyAccountTier?.currentTier?.id
        // A missing email channel counts as email turned off.
        val refreshPreferences =
            loyaltyMainInfo.notificationPreferences.channels?.email ?: false
        val featureActive = experimentsRepository.isTieredProgramEnabled()

        val loyaltyState = LoyaltyResponseState(
            pointsBalance = loyaltyBalance,
            tier = getTierFromId(tierId),
            checkoutBannerType = checkoutBannerType,
            isEmailTurnedOn = refreshPreferences,
            fiveOffReward = product500,
            tenOffReward = product1000,
            isLoyaltyExperimentOn = featureActive,
        )

        // The state is emitted before it is returned, so flow collectors and the checkout banner
        // update even if the caller ignores the return value.
        mainInfoState.emit(loyaltyState)
        return loyaltyState
    }

    suspend fun getRewards(): GetLoyaltyRewardsQuery.Data {
        val rewards = loyaltyGraphQL.fetchRewards(
            accountRepository.getCreditBalance2(),
        ).execute().unwrapOrThrow()

        // Copying the current value keeps its other fields. Null reward entries are dropped, and a
        // missing segment becomes an empty list.
        val currentState = rewardsState.value

        rewardsState.emit(
            currentState.copy(
                segmentedRewards = rewards.loyaltyRewardsSegmented?.segmentedRewards?.filterNotNull() ?: emptyList(),
                birthdayReward = rewards.loyaltyRewardsSegmented?.birthdayReward,
            ),
        )

        return rewards
    }

    suspend fun getWaysToEarnPageItems(): GetLoyaltyEarnItemsQuery.Data = loyaltyGraphQL.fetchEarnItems(
        accountRepository.getCreditBalance2(),
    ).execute().unwrapOrThrow()

    /**
     * Neither state flow is touched here; callers have to fetch again to see the new balance or
     * rewards.
     */
    suspend fun redeemReward(rewardId: Int): RedeemLoyaltyRewardMutation.Data =
        loyaltyGraphQL.redeemReward(rewardId).execute().unwrapOrThrow()
}
