/*
 * Turns repository promo-banner results into a StateFlow of UI banners and republishes countdown
 * banners on a schedule. Each repository emission cancels pending timers. It then publishes the
 * banner, publishes null for a failure or any non-success state, or hands a countdown banner to
 * refreshBanner. Date countdowns are rescheduled through a main-thread Handler, while time
 * countdowns tick each second through a CountDownTimer.
 */
package com.syririo.android.feature.home

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.syririo.android.core.BaseViewModel
import com.syririo.android.core.extension.daysToMillis
import com.syririo.android.core.extension.isLoggingEnabled
import com.syririo.android.core.extension.recordException
import com.syririo.android.core.extension.secondsToMillis
import com.syririo.android.feature.promo.GetPromoBannerUseCase as PromoBannerUseCase
import com.syririo.android.feature.promo.api.PromoBannerRepository
import com.syririo.android.feature.promo.data.PromoBannerUi
import com.syririo.android.feature.promo.data.toUiModel
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PromoBannerViewModel(
    private val repository: PromoBannerRepository,
    private val getPromoBannerUseCase: PromoBannerUseCase,
    uiContext: CoroutineContext = Dispatchers.Main,
) : BaseViewModel(uiContext) {

    private val bannerState = MutableStateFlow<PromoBannerUi?>(null)
    private val bannerFlow = bannerState.asStateFlow()

    private val mainHandler = Handler(Looper.getMainLooper())
    private var countDownTimer: CountDownTimer? = null

    /**
     * Recomputed from the repository's current value on every read, so timer callbacks republish a
     * freshly converted banner.
     */
    val currentBanner: PromoBannerUi? get() = repository.state.value()?.toUiModel()

    init {
        viewModelScope.launch {
            repository.state.collect {
                // Clearing old schedules first keeps a timer from an earlier banner from
                // overwriting the new state.
                stopTimers()

                if (it is Success) {
                    it.invoke().toUiModel().also { ui ->
                        if (ui != null) {
                            // Countdown banners are not set here; refreshBanner rereads
                            // currentBanner and sets the state itself.
                            if (ui.findCountdown() != null) refreshBanner() else bannerState.value = ui
                        } else {
                            bannerState.value = null
                        }
                    }
                } else if (it is Fail) {
                    // Errors go to recordException when logging is enabled, and to Logcat
                    // otherwise.
                    if (isLoggingEnabled()) {
                        recordException(it.error)
                    } else {
                        Log.e(tag, "init", it.error)
                    }
                    bannerState.value = null
                } else {
                    // Other states, such as loading, also clear the banner.
                    bannerState.value = null
                }
            }
        }
    }

    fun getBannerFlow(): StateFlow<PromoBannerUi?> = bannerFlow

    private fun PromoBannerUi.findCountdown() = messageParts.find { it is PromoBannerUi.Template.Countdown }

    private fun refreshBanner() {
        val currentBanner = currentBanner ?: return

        // Example: with 3 days left, the rerun is posted after 2 days. With under a day left, the
        // delay bottoms out at 100 ms, so a countdown that is still a Date reruns about ten times
        // a second.
        when (val countdown = currentBanner.findCountdown()) {
            is PromoBannerUi.Template.Countdown.Date -> {
                // Refresh again once less than a day is left on the countdown
                mainHandler.postDelayed({
                    refreshBanner()
                }, max((countdown.millisLeft - 1L.daysToMillis()), 100L))

                bannerState.value = currentBanner
            }
            is PromoBannerUi.Template.Countdown.Time -> {
                startCountdownTimer(countdown)
            }
            else -> stopTimers()
        }
    }

    /**
     * Cancelling first keeps a single timer running. Each tick republishes the current banner, or
     * stops the timers once the repository has none.
     */
    private fun startCountdownTimer(countdown: PromoBannerUi.Template.Countdown.Time) {
        countDownTimer?.cancel()

        countDownTimer = object : CountDownTimer(countdown.millisLeft, 1L.secondsToMillis()) {
            override fun onFinish() {
                bannerState.value = null
                // On expiry the banner is cleared and a new promo load is requested.
                getPromoBannerUseCase.loadPromoBanner()
            }

            override fun onTick(millisUntilFinished: Long) {
                val banner = currentBanner

                if (banner != null) {
                    bannerState.value = banner
                } else {
                    stopTimers()
                }
            }
        }.start()
    }

    private fun stopTimers() {
        // A null token removes every pending callback on this Handler, including Date refreshes.
        mainHandler.removeCallbacksAndMessages(null)
        countDownTimer?.cancel()
    }

    override fun onCleared() {
        super.onCleared()
        stopTimers()
    }
}
