/*
 * Holds the state of a CMS screen for one release id as a single CMSState LiveData, and every
 * change to it goes through a reducer passed to postUpdate. Construction starts a content load and
 * launches coroutines that fold loyalty progress, heart-or-not items, the unread notification
 * count, attribution changes and deep links into that state. loadContent refreshes the user and
 * loyalty data, then heart-or-not items, then fetches content with the configured experiments
 * merged with any campaign override. onAction stores the announcement flag and updates the state.
 */
package com.syririo.android.feature.cms.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.syririo.android.core.app.SyriRioApp
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import com.syririo.android.core.BaseViewModel
import unnamed.CmsContentUseCase
import unnamed.CoroutineDispatchers
import unnamed.DeviceInfo
import unnamed.ExperimentConfig
import unnamed.HeartOrNotGraphQlWrapper
import unnamed.LoyaltyViewModel2
import unnamed.CrashlyticsLogger
import unnamed.MiscStore
import unnamed.StateLiveData
import unnamed.UserSessionManager
import unnamed.toAsync

class CMSViewModel(
    private val getCMSContentUseCase: CmsContentUseCase,
    private val loyaltyRepository: LoyaltyViewModel2,
    private val accountRepository: UserSessionManager,
    private val notificationCenterRepository: DeviceInfo,
    private val heartOrNotGraphQlWrapper: HeartOrNotGraphQlWrapper,
    private val appsFlyerManager: AnalyticsTracker,
    internal val miscStore: MiscStore,
    args: String,
    uiContext: CoroutineContext = CoroutineDispatchers.mainContext()
) : BaseViewModel(uiContext) {

    private val releaseId = args
    val state: LiveData<CMSState> = StateLiveData(CMSState())

    /**
     * Failures in the init coroutines and in loadContent are passed to CrashlyticsLogger.d instead
     * of propagating; getExceptionHandler hands the same handler out.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        CrashlyticsLogger.d(throwable)
    }

    fun getExceptionHandler() = exceptionHandler

    @JvmName("setCmsState")
    private fun setState(liveData: LiveData<CMSState>, update: CMSState.() -> CMSState) = postUpdate(liveData, update)

    init {
        // The first load uses any stored campaign as an override; with none stored, only the
        // ExperimentConfig experiments apply.
        loadContent(getExperimentOverridesOrNull(miscStore.utmCampaign))

        launch(exceptionHandler) {
            // only loyalty states that carry progress data are shown
            loyaltyRepository.loyaltyStateFlow
                .filter { it.cheapestRewardSummary != null && it.mostExpensiveRewardSummary != null }
                .collect { setState(state) { copy(loyaltyInfo = CMSState.LoyaltyInfo(it.tierType, it.loyaltyPoints, it.cheapestRewardSummary, it.mostExpensiveRewardSummary)) } }
        }

        launch(exceptionHandler) {
            // This fetch runs once at startup, and each loadContent call fetches the items again.
            heartOrNotGraphQlWrapper.getHeartOrNotItems().also {
                setState(state) { copy(heartOrNotItems = it) }
            }
        }

        launch(exceptionHandler) {
            notificationCenterRepository.unreadCount.collect {
                setState(state) { copy(notificationCount = it.unreadNotificationsCount) }
            }
        }

        launch(exceptionHandler) {
            // Each attribution emission re-reads miscStore.utmCampaign rather than using the
            // emitted value, and content reloads only when that campaign is non-empty.
            SyriRioApp.instance.attributionData.collect {
                val experimentOverrides = getExperimentOverridesOrNull(miscStore.utmCampaign)
                if (experimentOverrides != null) {
                    loadContent(experimentOverrides)
                }
            }
        }

        launch(exceptionHandler) {
            appsFlyerManager.deepLinkFlow.collect(DeepLinkCollector(viewModel = this@CMSViewModel))
        }

        // The user state value is read once here, so a purchase made later does not bring the
        // announcement back during this view model's life.
        val showAnnouncement = !miscStore.isRedesignAnnouncementShown && accountRepository.userState.value.hasPurchasedOrder
        setState(state) { announcementReducer(showAnnouncement) }
    }

    /**
     * Extracts the utm_campaign from an attribute and uses it as an experiment in the form of: utm_campaign = on
     */
    internal fun getExperimentOverridesOrNull(attributionUtmCampaign: String?): Map<String, String>? {
        // For example, "summer" gives {"summer" to "on"}, while null or "" gives null.
        return if (!attributionUtmCampaign.isNullOrEmpty()) mapOf(attributionUtmCampaign to "on") else null
    }

    /**
     * loads new content from the CMS
     *
     * @param experimentOverrides any experiments passed in that override the ones from ExperimentConfig
     */
    internal fun loadContent(experimentOverrides: Map<String, String>? = null) {
        // The loading reducer is applied before the coroutine starts, so the loading state is set
        // before any network work begins.
        setState(state) { loadContentReducer }
        viewModelScope.launch(exceptionHandler) {
            // The steps run one after another in a single coroutine: user refresh, loyalty,
            // heart-or-not items, and then content.
            accountRepository.refreshCurrentUser()
            try {
                // a loyalty failure is only logged and does not stop the content load
                loyaltyRepository.loadState()
            } catch (e: Exception) {
                CrashlyticsLogger.d(e)
            }
            // Only a non-null result updates the state, so existing items are kept otherwise.
            heartOrNotGraphQlWrapper.getHeartOrNotItems()?.let { setState(state) { heartOrNotReducer(it) } }
            val experiments = ExperimentConfig.instance.experiments
            // Map addition lets an override win on a shared key: {"a" to "off"} plus {"a" to "on"}
            // gives "on".
            val allExperiments = experiments + (experimentOverrides ?: emptyMap())
            val content = getCMSContentUseCase.execute(releaseId, allExperiments).toAsync()
            setState(state) { asyncContentReducer(content) }
        }
    }

    fun onAction(action: CMSAction) {
        // Other actions are ignored.
        if (action is CMSAction.RedesignAnnouncementShown) {
            // The persisted flag makes the check in init false next time, so the announcement is
            // not offered again.
            miscStore.setRedesignAnnouncementShown(true)
            setState(state) { redesignAnnouncementReducer }
        }
    }
}
