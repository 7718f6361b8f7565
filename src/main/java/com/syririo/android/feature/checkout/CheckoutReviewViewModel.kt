/*
 * Mirrors the promo banner into this screen's own LiveData and declares result holders for
 * checkout network calls. On construction it starts a coroutine in viewModelScope that collects
 * the banner flow from the injected PromoBannerViewModel, writing Hidden for a null emission and
 * Visible wrapping the value otherwise. Each LiveData is backed by a MutableLiveData and written
 * through postUpdate from BaseViewModel.
 */
package com.syririo.android.feature.checkout

import app.checkout.analytics.CheckoutTracker
import android.view.View
import android.widget.RadioButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syririo.android.core.BaseViewModel
import com.syririo.android.core.model.HeardFromSource
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.feature.cart.heardfrom.HeardFromRepository
import com.syririo.android.feature.home.PromoBannerViewModel
import com.syririo.android.feature.order.data.OrderConfirmationGetResult
import com.syririo.android.feature.promo.data.PromoBannerState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CheckoutReviewViewModel(
    private val repository: CheckoutTagHolder,
    private val hdyhauRepository: HeardFromRepository,
    private val promoBannerViewModel: PromoBannerViewModel,
    private val checkoutFlowAnalytics: CheckoutTracker,
    uiContext: CoroutineContext = Dispatchers.Main
) : BaseViewModel(uiContext) {

    private val heardFromSourceResult: LiveData<NetworkResult<HeardFromSource.Data>> = MutableLiveData()
    private val booleanResult: LiveData<NetworkResult<Boolean>> = MutableLiveData()
    private val orderConfirmationResult: LiveData<NetworkResult<OrderConfirmationGetResult>> = MutableLiveData()

    /**
     * Each banner emission replaces the previous state rather than adding to it.
     */
    val promoBanner: LiveData<PromoBannerState> = MutableLiveData()
    private val stringResult: LiveData<NetworkResult<String>> = MutableLiveData()

    init {
        viewModelScope.launch {
            // Collection lasts as long as viewModelScope, so the banner keeps updating until the
            // view model is cleared.
            promoBannerViewModel.getBannerFlow().collect { bannerUiState ->
                if (bannerUiState == null) {
                    postUpdate(promoBanner, PromoBannerState.Hidden)
                } else {
                    postUpdate(promoBanner, PromoBannerState.Visible(bannerUiState))
                }
            }
        }
    }

    /**
     * Pairs an inflated shipping-option row with its radio button;
     * ShippingOptionViewFactory.createOptionViews returns one per option, and the button's tag
     * holds that ShippingOption.
     */
    data class RadioButtonLayout(
        val layout: View,
        val rb: RadioButton
    )
}
