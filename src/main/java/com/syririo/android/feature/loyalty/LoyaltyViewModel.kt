/*
 * Loads a loyalty summary, pages through point transactions and redeems rewards, and exposes each
 * result through LiveData. The summary load runs once at construction and also derives the reward
 * banner. Transaction loads share the page counter and the accumulated TransactionPage, so each
 * call appends the next page until resetTransactions (or loadFirst) starts again from page zero.
 */
package com.syririo.android.feature.loyalty

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syririo.android.core.BaseViewModel
import com.syririo.android.core.extension.BundleLogger
import com.syririo.android.core.extension.Logger
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.core.network.NetworkResult.Error
import com.syririo.android.core.network.NetworkResult.Success
import com.syririo.android.graphQL_generated.LoyaltyInfoQuery.Data as LoyaltyInfo
import com.syririo.android.graphQL_generated.TransactionsQuery.Item as Transaction
import com.syririo.android.util.Event
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoyaltyViewModel(
    private val repository: LoyaltyRepository,
    uiContext: CoroutineContext = Dispatchers.Main
) : BaseViewModel(uiContext) {

	/**
	 * balance is set on the single shared enum constant just before that constant is posted.
	 */
	enum class RewardBannerType(var balance: String = "") {
		ACTIVATED_REWARD,
		ENOUGH_POINTS,
		HIDE
	}

	val loyaltyInfo: LiveData<NetworkResult<LoyaltyInfo>> = MutableLiveData()
	val redeemResult: LiveData<Event<NetworkResult<Boolean>>> = MutableLiveData()

	val transactions: LiveData<NetworkResult<TransactionPage>> = MutableLiveData()
	val rewardBanner: LiveData<RewardBannerType> = MutableLiveData()

	private var loadJob: Job? = null
	private var page: Int = 0
	private var transactionPage: TransactionPage = TransactionPage()

	// Initialization

	init {
		loadLoyaltyInfo()
	}

	// Public API

	fun loadLoyaltyInfo(redeemItemsPage: Int = 0, redeemItemsSize: Int = 20): Job {
		// Cancels any earlier summary load still running, so two loads do not overlap.
		loadJob?.cancel()
		loadJob = launch {
			val result =
				repository.fetchLoyaltyInfo(redeemItemsPage, redeemItemsSize, redeemItemsPage, redeemItemsSize)
			// The banner is derived before the summary is posted; on Error it keeps its previous
			// value.
			updateRewardBanner(result)
			when (result) {
				is Success -> {
					loyaltyInfo.postUpdate(Success(result.data))
				}
				is Error -> {
					Logger.logError(tag, "Error on load loyaltyData")
					loyaltyInfo.postUpdate(Error(result.errors))
				}
			}

		}
		return loadJob!!
	}

	fun loadTransactions(loadFirst: Boolean = false): Job {
		return launch {
			// With loadFirst, the counter and list are cleared before the fetch, so the fetch
			// requests page 0.
			if (loadFirst) resetTransactions()
			val result = repository.fetchTransactions(page, TRANSACTIONS_SIZE)
			when (result) {
				is Success -> {
					result.data?.page?.items?.let {
						// The LinkedHashSet keeps arrival order and ignores items equal to ones
						// already held, so an overlapping page adds nothing twice.
						transactionPage.transactionList.addAll(it)
					}
					// hasNext stays null until the first successful page.
					transactionPage.hasNext = result.data?.page?.pageInfo?.hasNextPage
					transactions.postUpdate(Success(transactionPage))
					// The counter advances only on success, so after an Error the next call asks
					// for the same page again.
					page++
				}
				is Error -> {
					Logger.logError(tag, "Error on load loyaltyData")
					transactions.postUpdate(Error(result.errors))
				}
			}
		}
	}

	fun redeemReward(rewardId: Int): Job {
		return launch {
			val result = repository.redeemReward(rewardId)
			when (result) {
				is Success -> {
					val success = result.data?.redeemReward?.success
					redeemResult.postEvent(Success(success))
				}
				is Error -> {
					Logger.logError(tag, "Error on redeem reward")
					redeemResult.postEvent(Error(result.errors))
				}
			}
		}
	}

	fun resetTransactions() {
		page = 0
		transactionPage = TransactionPage()
	}

	// Private API

	private fun updateRewardBanner(result: NetworkResult<LoyaltyInfo>) {
		if (result is Success) {
			var activatedReward = false
			var enablePointsBalance = false
			// A missing balance counts as 0 points.
			val pointsBalance = result.data?.points?.balance ?: 0
			result.data?.rewards?.items?.forEach {
				// An enabled checkout reward outranks every other case. With a balance of 500 and
				// a non-checkout reward needing 300, the banner shows ENOUGH_POINTS. Any enabled
				// checkout reward gives ACTIVATED_REWARD, whatever its position in the list.
				if (it.enabled && it.type == "checkout") {
					activatedReward = true
				} else if (pointsBalance >= it.pointsRequired) {
					enablePointsBalance = true
				}
			}
			when {
				activatedReward -> {
					RewardBannerType.ACTIVATED_REWARD.balance = BundleLogger.formatNumber(pointsBalance)
					rewardBanner.postUpdate(RewardBannerType.ACTIVATED_REWARD)
				}
				enablePointsBalance -> {
					RewardBannerType.ENOUGH_POINTS.balance = BundleLogger.formatNumber(pointsBalance)
					rewardBanner.postUpdate(RewardBannerType.ENOUGH_POINTS)
				}
				else -> {
					// HIDE is posted when no reward is activated and none is affordable, including
					// when there are no rewards.
					rewardBanner.postUpdate(RewardBannerType.HIDE)
				}
			}
		}
	}

	private companion object {
		const val TRANSACTIONS_SIZE = 10
	}

	data class TransactionPage(
		val transactionList: LinkedHashSet<Transaction> = linkedSetOf(),
		var hasNext: Boolean? = null
	)
}
