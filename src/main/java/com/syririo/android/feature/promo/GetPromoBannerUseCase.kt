/*
 * Starts the promo banner load in GlobalScope and returns at once, so the load is not cancelled
 * with any caller.
 */
package com.syririo.android.feature.promo

import com.syririo.android.core.extension.logInfo
import com.syririo.android.feature.promo.api.PromoBannerRepository
import com.syririo.android.util.PlacesManager
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GetPromoBannerUseCase(
    private val promoBannerRepository: PromoBannerRepository
) {
    /**
     * The log tag is PlacesManager's class name.
     */
    private val tag = PlacesManager::class.java.simpleName

    @OptIn(DelicateCoroutinesApi::class)
    fun loadPromoBanner(){
        GlobalScope.launch {
            logInfo(tag, "loadPromoBanner")
            promoBannerRepository.loadPromoBanner()
        }
    }
}
