package com.syririo.android.feature.cms.ui

import app.user.User
import com.syririo.android.feature.promo.GetPromoBannerUseCase as PromoBannerUseCase
import kotlinx.coroutines.delay
import org.koin.java.KoinJavaComponent.get

/**
 * Load promo banner after 2 second delay for signed-in users.
 *
 * Delay: 2000ms (2 seconds)
 * Condition: User must be signed in
 */
internal suspend fun loadPromoBannerAfterDelay() {
    // Sign-in is checked after the delay, so a user who signs out during the wait gets no banner;
    // cancelling the caller's coroutine here skips the load.
    delay(2000)
    if (User.isSignedIn()) {
        val promoBannerUseCase: PromoBannerUseCase = get(PromoBannerUseCase::class.java)
        promoBannerUseCase.loadPromoBanner()
    }
}
