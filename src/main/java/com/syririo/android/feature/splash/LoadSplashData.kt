/*
 * Launches the splash startup fetches in the given scope, waits for every launched job, then marks
 * the state's fetch as complete.
 */
package com.syririo.android.feature.splash

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

internal suspend fun SplashViewModel.loadSplashData(
    scope: CoroutineScope,
    fetchTranslatedLinkParams: SplashViewModel.FetchTranslatedLinkParams?,
    fetchExperiments: Boolean,
    fetchVisitorInfo: Boolean,
) = with(scope) {
    val jobs: MutableList<Job> = mutableListOf()
    val deeplinkParams = fetchDeferredDeeplink()
    fetchTranslatedLinkParams?.also {
        jobs.add(launch { fetchTranslatedLink(it) })
    }
    if (fetchExperiments)
        // Called directly rather than launched because it needs the deeplink's adset and campaign;
        // both pass as null when no deeplink params came back.
        fetchUserExperiments(deeplinkParams?.adset, deeplinkParams?.campaign)
    if (fetchVisitorInfo)
        jobs.add(launch { fetchVisitorInfo() })
    jobs.add(launch { accountRepository.refreshCurrentUser() })
    jobs.joinAll()
    updateState(state, state.value?.copy(isFetchComplete = true))
}
