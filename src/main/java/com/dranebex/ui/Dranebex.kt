package com.dranebex.ui

import android.app.Application
import android.content.Intent
import com.dranebex.core.DranebexCore
import com.dranebex.core.KusServiceLocator
import com.dranebex.core.DranebexCoreOptions
import com.dranebex.core.models.KusChatAvailability
import com.dranebex.core.models.KusIdentifiedCustomer
import com.dranebex.core.models.KusResult
import com.dranebex.core.models.chat.KusConversation
import com.dranebex.core.models.chat.KusCustomerDescribeAttributes
import com.dranebex.core.providers.KusChatProvider
import com.dranebex.ui.listeners.KusChatListenerImpl
import com.dranebex.ui.utils.helpers.KusFileUtil
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The support chat SDK's entry point for the app: signs the customer in, describes them, and opens
 * the chat screens. Each callback runs on [mainDispatcher].
 */
class Dranebex private constructor(private val application: Application) {

    internal val core: DranebexCore get() = DranebexCore.getInstance()

    fun chatProvider(): KusChatProvider = core.kusChatProvider()

    @Suppress("UNCHECKED_CAST")
    fun logIn(jwtToken: String, onResponse: (KusResult<KusIdentifiedCustomer>) -> Unit) {
        scope.launch(block = DranebexLogInClosure2(this, jwtToken, onResponse as (KusResult<Any>) -> Unit))
    }

    @Suppress("UNCHECKED_CAST")
    fun describeCustomer(attributes: KusCustomerDescribeAttributes, onResponse: (KusResult<Boolean>) -> Unit) {
        scope.launch(block = DranebexDescribeCustomerClosure2(this, attributes, onResponse as (KusResult<Any>) -> Unit))
    }

    suspend fun describeConversation(conversationId: String, attributes: Map<String, Any>): KusResult<Boolean> =
        chatProvider().describeConversation(conversationId, attributes)

    @Suppress("UNCHECKED_CAST")
    fun isChatAvailable(onResponse: (KusResult<KusChatAvailability>) -> Unit) {
        scope.launch(block = DranebexIsChatAvailableClosure2(this, onResponse as (KusResult<Any>) -> Unit))
    }

    /** Opens the chat on [conversationId] (or the conversation it was merged into). */
    fun openConversationWithId(conversationId: String, onResponse: (KusResult<KusConversation>) -> Unit = DranebexOpenNewConversationClosure) {
        scope.launch(block = DranebexOpenConversationWithIdClosure(this, conversationId, onResponse))
    }

    fun registerDeviceToken(token: String) {
        scope.launch { core.kusPushRegistrationProvider().registerDeviceToken(token) }
    }

    /** Shows the support screens, on [conversationId] when one is given. */
    fun showSupport(conversationId: String? = null) {
        val intent = Intent(application, KusMainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        conversationId?.let { intent.putExtra(KusMainActivity.EXTRA_CONVERSATION_ID, it) }
        application.startActivity(intent)
    }

    companion object {
        private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
        private val background = AtomicBoolean(true)

        @JvmStatic
        internal var mainDispatcher: CoroutineDispatcher = Dispatchers.Main

        @Volatile
        internal var dranebexOptions: DranebexOptions? = null

        @Volatile
        private var INSTANCE: Dranebex? = null

        @get:JvmName("currentInstance")
        val instance: Dranebex
            get() = INSTANCE ?: throw IllegalStateException("Dranebex is not initialized")

        @JvmStatic
        fun getInstance(): Dranebex = instance

        /** True while none of the app's screens is in the foreground. */
        fun isBackground(): Boolean = background.get()

        /** Starts the SDK with the organisation's [apiKey]; [options] point it at its servers. */
        fun init(application: Application, apiKey: String, options: DranebexOptions? = null): KusResult<Boolean> {
            dranebexOptions = options
            KusFileUtil.context = application.applicationContext
            val coreOptions = options?.toDranebexCoreOptions()
            val result = DranebexCore.init(application, apiKey, coreOptions)
            INSTANCE = Dranebex(application)
            // Realtime events reach the chat screens' repositories through this listener.
            KusServiceLocator.listenerManager.addChatListener(
                KusChatListenerImpl(
                    KusUiServiceLocator.provideConversationRepository(),
                    KusUiServiceLocator.provideChatMessageRepository(),
                    KusUiServiceLocator.chatProvider(),
                    application.applicationContext,
                )
            )
            return result
        }

        internal fun onForegroundChanged(foreground: Boolean) = background.set(!foreground)
    }
}
