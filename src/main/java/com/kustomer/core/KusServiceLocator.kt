/*
 * Each shared object is created on first request and kept in a nullable field or a lazy property
 * for the rest of the process. The providers are @Synchronized on this object, so nested calls
 * reuse the same lock and the same instances. A first call to getChatProvider builds most of the
 * graph: preferences, the tracking token repository, Retrofit, the chat APIs, the realtime service
 * and the message repository. Retrofit reads KustomerCore.baseUrl() only once, when it is first
 * built, so the options and org name must be set before any provider is requested. Every HTTP
 * client built here reads the cached tracking token repository on each request.
 */
package com.kustomer.core

import android.content.Context
import com.kustomer.core.adapters.moshi.KusDateJsonAdapter
import com.kustomer.core.adapters.moshi.KusPubnubAuthJsonAdapter
import com.kustomer.core.adapters.moshi.KusScheduleJsonAdapter
import com.kustomer.core.adapters.moshi.KusSettingsVersionJsonAdapter
import com.kustomer.core.adapters.moshi.KusTrackingTokenJsonAdapter
import com.kustomer.core.adapters.moshi.KusUserJsonAdapter
import com.kustomer.core.adapters.moshi.chat.KusChatSatisfactionJsonAdapter
import com.kustomer.core.adapters.moshi.chat.KusConversationJsonAdapter
import com.kustomer.core.adapters.moshi.chat.KusConvoPreviewJsonAdapter
import com.kustomer.core.adapters.moshi.chat.KusCurrentCustomerJsonAdapter
import com.kustomer.core.adapters.moshi.chat.KusMessagePageJsonAdapter
import com.kustomer.core.listeners.KusListenerManager
import com.kustomer.core.models.chat.KusAnswerBlockMessageTemplate
import com.kustomer.core.models.chat.KusCsatCheckboxTemplate
import com.kustomer.core.models.chat.KusCsatQuestionTemplate
import com.kustomer.core.models.chat.KusCsatQuestionTemplateType
import com.kustomer.core.models.chat.KusCsatRadioTemplate
import com.kustomer.core.models.chat.KusCsatTextTemplate
import com.kustomer.core.models.chat.KusKbDeflectMessageTemplate
import com.kustomer.core.models.chat.KusListMessageTemplate
import com.kustomer.core.models.chat.KusMLLMessageTemplate
import com.kustomer.core.models.chat.KusMessageTemplate
import com.kustomer.core.models.chat.KusMessageTemplateType
import com.kustomer.core.models.chat.KusQuickReplyMessageTemplate
import com.kustomer.core.models.chat.KusTextMessageTemplate
import com.kustomer.core.listeners.KusListenerManagerImpl
import com.kustomer.core.network.api.KusClientChatApi
import com.kustomer.core.network.api.KusPubnubKustomerApi
import com.kustomer.core.network.api.KusPublicChatApi
import com.kustomer.core.network.api.KusPublicKbApi
import com.kustomer.core.network.services.KusPubnubListener
import com.kustomer.core.network.services.KusPubnubService
import com.kustomer.core.network.services.KusTTNetworkManager
import com.kustomer.core.providers.KusChatProvider
import com.kustomer.core.providers.KusChatProviderImpl
import com.kustomer.core.providers.KusKbProvider
import com.kustomer.core.providers.KusKbProviderImpl
import com.kustomer.core.providers.KusPushRegistrationProvider
import com.kustomer.core.providers.KusPushRegistrationProviderImpl
import com.kustomer.core.repository.KusConversationRepositoryImpl
import com.kustomer.core.repository.KusKbRepositoryImpl
import com.kustomer.core.repository.KusPubnubRepository
import com.kustomer.core.repository.KusTrackingTokenRepository
import com.kustomer.core.repository.KusTrackingTokenRepositoryImpl
import com.kustomer.core.repository.KusUserRepositoryImpl
import com.kustomer.core.repository.chat.KusChatMessageRepository
import com.kustomer.core.repository.chat.KusChatMessageRepositoryImpl
import com.kustomer.core.utils.helpers.KusSharedPreferences
import com.kustomer.core.utils.helpers.KusSharedPreferencesImpl
import com.pubnub.api.callbacks.SubscribeCallback
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Builds the core's shared objects once per process: Moshi, the chat server's services, the
 * repositories, the realtime service and the providers.
 */
internal object KusServiceLocator {
    /**
     * Header name the interceptor in httpClientBuilder uses to send the token.
     */
    private const val TRACKING_TOKEN_HEADER = "x-dranebex-tracking-token"

    /**
     * Adapters added with add take precedence in the order given, and KotlinJsonAdapterFactory,
     * added with addLast, handles any type they do not cover. The two polymorphic factories choose
     * the subtype from the "templateType" and "type" labels; with no default set, a label outside
     * the listed ones fails to parse.
     */
    val moshi: Moshi by lazy {
        Moshi.Builder()
            .add(KusDateJsonAdapter())
            .add(KusPubnubAuthJsonAdapter())
            .add(KusScheduleJsonAdapter())
            .add(KusSettingsVersionJsonAdapter())
            .add(KusTrackingTokenJsonAdapter())
            .add(KusUserJsonAdapter())
            .add(KusChatSatisfactionJsonAdapter())
            .add(KusConversationJsonAdapter())
            .add(KusConvoPreviewJsonAdapter())
            .add(KusCurrentCustomerJsonAdapter())
            .add(KusMessagePageJsonAdapter())
            .add(
                PolymorphicJsonAdapterFactory.of(KusMessageTemplate::class.java, "templateType")
                    .withSubtype(KusTextMessageTemplate::class.java, KusMessageTemplateType.TEXT.value)
                    .withSubtype(KusQuickReplyMessageTemplate::class.java, KusMessageTemplateType.QUICK_REPLY.value)
                    .withSubtype(KusKbDeflectMessageTemplate::class.java, KusMessageTemplateType.DEFLECTION.value)
                    .withSubtype(KusAnswerBlockMessageTemplate::class.java, KusMessageTemplateType.ANSWER_BUTTON_FEEDBACK.value)
                    .withSubtype(KusMLLMessageTemplate::class.java, KusMessageTemplateType.MLL.value)
                    .withSubtype(KusListMessageTemplate::class.java, KusMessageTemplateType.LIST.value)
            )
            .add(
                PolymorphicJsonAdapterFactory.of(KusCsatQuestionTemplate::class.java, "type")
                    .withSubtype(KusCsatTextTemplate::class.java, KusCsatQuestionTemplateType.TEXT.value)
                    .withSubtype(KusCsatRadioTemplate::class.java, KusCsatQuestionTemplateType.RADIO.value)
                    .withSubtype(KusCsatCheckboxTemplate::class.java, KusCsatQuestionTemplateType.CHECKBOX.value)
            )
            .addLast(KotlinJsonAdapterFactory())
            .build()
    }

    /**
     * Filled on the first call of the matching provider and never reset here.
     */
    private var preferences: KusSharedPreferences? = null
    private var trackingTokenRepository: KusTrackingTokenRepositoryImpl? = null
    private var retrofit: Retrofit? = null
    private var pubnubService: KusPubnubService? = null
    private var chatMessageRepository: KusChatMessageRepository? = null
    private var chatProvider: KusChatProvider? = null
    private var kbProvider: KusKbProvider? = null
    private var pushRegistrationProvider: KusPushRegistrationProvider? = null
    private var pubnubListener: SubscribeCallback? = null
    /**
     * Lazy initialisation is synchronized by default; each repository gets its own API instance
     * from clientChatApi().
     */
    private val conversationRepository by lazy { KusConversationRepositoryImpl(clientChatApi()) }
    private val userRepository by lazy { KusUserRepositoryImpl(clientChatApi()) }

    /**
     * Built as KusListenerManagerImpl, which the cast in providePubNubListener relies on.
     */
    val listenerManager: KusListenerManager by lazy { KusListenerManagerImpl() }

    private fun preferences(context: Context): KusSharedPreferences =
        preferences ?: KusSharedPreferencesImpl(context.applicationContext).also { preferences = it }

    /** Every request carries the customer's tracking token once there is one. */
    private fun httpClientBuilder(): OkHttpClient.Builder = OkHttpClient.Builder().addInterceptor { chain ->
        val token = trackingTokenRepository?.getToken()?.token
        // If the repository is not built yet, has no token, or the token is empty, the request
        // goes out unchanged; for example, the tracking token's own fetch goes out without the
        // header while the repository is still being built.
        val request = if (token.isNullOrEmpty()) chain.request()
        else chain.request().newBuilder().header(TRACKING_TOKEN_HEADER, token).build()
        // Reads the field on each request rather than calling trackingTokenRepositoryImpl, so
        // sending a request never creates the repository and needs no Context.
        chain.proceed(request)
    }

    /**
     * Built once, so later changes to the host domain or org name do not change the base URL of
     * the services created from it.
     */
    @Synchronized
    private fun retrofit(): Retrofit = retrofit ?: Retrofit.Builder()
        .baseUrl(KustomerCore.baseUrl())
        .client(httpClientBuilder().build())
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()
        .also { retrofit = it }

    /**
     * Creates a new service proxy on each call; only the Retrofit behind it is shared.
     */
    private fun clientChatApi(): KusClientChatApi = retrofit().create(KusClientChatApi::class.java)

    @Synchronized
    fun provideTrackingTokenRepository(context: Context): KusTrackingTokenRepository =
        trackingTokenRepositoryImpl(context)

    /**
     * The token repository has its own network manager with a fresh client, whose interceptor
     * reads the repository field; that field is still null while this builds.
     */
    @Synchronized
    private fun trackingTokenRepositoryImpl(context: Context): KusTrackingTokenRepositoryImpl =
        trackingTokenRepository ?: KusTrackingTokenRepositoryImpl(
            preferences(context),
            KusTTNetworkManager(httpClientBuilder(), moshi, KustomerCore.baseUrl()).ttService,
        ).also { trackingTokenRepository = it }

    /**
     * The customer id is read through a lambda on each use, so it follows the current token and
     * builds the token repository with the application context if needed.
     */
    @Synchronized
    fun providePubnubService(context: Context): KusPubnubService = pubnubService ?: KusPubnubService(
        context.applicationContext,
        KusPubnubRepository(retrofit().create(KusPubnubKustomerApi::class.java)),
        preferences(context),
        clientChatApi(),
        context.applicationContext.let { app -> { trackingTokenRepositoryImpl(app).getToken()?.customerId } },
    ).also { pubnubService = it }

    /**
     * The context argument is not used; the listener reports to the same listener manager that
     * getChatProvider is given.
     */
    @Synchronized
    fun providePubNubListener(context: Context): SubscribeCallback =
        pubnubListener ?: KusPubnubListener(listenerManager as KusListenerManagerImpl).also { pubnubListener = it }

    /**
     * Builds the realtime service first if it is not cached, so both share one instance.
     */
    @Synchronized
    fun provideChatMessageRepository(context: Context): KusChatMessageRepository = chatMessageRepository
        ?: KusChatMessageRepositoryImpl(
            moshi,
            clientChatApi(),
            providePubnubService(context),
            conversationRepository,
            userRepository,
        ).also { chatMessageRepository = it }

    /**
     * The token repository, message repository and realtime service all come from their own cached
     * providers, so the chat provider shares them with the other providers.
     */
    @Synchronized
    fun getChatProvider(context: Context): KusChatProvider = chatProvider ?: KusChatProviderImpl(
        context.applicationContext,
        retrofit().create(KusPublicChatApi::class.java),
        clientChatApi(),
        trackingTokenRepositoryImpl(context),
        conversationRepository,
        provideChatMessageRepository(context),
        providePubnubService(context),
        listenerManager,
    ).also { chatProvider = it }

    /**
     * Needs only Retrofit, but its requests still pass through the tracking token interceptor.
     */
    @Synchronized
    fun getKBProvider(context: Context): KusKbProvider = kbProvider
        ?: KusKbProviderImpl(KusKbRepositoryImpl(retrofit().create(KusPublicKbApi::class.java)))
            .also { kbProvider = it }

    /**
     * Uses the same cached realtime service as the chat provider and the message repository.
     */
    @Synchronized
    fun KusPushRegistrationProvider(context: Context): KusPushRegistrationProvider = pushRegistrationProvider
        ?: KusPushRegistrationProviderImpl(providePubnubService(context)).also { pushRegistrationProvider = it }
}
