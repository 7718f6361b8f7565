/*
 * Runs the chat screen for one conversation. init loads the chat settings and the
 * organization-as-agent placeholder, then either opens the given conversation or, if it is not
 * valid, sends the default message to create a new one. openConversation attaches the repository's
 * message and typing streams to chatUiData, so any change in the conversation, messages or typing
 * re-runs refresh, which rebuilds everything the screen shows into one ChatUiData. conversationId
 * is shared state: it starts from the constructor, is cleared when invalid and is set by
 * openConversation. Most actions return early while it is null, and sends pass through a Mutex one
 * at a time.
 */
package com.kustomer.ui.ui.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.kustomer.core.models.KusChatSetting
import com.kustomer.core.models.KusInitialMessage
import com.kustomer.core.models.KusResult
import com.kustomer.core.models.chat.KusAnswerBlockMessageTemplate
import com.kustomer.core.models.chat.KusChatMessage
import com.kustomer.core.models.chat.KusChatMessageDirection
import com.kustomer.core.models.chat.KusConversation
import com.kustomer.core.models.chat.KusKObjectAction
import com.kustomer.core.models.chat.KusListMessageTemplate
import com.kustomer.core.models.chat.KusMLLChild
import com.kustomer.core.models.chat.KusMLLMessageTemplate
import com.kustomer.core.models.chat.KusMessageAction
import com.kustomer.core.models.chat.KusMessageTemplateType
import com.kustomer.core.models.chat.KusMllSelection
import com.kustomer.core.models.chat.KusQuickReplyMessageTemplate
import com.kustomer.core.models.chat.KusSatisfaction
import com.kustomer.core.models.chat.KusTypingIndicator
import com.kustomer.core.models.chat.KusUser
import com.kustomer.core.providers.KusChatProvider
import com.kustomer.ui.model.KusDescribeAttributes
import com.kustomer.ui.model.KusEvent
import com.kustomer.ui.model.KusQuickReply
import com.kustomer.ui.model.KusUIChatMessage
import com.kustomer.ui.model.asSplitMessage
import com.kustomer.ui.model.asUIModel
import com.kustomer.ui.repository.KusUiChatMessageRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * One conversation on screen: its messages, its state and what the customer sends. With no
 * conversation yet, the first message sent creates it.
 */
internal class KusChatViewModel(
    private var conversationId: String?,
    private val chatProvider: KusChatProvider,
    private val repository: KusUiChatMessageRepository,
    private val describeAttributes: KusDescribeAttributes?,
    private val defaultMessage: KusInitialMessage?,
) : ViewModel() {
    /**
     * Set from fetchCurrentConversation; a failed fetch stores null, which refresh treats as no
     * conversation.
     */
    private val conversation = MutableLiveData<KusConversation?>()
    private val settings = MutableLiveData<KusChatSetting?>()
    /**
     * Null until a conversation is opened; until then refresh sees an empty message list.
     */
    private var messages: LiveData<KusResult<List<Any>>>? = null
    private var typing: LiveData<KusTypingIndicator?>? = null
    /**
     * Set once the satisfaction form has been requested. Because refresh runs on every source
     * change, this keeps that request to at most once per view model.
     */
    private var surveyAsked = false
    /**
     * Serializes sendMessage. Two quick sends in a new chat therefore create one conversation: the
     * second send waits, then finds conversationId set by openConversation and posts to it.
     */
    private val sendLock = Mutex()

    val chatUiData = MediatorLiveData<ChatUiData>()

    /** The agent (or the team, before an agent joins) shown in the app bar. */
    val agent = MutableLiveData<KusUser>()
    val showEndChat = MutableLiveData(false)
    val waitingMessage = MutableLiveData<String>()
    /**
     * Becomes true as soon as any agent message is loaded, and false again if none remain.
     */
    val hideWaitingMessage = MutableLiveData(false)

    private val _openMllEvent = MutableLiveData<KusEvent<KusMLLChild>>()
    val openMllEvent: LiveData<KusEvent<KusMLLChild>> = _openMllEvent
    private val _sendErrorEvent = MutableLiveData<KusEvent<Exception>>()
    val sendErrorEvent: LiveData<KusEvent<Exception>> = _sendErrorEvent

    /**
     * Settings and the waiting message are set before the conversation is opened, so refresh can
     * already read closableChat and showBrandingIdentifier. The organization is shown as agent
     * until an agent message replaces it.
     */
    init {
        // Only the conversation is a source at first; message and typing sources are added by
        // openConversation.
        chatUiData.addSource(conversation) { refresh() }
        viewModelScope.launch {
            val setting = chatProvider.getChatSettings().dataOrNull
            settings.value = setting
            setting?.defaultWaitMessage?.let { waitingMessage.value = it }
            agent.value = repository.getOrgAsUser()
            val id = conversationId
            // A null id, or one the repository rejects, is dropped and the screen acts as a new
            // chat.
            if (id != null && repository.isValidConversationId(id)) {
                openConversation(id)
            } else {
                conversationId = null
                // The default message is sent only for a new chat; an existing conversation opens
                // without it.
                defaultMessage?.let { sendMessage(it.body) }
            }
        }
    }

    private suspend fun openConversation(id: String) {
        conversationId = id
        conversation.value = repository.fetchCurrentConversation(id).dataOrNull
        // Sources from a previously opened conversation are removed first, so its streams stop
        // driving refresh.
        messages?.let { chatUiData.removeSource(it) }
        typing?.let { chatUiData.removeSource(it) }
        messages = repository.observeChatMessages(id).also { chatUiData.addSource(it) { refresh() } }
        typing = repository.observeAgentTypingIndicator(id).also { chatUiData.addSource(it) { refresh() } }
        // The fetch starts after the observers are attached, so the loaded page reaches refresh
        // through messages.
        repository.fetchChatMessages(id, true)
    }

    /** Builds the rows from the loaded messages and the conversation's state. */
    private fun refresh() {
        val current = conversation.value
        val items = messages?.value?.dataOrNull.orEmpty()
        val chatMessages = items.filterIsInstance<KusChatMessage>()
        val rows = mutableListOf<KusUIChatMessage>()
        chatMessages.forEach { message ->
            val user = message.sentByUser
            // A message gets a text row when its body has text, or when it has no attachments, so
            // an empty message still shows one row. Example: message "m1" with body "hi" and two
            // attachments gives rows m1, m1_0, m1_1, while a blank body with one attachment gives
            // only m1_0.
            if (!message.body.isNullOrBlank() || message.attachments.isNullOrEmpty()) {
                rows.add(message.asSplitMessage(message.id, message.body, user = user).asUIModel(true, true))
            }
            message.attachments.orEmpty().forEachIndexed { index, attachment ->
                rows.add(message.asSplitMessage("${message.id}_$index", null, attachment = attachment, user = user).asUIModel(true, true))
            }
        }
        val agentMessages = chatMessages.filter { it.direction == KusChatMessageDirection.AGENT }
        hideWaitingMessage.value = agentMessages.isNotEmpty()
        // The app bar shows the sender of the latest agent message; with none, it keeps the
        // organization set in init.
        agentMessages.lastOrNull()?.sentByUser?.let { agent.value = it }
        // Null settings or a null closableChat count as false, hiding the button.
        showEndChat.value = current != null && !current.isConversationClosed() && settings.value?.closableChat == true
        val satisfaction = items.filterIsInstance<KusSatisfaction>().lastOrNull()
        // An ended conversation whose history holds no survey asks the server for its form.
        if (current?.isConversationClosed() == true && messages?.value is KusResult.Success && satisfaction == null && !surveyAsked) {
            // The flag is set before launching, so refreshes during the pending request do not
            // start another. A messages result that is not Success never triggers the request.
            surveyAsked = true
            val id = current.id.orEmpty()
            viewModelScope.launch { chatProvider.getSatisfactionForm(id).dataOrNull?.let { repository.onSatisfactionReceived(id, it) } }
        }
        // showBranding is true unless the setting is explicitly false. A quick reply is offered
        // only when the last message is from the agent, so a later customer message removes it.
        chatUiData.value = ChatUiData(
            chatMessages = rows,
            isChatEnded = current?.isConversationClosed() == true,
            conversationMergeId = current?.mergedTo,
            satisfaction = satisfaction?.asUIModel(agent.value),
            typingIndicator = typing?.value,
            conversationDeleted = current?.isConversationDeleted() == true,
            quickReply = chatMessages.lastOrNull()?.takeIf { it.direction == KusChatMessageDirection.AGENT }?.let { quickReplyOf(it) },
            showBranding = settings.value?.showBrandingIdentifier != false,
        )
    }

    /**
     * Only the MLL tree's root is passed, as the single child; onMllQuickReply opens it. Other
     * template types give no quick reply.
     */
    private fun quickReplyOf(message: KusChatMessage): KusQuickReply? = when (val template = message.template) {
        is KusQuickReplyMessageTemplate -> KusQuickReply(KusMessageTemplateType.QUICK_REPLY, actions = template.actions, user = message.sentByUser)
        is KusAnswerBlockMessageTemplate -> KusQuickReply(
            KusMessageTemplateType.ANSWER_BUTTON_FEEDBACK, actions = template.actions, followupText = template.followupText, user = message.sentByUser,
        )
        is KusListMessageTemplate -> KusQuickReply(KusMessageTemplateType.LIST, listActions = template.actions, user = message.sentByUser)
        is KusMLLMessageTemplate -> KusQuickReply(KusMessageTemplateType.MLL, children = listOf(template.actions.tree), user = message.sentByUser)
        else -> null
    }

    /** Sends [text] (or picks [action]); the first message of a new chat creates the conversation. */
    fun sendMessage(text: String?, action: KusMessageAction? = null) {
        viewModelScope.launch { sendLock.withLock {
            val id = conversationId
            if (id == null) {
                // The initial message list holds the text, else the action's display text, else
                // nothing.
                val created = repository.createConversation(
                    title = null,
                    messages = listOfNotNull(text ?: action?.displayText),
                    attachments = null,
                    messageAction = action,
                    attributes = describeAttributes?.custom,
                )
                // On success the new conversation is opened, which also sets conversationId. A
                // success without an id leaves it null, so the next send tries to create a
                // conversation again.
                when (created) {
                    is KusResult.Success -> created.data.first.id?.let { openConversation(it) }
                    is KusResult.Error -> _sendErrorEvent.value = KusEvent(created.exception)
                    KusResult.Loading -> Unit
                }
            } else {
                // Sends go to the existing conversation without attachments; only errors are
                // reported.
                val sent = repository.sendMessageWithAttachment(text, action, null, id)
                if (sent is KusResult.Error) _sendErrorEvent.value = KusEvent(sent.exception)
            }
        } }
    }

    fun onQuickReply(action: KusMessageAction) = sendMessage(action.displayText, action)

    /**
     * Builds an action from the object's title and value, and sends the title as the message text.
     */
    fun onKObjectAction(action: KusKObjectAction) =
        sendMessage(action.titleText, KusMessageAction(displayText = action.titleText, value = action.value))

    /**
     * Opens the MLL picker at the tree's root; nothing is sent until onMllSelected, which sends
     * the selection's full path as the action value.
     */
    fun onMllQuickReply(quickReply: KusQuickReply) {
        quickReply.children?.firstOrNull()?.let { _openMllEvent.value = KusEvent(it) }
    }

    fun onMllSelected(selection: KusMllSelection) =
        sendMessage(selection.displayName, KusMessageAction(displayText = selection.displayName, value = selection.fullPath))

    fun rateSatisfaction(satisfactionId: String, rating: Int) {
        // Ignored while no conversation exists.
        val id = conversationId ?: return
        viewModelScope.launch { repository.submitSatisfactionRating(satisfactionId, rating, id) }
    }

    /** Reads the conversation again, as a sheet over the chat (ending it) may have changed it. */
    fun refreshConversation() {
        val id = conversationId ?: return
        viewModelScope.launch { conversation.value = repository.fetchCurrentConversation(id).dataOrNull }
    }

    /** Loads the next older page of messages. */
    fun fetchChatMessages() {
        val id = conversationId ?: return
        viewModelScope.launch { repository.fetchChatMessages(id) }
    }

    fun markRead() {
        val id = conversationId ?: return
        viewModelScope.launch { repository.markNewMessagesRead(id, null, false) }
    }

    fun conversationId(): String? = conversationId
}

/**
 * Ignores modelClass and always builds a KusChatViewModel from the stored arguments.
 */
internal class KusChatViewModelFactory(
    private val conversationId: String?,
    private val chatProvider: KusChatProvider,
    private val repository: KusUiChatMessageRepository,
    private val describeAttributes: KusDescribeAttributes?,
    private val defaultMessage: KusInitialMessage?,
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        KusChatViewModel(conversationId, chatProvider, repository, describeAttributes, defaultMessage) as T
}
