/*
 * The SDK's public facade. init converts KustomerOptions to core options, starts KustomerCore,
 * stores the single Kustomer instance and registers a chat listener that feeds realtime events
 * into the UI service locator's repositories. Instance methods forward to the core chat provider;
 * callback-style calls launch a closure on a shared Default-dispatcher scope whose SupervisorJob
 * keeps one failed call from cancelling the others, and each closure switches to mainDispatcher to
 * run the callback. The activity reports foreground changes into an AtomicBoolean read by
 * isBackground. init must run before instance, getInstance or anything that reaches core.
 */
package com.kustomer.ui

import android.app.Application
import android.content.Intent
import com.kustomer.core.KustomerCore
import com.kustomer.core.KusServiceLocator
import com.kustomer.core.KustomerCoreOptions
import com.kustomer.core.models.KusChatAvailability
import com.kustomer.core.models.KusIdentifiedCustomer
import com.kustomer.core.models.KusResult
import com.kustomer.core.models.chat.KusConversation
import com.kustomer.core.models.chat.KusCustomerDescribeAttributes
import com.kustomer.core.providers.KusChatProvider
import com.kustomer.ui.listeners.KusChatListenerImpl
import com.kustomer.ui.utils.helpers.KusFileUtil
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
class Kustomer private constructor(private val application: Application) {

    /**
     * A getter, so KustomerCore is looked up on every access rather than captured.
     */
    internal val core: KustomerCore get() = KustomerCore.getInstance()

    fun chatProvider(): KusChatProvider = core.kusChatProvider()

    @Suppress("UNCHECKED_CAST")
    fun logIn(jwtToken: String, onResponse: (KusResult<KusIdentifiedCustomer>) -> Unit) {
        // Generics are erased, so this widening cast is not checked at runtime; the closure passes
        // the provider's result to the callback unchanged.
        scope.launch(block = KustomerLogInClosure2(this, jwtToken, onResponse as (KusResult<Any>) -> Unit))
    }

    @Suppress("UNCHECKED_CAST")
    fun describeCustomer(attributes: KusCustomerDescribeAttributes, onResponse: (KusResult<Boolean>) -> Unit) {
        scope.launch(block = KustomerDescribeCustomerClosure2(this, attributes, onResponse as (KusResult<Any>) -> Unit))
    }

    /**
     * Runs in the caller's coroutine; unlike the callback methods, it neither launches nor
     * switches to mainDispatcher.
     */
    suspend fun describeConversation(conversationId: String, attributes: Map<String, Any>): KusResult<Boolean> =
        chatProvider().describeConversation(conversationId, attributes)

    @Suppress("UNCHECKED_CAST")
    fun isChatAvailable(onResponse: (KusResult<KusChatAvailability>) -> Unit) {
        scope.launch(block = KustomerIsChatAvailableClosure2(this, onResponse as (KusResult<Any>) -> Unit))
    }

    /** Opens the chat on [conversationId] (or the conversation it was merged into). */
    fun openConversationWithId(conversationId: String, onResponse: (KusResult<KusConversation>) -> Unit = KustomerOpenNewConversationClosure) {
        // Without a callback, the default one ignores the result.
        scope.launch(block = KustomerOpenConversationWithIdClosure(this, conversationId, onResponse))
    }

    fun registerDeviceToken(token: String) {
        // Fire and forget: the registration result is not reported to the caller.
        scope.launch { core.kusPushRegistrationProvider().registerDeviceToken(token) }
    }

    /** Shows the support screens, on [conversationId] when one is given. */
    fun showSupport(conversationId: String? = null) {
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the application
        // context, not from an activity.
        val intent = Intent(application, KusMainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        conversationId?.let { intent.putExtra(KusMainActivity.EXTRA_CONVERSATION_ID, it) }
        application.startActivity(intent)
    }

    companion object {
        /**
         * One scope for the whole process; nothing here cancels it.
         */
        private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
        /**
         * Starts true, so the app counts as background until KusMainActivity first resumes.
         */
        private val background = AtomicBoolean(true)

        @JvmStatic
        internal var mainDispatcher: CoroutineDispatcher = Dispatchers.Main

        @Volatile
        internal var kustomerOptions: KustomerOptions? = null

        @Volatile
        private var INSTANCE: Kustomer? = null

        @get:JvmName("currentInstance")
        val instance: Kustomer
            get() = INSTANCE ?: throw IllegalStateException("Dranebex is not initialized")

        @JvmStatic
        fun getInstance(): Kustomer = instance

        /** True while none of the app's screens is in the foreground. */
        fun isBackground(): Boolean = background.get()

        /** Starts the SDK with the organisation's [apiKey]; [options] point it at its servers. */
        fun init(application: Application, apiKey: String, options: KustomerOptions? = null): KusResult<Boolean> {
            kustomerOptions = options
            KusFileUtil.context = application.applicationContext
            val coreOptions = options?.toKustomerCoreOptions()
            // The core's result is returned, but INSTANCE and the listener below are set whatever
            // it says.
            val result = KustomerCore.init(application, apiKey, coreOptions)
            // A second init replaces the instance and registers another listener.
            INSTANCE = Kustomer(application)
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

        /**
         * Stores the inverse: onResume passes true, so background becomes false.
         */
        internal fun onForegroundChanged(foreground: Boolean) = background.set(!foreground)
    }
}
