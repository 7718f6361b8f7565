/*
 * Serves as the chat SDK's single entry point. init checks the API key, stores the org id, org
 * name and options in companion fields, creates the one instance and starts setup on a background
 * scope; getInstance throws until that has happened. Instance methods reach providers and
 * repositories through KusServiceLocator with the application context. Each override merges one id
 * into the stored options, then asks the chat provider to apply it; the callback forms run this on
 * the background scope and hand the result back on mainDispatcher.
 */
package com.kustomer.core

import android.app.Application
import android.content.Context
import com.kustomer.core.exception.KusApplicationException
import com.kustomer.core.models.KusChatSetting
import com.kustomer.core.models.KusResult
import com.kustomer.core.models.KusSchedule
import com.kustomer.core.models.chat.KusAssistant
import com.kustomer.core.providers.KusChatProvider
import com.kustomer.core.providers.KusKbProvider
import com.kustomer.core.providers.KusPushRegistrationProvider
import com.kustomer.core.repository.KusTrackingTokenRepository
import com.kustomer.core.utils.log.KusLog
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class KustomerCore private constructor(private val application: Application, private val apiKey: String) {
    val context: Context
        get() = application.applicationContext

    // A verified token matches when either the email or the external id equals the given one, ignoring case
    fun isLoggedIn(userEmail: String? = null, userId: String? = null): KusResult<Boolean> {
        // Passing neither value is reported as an error result, not as false, since there is
        // nothing to compare the token against.
        if (userEmail == null && userId == null) {
            return KusResult.Error(KusApplicationException("Provide at least one of email or externalId"))
        }
        val kusToken = kusTrackingTokenRepository().getToken()
        return if (kusToken?.verified == false) {
            KusResult.Success(false)
        } else if (kusToken?.verified == true) {
            val emailMatch = if (userEmail != null) kusToken.email.equals(userEmail, ignoreCase = true) else false
            val externalIdMatch = if (userId != null) kusToken.externalId.equals(userId, ignoreCase = true) else false
            KusResult.Success(emailMatch || externalIdMatch)
        } else {
            KusResult.Success(false)
        }
    }

    suspend fun overrideAssistant(assistantId: String): KusResult<KusAssistant> {
        // Options are null when init got none, so the first override builds defaults from
        // hostDomain and logLevel before copying the id in. The options are stored before the
        // provider call, so they change even when that call returns an error.
        kustomerOptions = (kustomerOptions ?: KustomerCoreOptions.Builder(
            hostDomain = hostDomain(),
            logLevel = logLevel(),
        ).build()).copyWith(
            assistantId = assistantId,
        )
        return kusChatProvider().overrideAssistant(assistantId = assistantId)
    }

    suspend fun overrideBrand(brandId: String): KusResult<KusChatSetting> {
        kustomerOptions = (kustomerOptions ?: KustomerCoreOptions.Builder(
            hostDomain = hostDomain(),
            logLevel = logLevel(),
        ).build()).copyWith(
            brandId = brandId,
        )
        return kusChatProvider().overrideBrand(brandId)
    }

    suspend fun overrideBusinessSchedule(scheduleId: String): KusResult<KusSchedule> {
        kustomerOptions = (kustomerOptions ?: KustomerCoreOptions.Builder(
            hostDomain = hostDomain(),
            logLevel = logLevel(),
        ).build()).copyWith(
            businessScheduleId = scheduleId,
        )
        return kusChatProvider().overrideBusinessSchedule(scheduleId)
    }

    /**
     * Makes the same merge as overrideAssistant but without calling the chat provider.
     */
    internal fun updateCoreOptions(assistantId: String) {
        kustomerOptions = (kustomerOptions ?: KustomerCoreOptions.Builder(
            hostDomain = hostDomain(),
            logLevel = logLevel(),
        ).build()).copyWith(
            assistantId = assistantId,
        )
    }

    /**
     * Returns at once; the work runs on the Default scope, and the callback runs on
     * mainDispatcher, which tests can replace because it is a var.
     */
    fun overrideBrand(brandId: String, onResponse: (KusResult<KusChatSetting>) -> Unit) {
        scope.launch {
            val result = overrideBrand(brandId)
            withContext(mainDispatcher) { onResponse(result) }
        }
    }

    fun overrideAssistant(assistantId: String, onResponse: (KusResult<KusAssistant>) -> Unit) {
        scope.launch {
            val result = overrideAssistant(assistantId)
            withContext(mainDispatcher) { onResponse(result) }
        }
    }

    fun overrideBusinessSchedule(scheduleId: String, onResponse: (KusResult<KusSchedule>) -> Unit) {
        scope.launch {
            val result = overrideBusinessSchedule(scheduleId)
            withContext(mainDispatcher) { onResponse(result) }
        }
    }

    fun kusChatProvider(): KusChatProvider {
        return KusServiceLocator.getChatProvider(context)
    }

    fun kusKbProvider(): KusKbProvider {
        return KusServiceLocator.getKBProvider(context)
    }

    fun kusPushRegistrationProvider(): KusPushRegistrationProvider {
        return KusServiceLocator.KusPushRegistrationProvider(context)
    }

    internal fun kusTrackingTokenRepository(): KusTrackingTokenRepository {
        return KusServiceLocator.provideTrackingTokenRepository(context)
    }

    fun logOut() {
        kusChatProvider().logOut()
    }

    internal fun moshi(): Moshi {
        return KusServiceLocator.moshi
    }

    companion object {
        /**
         * The SupervisorJob keeps one failed launch, such as setup, from cancelling the scope for
         * every later launch.
         */
        private val job = SupervisorJob()
        private val scope = CoroutineScope(Dispatchers.Default + job)

        @JvmStatic
        internal var mainDispatcher: CoroutineDispatcher = Dispatchers.Main

        @Volatile
        internal var orgId: String? = null
        @Volatile
        internal var orgName: String? = null
            private set
        @Volatile
        internal var kustomerOptions: KustomerCoreOptions? = null

        @Volatile
        private var INSTANCE: KustomerCore? = null

        fun getInstance(): KustomerCore =
            INSTANCE ?: throw Exception("Dranebex is not initialized")

        /**
         * Options are stored before the key is checked, so they stay set when verification throws
         * AssertionError; INSTANCE is then never set and getInstance keeps throwing. Setup runs
         * asynchronously, so Success(true) does not mean setup has finished.
         */
        fun init(application: Application, apiKey: String, kustomerCoreOptions: KustomerCoreOptions? = null): KusResult<Boolean> {
            kustomerOptions = kustomerCoreOptions
            KusLog.kusLogInfo(message = "Initialising Dranebex SDK")
            val orgInfo = KustomerCoreManager.verifyApiKeyAndGetOrgInfo(apiKey)
            orgId = orgInfo.orgId
            orgName = orgInfo.orgName
            INSTANCE = KustomerCore(application, apiKey)
            scope.launch {
                KustomerCoreManager.setup()
            }
            return KusResult.Success(true)
        }

        internal fun baseUrl(): String {
            // A host domain given as a full URL (such as a local server) is used as the base itself.
            return kustomerOptions?.hostDomain?.takeIf { it.startsWith("http") } ?: "https://$orgName.api.${hostDomain()}"
        }

        internal fun hostDomain(): String {
            return kustomerOptions?.hostDomain ?: "kustomerapp.com"
        }

        fun kbBaseUrl(): String {
            return "https://$orgName.${KustomerCoreManager.kbHostDomain()}.help"
        }

        fun logLevel(): Int {
            // The level is 2 when there are no options or they set no level.
            return kustomerOptions?.logLevel ?: 2
        }
    }
}
