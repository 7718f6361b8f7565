package com.syririo.android.feature.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syririo.android.core.BaseViewModel
import com.syririo.android.feature.promo.data.PromoBannerState
import com.syririo.android.feature.promo.data.PromoBannerUi
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CarouselViewModel(private val promoBannerViewModel: PromoBannerViewModel, uiContext: CoroutineContext = Dispatchers.Main)
    : BaseViewModel(uiContext) {

    private val bannerState = MutableLiveData<PromoBannerState>()
    private var latestBanner: PromoBannerUi? = null
    private var bannerVisible = true

    /**
     * Mirrors the promo flow into LiveData and remembers the last banner so visibility can be
     * toggled later without waiting for a new emission; a new banner shows only while the page asks for it.
     */
    init {
        viewModelScope.launch {
            promoBannerViewModel.getBannerFlow().collect { banner ->
                latestBanner = banner
                val newState = if (banner == null || !bannerVisible) PromoBannerState.Hidden else PromoBannerState.Visible(banner)
                bannerState.postUpdate(newState)
            }
        }
    }

    fun getBannerState(): LiveData<PromoBannerState> = bannerState

    fun setBannerVisible(isVisible: Boolean) {
        bannerVisible = isVisible
        // Showing is only possible once a banner has arrived; a request to show before that still
        // yields Hidden.
        val newState = if (isVisible && latestBanner != null) {
            PromoBannerState.Visible(latestBanner!!)
        } else {
            PromoBannerState.Hidden
        }
        bannerState.postUpdate(newState)
    }
}
