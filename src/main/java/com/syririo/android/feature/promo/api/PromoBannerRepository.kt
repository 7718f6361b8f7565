/*
 * Loads the promo banner for the current user and publishes it through state. loadPromoBanner
 * gathers user, account, loyalty, experiment and app-version data and queries the CMS API. It then
 * either publishes one banner or starts a Timer that cycles through rotating banners, writing each
 * one into the same state flow. rotationTimer and currentIndex are touched both by the caller's
 * thread and by the Timer thread. clear stops any rotation and resets state to Uninitialized.
 */
package com.syririo.android.feature.promo.api

import app.user.User
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.squareup.moshi.Moshi
import com.syririo.android.core.Marker
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.feature.account.main.api.AccountRepository
import com.syririo.android.feature.loyalty.core.api.LoyaltyRepository
import com.syririo.android.feature.loyalty.core.data.getIdFromTier
import com.syririo.android.feature.promo.data.PromoBannerCMSDomain
import com.syririo.android.feature.promo.data.RotationalPromoBannerDomain
import com.syririo.android.feature.user.ExperimentManager
import com.syririo.android.util.AppUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.HashMap
import java.util.Timer

class PromoBannerRepository(
    private val graphQLWrapper: PromoBannerCmsApi,
    private val loyaltyRepository: LoyaltyRepository,
    private val accountRepository: AccountRepository,
    private val moshi: Moshi,
) : Marker {

    /**
     * Non-null while rotating. Its presence makes startRotation do nothing, so a later rotating
     * response keeps the old banner list until stopRotation runs.
     */
    private var rotationTimer: Timer? = null
    /**
     * Index into bannersToRotate. The timer task advances it and stopRotation resets it to 0.
     */
    private var currentIndex = 0

    private val mutableState = MutableStateFlow<Async<PromoBannerCMSDomain>>(Uninitialized)
    val state = mutableState.asStateFlow()

    suspend fun loadPromoBanner() {
        val user = User.getCurrentUser()
        val accountState = accountRepository.getCurrentUserState().value
        val loyaltyState = loyaltyRepository.getMainInfoState().value.tier
        val userId = loyaltyState.getIdFromTier()
        val isSignedIn = User.isSignedIn()
        val hasPurchasedOrder = accountState.hasPurchasedOrder
        val isInternational = accountState.isInternational
        // Copies the experiments map so the request gets a snapshot of them.
        val experiments = HashMap(ExperimentManager.getExperiments())
        val hasOutletWarehouses = user.hasOutletWarehouses()
        val promotionalOffers = user.promotionalOffers
        val appVersion = AppUtils.getAppVersion(SyriRioApp.getContext())

        when (val serviceResult = graphQLWrapper.fetchCmsReleaseBanner(
            userId,
            isSignedIn,
            hasPurchasedOrder,
            isInternational,
            experiments,
            hasOutletWarehouses,
            promotionalOffers,
            appVersion
        )) {
            is NetworkResult.Success -> {
                // A null contentRelease returns early and leaves state unchanged, without
                // publishing Fail.
                val bannerData = serviceResult.data.contentRelease ?: return
                // Only "native-rotating-block" starts rotation. Any other name, or null content,
                // publishes a static banner and stops a running rotation.
                when (bannerData.content?.componentType?.name) {
                    "native-rotating-block" -> startRotation(bannerData.toRotationalPromoBannerDomain(moshi))
                    else -> {
                        stopRotation()
                        mutableState.value = Success(bannerData.toPromoBannerDomain(moshi))
                    }
                }
            }

            is NetworkResult.Failure -> {
                // A running rotation is not stopped here, so the timer's next tick replaces this
                // Fail with a Success.
                mutableState.value = Fail(Exception(serviceResult.message))
            }
        }
    }

    private fun startRotation(banner: RotationalPromoBannerDomain) {
        if (rotationTimer == null) {
            // A zero duration falls back to 5000 ms, because Timer needs a positive period.
            val rotationDuration = banner.durationMs.takeIf { it != 0 } ?: 5000
            // The current banner is shown immediately. bannersToRotate must be non-empty, since
            // index 0 is read here and the tick divides by its size.
            showCurrentBanner(banner)

            rotationTimer = Timer().apply {
                scheduleAtFixedRate(object : java.util.TimerTask() {
                    override fun run() {
                        // With three banners the index goes 0, 1, 2, 0 and so on, one step each
                        // period.
                        currentIndex = (currentIndex + 1) % banner.bannersToRotate.size
                        showCurrentBanner(banner)
                    }
                }, rotationDuration.toLong(), rotationDuration.toLong())
            }
        }
    }

    private fun showCurrentBanner(banner: RotationalPromoBannerDomain) {
        mutableState.value = Success(banner.bannersToRotate[currentIndex])
    }

    /**
     * cancel stops future ticks and purge drops the cancelled tasks. Nulling the timer lets the
     * next rotating response start again from the first banner.
     */
    private fun stopRotation() {
        rotationTimer?.cancel()
        rotationTimer?.purge()
        rotationTimer = null
        currentIndex = 0
    }

    override fun clear() {
        stopRotation()
        mutableState.value = Uninitialized
    }

    companion object
}
