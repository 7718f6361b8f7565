/*
 * Splash-screen view model that gathers startup data (a deferred deep link, a translated link,
 * user experiments and visitor info) into one SplashState published through the state LiveData.
 * fetchSplashData launches a coroutine that runs FetchDeeplinksAndExperimentsCoroutine, built from
 * the flags and this view model, inside a 10-second timeout. Each internal fetch method moves its
 * own Async field to LoadingState, then to Success or Failure through postUpdate. If the timeout
 * fires, the catch block applies withFailure to all four fields and sets isFetchComplete to true.
 */
package com.syririo.android.feature.splash

import android.content.Context
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.syririo.android.core.BaseViewModel
import com.syririo.android.feature.notification.settings.data.ResponsysUserData

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

import kotlin.coroutines.CoroutineContext

import org.json.JSONObject

import unnamed.Async
import unnamed.CoroutineDispatchers
import unnamed.ExperimentConfig
import unnamed.Failure
import unnamed.LoadingState
import unnamed.Logger
import unnamed.StateLiveData
import com.syririo.android.feature.push.UserDataProvider as ResponsysUserRepository
import unnamed.SessionRepository
import unnamed.Success
import unnamed.AnalyticsClient
import unnamed.UserSessionManager
import unnamed.Uninitialized
import unnamed.withFailure

class SplashViewModel(
    private val repository: SessionRepository,
    private val pushIORepository: ResponsysUserRepository,
    private val experimentsRepository: ExperimentConfig,
    internal val accountRepository: UserSessionManager,
    private val context: Context,
    uiContext: CoroutineContext = CoroutineDispatchers.main()
) : BaseViewModel(uiContext) {
    /**
     * Starts with every Async field Uninitialized and isFetchComplete false; it is exposed as
     * read-only LiveData, and updates go through postUpdate.
     */
    val state: LiveData<SplashState> = StateLiveData(SplashState())

    /**
     * One limit covers all the fetches together, not each one separately.
     */
    private val timeoutMillis: Long = 10000

    data class FetchDeferredDeeplinkResults(
        val uri: Uri? = null,
        val adset: String? = null,
        val campaign: String? = null
    )

    /**
     * Every postUpdate here uses copy, so changing one field keeps the others as they were.
     */
    data class SplashState(
        val deferredLink: Async<Uri> = Uninitialized,
        val translatedLink: Async<String> = Uninitialized,
        val userExperiments: Async<JSONObject> = Uninitialized,
        val visitorInfo: Async<JSONObject> = Uninitialized,
        val isFetchComplete: Boolean = false
    )

    /**
     * Passes through whatever the push user repository returns, including null.
     */
    fun getResponsysUserData(): ResponsysUserData? {
        return pushIORepository.getUserData()
    }

    @JvmOverloads
    fun fetchSplashData(
        fetchDeeplink: Boolean,
        fetchExperiments: Boolean,
        fetchVisitorInfo: Boolean,
        fetchTranslatedLinkParams: FetchTranslatedLinkParams
    ) {

        // Returns at once; callers see results only through state.
        launch {
            try {
                // The fetches run inside the timeout scope, so the block waits for all of them;
                // if they run past 10 s the whole scope is cancelled and the catch below fires.
                withTimeout(timeoutMillis) {
                    // The object is invoked with the timeout scope, so its work is cancelled when
                    // that scope times out.
                    FetchDeeplinksAndExperimentsCoroutine(fetchDeeplink, this@SplashViewModel,
                        fetchTranslatedLinkParams, fetchExperiments, fetchVisitorInfo)(this)

                    // Logged only when the block finishes within timeoutMillis.
                    Logger.log(tag, "TIMEOUT CANCELLATION IGNORED")
                }
            } catch (e: TimeoutCancellationException) {
                // Only the timeout is caught here; any other exception thrown by the fetches is
                // not handled in this method.
                Logger.log(tag, "TIMEOUT CANCELLATION THROWN DEFERRED")

                // Whatever has not finished by the timeout is marked as failed
                postUpdate(state) {
                    copy(
                        deferredLink = deferredLink.withFailure(exception = Exception("Deferred deep link timeout")),
                        translatedLink = translatedLink.withFailure(exception = Exception("Translated link timeout")),
                        userExperiments = userExperiments.withFailure(exception = Exception("User experiments timeout")),
                        visitorInfo = visitorInfo.withFailure(exception = Exception("Visitor Info experiments timeout")),
                        isFetchComplete = true
                    )
                }
            }
        }
    }

    /**
     * Posts LoadingState first, then passes dataString and tag to the repository; a null answer
     * becomes a Failure.
     */
    internal suspend fun fetchTranslatedLink(
        fetchTranslatedLinkParams: FetchTranslatedLinkParams
    ) {
        postUpdate(state) { copy(translatedLink = LoadingState()) }

        val translatedLink = repository.translateLink(
            fetchTranslatedLinkParams.dataString,
            fetchTranslatedLinkParams.tag)
        if (translatedLink != null) {
            postUpdate(state) {
                copy(
                    translatedLink = Success(translatedLink)
                )
            }
        } else {
            postUpdate(state) {
                copy(translatedLink = Failure(Exception("No Translated Links Returned")))
            }
        }
    }

    /**
     * The link itself reaches callers only through state.deferredLink; this method returns null on
     * both branches.
     */
    internal suspend fun fetchDeferredDeeplink(): FetchDeferredDeeplinkResults? {
        postUpdate(state) { copy(deferredLink = LoadingState()) }

        val deferredDeeplink = repository.getDeferredDeeplink()
        if (deferredDeeplink != null) {
            postUpdate(state) {
                copy(
                    deferredLink = Success(deferredDeeplink)
                )
            }

            return null
        } else{
            postUpdate(state) {
                copy(deferredLink = Failure(Exception("No Deferred Links Returned")))
            }
        }

        return null
    }

    /**
     * adset and campaign may be null and are passed unchanged to the experiments repository.
     */
    internal suspend fun fetchUserExperiments(
        adset: String?,
        campaign: String?
    ) {
        postUpdate(state) { copy(userExperiments = LoadingState()) }

        val userExperiments = experimentsRepository.fetchExperiments(adset = adset, campaign = campaign)
        if (userExperiments != null) {
            postUpdate(state) {
                copy(
                    userExperiments = Success(userExperiments)
                )
            }
        } else {
            postUpdate(state) {
                copy(userExperiments = Failure(Exception("No User Experiments Returned")))
            }
        }
    }

    internal suspend fun fetchVisitorInfo() {
        postUpdate(state) { copy(visitorInfo = LoadingState()) }

        // Turns the callback-based request into a suspending call: await below resumes when the
        // success or the error callback completes it.
        val result = CompletableDeferred<JSONObject?>()

        // The request reports through callbacks; an error completes with no info
        AnalyticsClient.requestVisitorInfo(
            context,
            null,
            { result.complete(it) },
            { result.complete(null) }
        )

        // If neither callback ever fires, this waits until the surrounding timeout cancels the
        // coroutine.
        val visitorInfo = result.await()
        // visitorInfo has type JSONObject?, so this check fails only when the value is null.
        if (visitorInfo is JSONObject) {
            postUpdate(state) {
                copy(
                    visitorInfo = Success(visitorInfo)
                )
            }
        } else {
            postUpdate(state) {
                copy(visitorInfo = Failure(Exception("No Visitor Info Returned")))
            }
        }
    }

    /**
     * postValue hands the value to the main thread, so this can be called from a background
     * thread; when several posts arrive before the main thread runs, observers see only the last
     * one. The cast throws ClassCastException if the LiveData passed in is not a MutableLiveData.
     */
    internal fun <T> updateState(liveData: LiveData<T>, value: T?) {
        (liveData as MutableLiveData<T?>).postValue(value)
    }

    /**
     * dataString and tag are passed in that order to repository.translateLink.
     */
    data class FetchTranslatedLinkParams(
        val dataString: String,
        val tag: String
    )
}
