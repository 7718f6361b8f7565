package com.syririo.android.feature.splash

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class FetchDeeplinksAndExperimentsCoroutine(
    private val fetchDeeplink: Boolean,
    private val viewModel: SplashViewModel,
    private val fetchTranslatedLinkParams: SplashViewModel.FetchTranslatedLinkParams?,
    private val fetchExperiments: Boolean,
    private val fetchVisitorInfo: Boolean
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the fetches in order, with only translation, visitor info and the user's profile in
     * parallel, then marks the fetch complete.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        val deferredTasks = mutableListOf<Deferred<Unit>>()

        // Experiments need the ad set and campaign of the deferred deep link, so it is fetched first
        val deferredDeepLinkData = if (fetchDeeplink) {
            // Called directly rather than in async, so it finishes before experiments read its ad
            // set and campaign.
            viewModel.fetchDeferredDeeplink()
        } else null
        fetchTranslatedLinkParams?.let {
            deferredTasks.add(scope.async {
                viewModel.fetchTranslatedLink(fetchTranslatedLinkParams)
            })
        }

        if (fetchExperiments) {
            // Runs inline, so it overlaps only with the translation task already started.
            viewModel.fetchUserExperiments(
                adset = deferredDeepLinkData?.adset,
                campaign = deferredDeepLinkData?.campaign
            )
        }

        if (fetchVisitorInfo) {
            deferredTasks.add(scope.async { viewModel.fetchVisitorInfo() })
        }
        // The signed-in user's profile (whether they have ordered), which the main screen's first page reads as it opens.
        deferredTasks.add(scope.async { viewModel.accountRepository.refreshCurrentUser() })

        deferredTasks.awaitAll()

        // Set only after every async task finishes; a failed task makes awaitAll throw and skips
        // this update.
        viewModel.updateState(viewModel.state, viewModel.state.value?.copy(isFetchComplete = true))
    }
}
