/*
 * Turns the banner flow from PromoBannerViewModel into promo banner state for the checkout review
 * screen. The state is exposed only as read-only LiveData through getPromoBannerState, and the
 * uiContext is passed on to BaseViewModel.
 */
package com.syririo.android.feature.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syririo.android.core.BaseViewModel
import com.syririo.android.feature.home.PromoBannerViewModel
import com.syririo.android.feature.promo.data.PromoBannerState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class CheckoutReviewOldViewModel(
    private val promoBannerViewModel: PromoBannerViewModel,
    uiContext: CoroutineContext = Dispatchers.Main
) : BaseViewModel(uiContext) {

    private val promoBannerState: MutableLiveData<PromoBannerState> =
        MutableLiveData()

    init {
        viewModelScope.launch {
            // Collection runs for as long as viewModelScope lives: a null value maps to Hidden,
            // and any other value maps to Visible wrapping it.
            promoBannerViewModel.getBannerFlow().collect { ui ->
                if (ui == null) {
                    promoBannerState.postUpdate(PromoBannerState.Hidden)
                } else {
                    promoBannerState.postUpdate(PromoBannerState.Visible(ui))
                }
            }
        }

    }

    fun getPromoBannerState(): LiveData<PromoBannerState> = promoBannerState
}
