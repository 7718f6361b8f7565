/*
 * Builds the state shown on the conversation list screen from the conversation repository, the
 * chat provider and the network monitor. Most fields are LiveData derived from conversationResult
 * or chatAvailability; these recompute as their sources emit, and the ones built with liveData run
 * only once they are observed. The init block loads chat settings, starts a first fetch and wires
 * conversationList to the repository stream. Several maps read the mutable chatSettings field
 * directly, so their output depends on whether settings have loaded yet.
 */
package com.kustomer.ui.ui.conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.kustomer.core.models.KusChatAvailability
import com.kustomer.core.models.KusChatSetting
import com.kustomer.core.models.KusResult
import com.kustomer.core.models.chat.KusConversation
import com.kustomer.core.models.chat.KusUser
import com.kustomer.core.providers.KusChatProvider
import com.kustomer.ui.Kustomer
import com.kustomer.ui.model.KusEvent
import com.kustomer.ui.model.KusUIConversation
import com.kustomer.ui.model.toUIConversation
import com.kustomer.ui.repository.KusUiConversationRepository
import com.kustomer.ui.utils.KusNetworkMonitor
import com.kustomer.ui.utils.extensions.combine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class KusConversationViewModel(
    private val chatProvider: KusChatProvider,
    private val conversationRepository: KusUiConversationRepository,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default,
    networkMonitor: KusNetworkMonitor,
) : ViewModel() {

    /**
     * Remembers the notification that last opened a chat, so openChat ignores a repeat of the same
     * id.
     */
    private var pushNotificationId: Int? = null

    private val _openConversationWithId = MutableLiveData<KusEvent<String>>()
    val openConversationWithId: LiveData<KusEvent<String>> = _openConversationWithId

    /**
     * Assigned once by the init coroutine; until then it stays Loading, and every dataOrNull read
     * here gives null.
     */
    var chatSettings: KusResult<KusChatSetting> = KusResult.Loading

    private val conversationResult: LiveData<KusResult<List<KusConversation>>> =
        conversationRepository.observeConversations()

    /**
     * True only while the repository reports Loading, so the refresh spinner stops on both Success
     * and Error.
     */
    private val _swipeRefreshValue: LiveData<Boolean> =
        Transformations.map(conversationResult) { it is KusResult.Loading }
    val swipeRefreshValue = _swipeRefreshValue

    /**
     * Has no value until the source added in init delivers a converted list; networkError reads
     * its current value.
     */
    val conversationList: MediatorLiveData<List<KusUIConversation>> = MediatorLiveData()

    /**
     * Any result other than Success, including an error from isChatAvailable, is shown as
     * KUS_DISABLED.
     */
    val chatAvailability: LiveData<KusChatAvailability> = liveData {
        val availabilityResult = chatProvider.isChatAvailable()
        if (availabilityResult is KusResult.Success) {
            emit(availabilityResult.data)
        } else {
            emit(KusChatAvailability.KUS_DISABLED)
        }
    }

    /**
     * chatSettings is Loading until it is assigned in the init coroutine; these maps read it when
     * chatAvailability emits, and give null if that happens before getChatSettings has returned.
     */
    val chatSettingLiveData = chatAvailability.map { chatSettings.dataOrNull }

    val greetingText: LiveData<String?> = chatAvailability.map { availability ->
        if (availability == KusChatAvailability.KUS_ONLINE) {
            chatSettings.dataOrNull?.greeting
        } else {
            chatSettings.dataOrNull?.offHoursMessage
        }
    }

    /**
     * Any availability other than KUS_ONLINE gives an empty string rather than null, so the
     * waiting text is cleared.
     */
    val waitingText: LiveData<String?> = chatAvailability.map { availability ->
        if (availability == KusChatAvailability.KUS_ONLINE) {
            chatSettings.dataOrNull?.waitMessage
        } else {
            ""
        }
    }

    val networkConnected: LiveData<Boolean> =
        networkMonitor.observeNetworkState().map { it }

    /**
     * Checks run in order and the first match wins. If singleSessionChat is true and the list
     * holds one open and one closed conversation, the count is 1 and the button is hidden.
     * Loading, Error and an empty list also hide it.
     */
    private fun shouldHideNewConversationButton(
        kusResult: KusResult<List<KusConversation>>,
    ): Boolean {
        val shouldHideNewConversationButton =
            Kustomer.kustomerOptions?.shouldHideNewConversationButton
        if (shouldHideNewConversationButton == true) return true
        if (kusResult !is KusResult.Success) return true
        if (kusResult.data.isEmpty()) return true

        val singleSessionChat = chatSettings.dataOrNull?.singleSessionChat
        if (singleSessionChat == true) {
            val numberOfActiveConversation =
                kusResult.data.count { !it.isConversationClosed() && !it.isConversationDeleted() }
            return numberOfActiveConversation > 0
        }
        return false
    }

    /**
     * For example, openChat(5, "abc") emits "abc" and stores 5; a later openChat(5, "xyz") is
     * ignored. A conversation id of "-1" emits nothing and leaves the stored id unchanged.
     */
    fun openChat(notificationId: Int, conversationId: String) {
        if (pushNotificationId == null || notificationId != pushNotificationId) {
            if (conversationId != "-1") {
                _openConversationWithId.value = KusEvent(conversationId)
                pushNotificationId = notificationId
            }
        }
    }

    /**
     * conversationList is not a source here, so its value is read only when the result or
     * connectivity changes.
     */
    val networkError: LiveData<Boolean> =
        conversationResult.combine(networkConnected) { conversationResult, isConnected ->
            isConnected && conversationResult is KusResult.Error &&
                conversationList.value.isNullOrEmpty()
        }

    /**
     * Wraps each result in KusEvent so an observer acts on a reconnect signal once.
     */
    val tryReconnect: LiveData<KusEvent<Boolean>> = networkConnected.map {
        val reconnect = networkMonitor.shouldReconnect(it)
        KusEvent(reconnect)
    }

    val emptyChatHistory: LiveData<Boolean> =
        conversationResult.combine(networkConnected) { conversationsResult, isConnected ->
            isConnected && conversationsResult is KusResult.Success &&
                conversationsResult.data.isEmpty()
        }

    val hideNewConversationButton: LiveData<Boolean> =
        conversationResult.map { shouldHideNewConversationButton(it) }

    /**
     * Reads only the host option, once, when first observed; unlike hideNewConversationButton it
     * ignores conversation state.
     */
    val hideNewConversationButtonInEmptyView: LiveData<Boolean> = liveData {
        val shouldHideNewTicket =
            Kustomer.kustomerOptions?.shouldHideNewConversationButton ?: false
        emit(shouldHideNewTicket)
    }

    fun fetchConversations(isRefreshing: Boolean) {
        viewModelScope.launch {
            conversationRepository.fetchConversations(isRefreshing)
        }
    }

    private val _kustomerBranding = MutableLiveData<Boolean>()
    val kustomerBranding: LiveData<Boolean> = _kustomerBranding

    /**
     * The settings coroutine and the first fetch run concurrently, so conversions made before
     * settings arrive get a null team user. Branding shows unless settings explicitly set
     * showBrandingIdentifier to false, so a failed settings load still shows it.
     */
    init {
        viewModelScope.launch {
            chatSettings = chatProvider.getChatSettings()
            _kustomerBranding.value = chatSettings.dataOrNull?.showBrandingIdentifier != false
        }
        fetchConversations(false)
        conversationList.addSource(conversationResult, KusConversationViewModelClosure2(this))
    }

    /**
     * Runs on defaultDispatcher. Deleted conversations are dropped. An open conversation, or a
     * closed one with no satisfaction, uses its first user when it has users.
     */
    suspend fun convertToModel(conversations: List<KusConversation>): List<KusUIConversation> {
        return withContext(defaultDispatcher) {
            val uiConversations = mutableListOf<KusUIConversation>()
            for (conversation in conversations) {
                if (conversation.isConversationDeleted()) continue
                if (!conversation.isConversationClosed() || conversation.satisfaction == null) {
                    val users = conversation.users
                    if (!users.isNullOrEmpty()) {
                        uiConversations.add(conversation.toUIConversation(users.firstOrNull()))
                        continue
                    }
                }
                // Conversations without a user are shown with the team's name and icon
                val team = chatSettings.dataOrNull?.let {
                    KusUser(displayName = it.teamName, avatarUrl = it.teamIconUrl)
                }
                uiConversations.add(conversation.toUIConversation(team))
            }
            uiConversations
        }
    }
}
