/*
 * Suspend function object that fetches PubNub auth from the repository and, with it, builds and
 * subscribes the service's PubNub clients. On success it starts a background re-initialisation
 * loop. It then creates conversation and metadata clients that share one configuration and token.
 * If org keysets exist, it also creates a push-notification client chosen by brand. The result of
 * subscribing is stored in isInitialised and returned; a missing auth result or any exception
 * gives false.
 */
package com.kustomer.core.network.services

import com.kustomer.core.KusServiceLocator
import com.kustomer.core.models.KusChatSetting
import com.kustomer.core.network.api.KusPubNubAuthBody
import com.kustomer.core.utils.log.KusLog
import com.pubnub.api.PubNub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class KusPubnubServiceInitializePubnubClosure2(
    private val chatSetting: KusChatSetting,
    private val service: KusPubnubService,
) : suspend (CoroutineScope) -> Boolean {

    @Suppress("TooGenericExceptionCaught")
    override suspend fun invoke(scope: CoroutineScope): Boolean = with(service) {
        try {
            // Flags sent are whether any org keysets are configured and whether outbound chat is
            // enabled, with null treated as false.
            val body = KusPubNubAuthBody(
                chatSetting.orgPubNubKeysets?.isNotEmpty() == true,
                chatSetting.outboundChatEnabled ?: false,
            )
            val result = pubnubRepository.fetchPubnubAuth(body).dataOrNull
            result?.run {
                // Re-authenticate shortly before the token expires
                val ttlInMs = ttl - 450000.0
                // Launched on a new scope with ioDispatcher rather than the passed scope, so it
                // outlives this call. It repeats until the job stored in pubnubInitializationJob
                // is cancelled. With ttl 3,600,000 each wait is 3,150,000 ms.
                pubnubInitializationJob = CoroutineScope(ioDispatcher).launch {
                    while (isActive) {
                        delay(ttlInMs.toLong())
                        KusLog.kusLogDebug("Reinitializing PubNub")
                        initAndSubscribe()
                    }
                }
                val pnConfig = createPNConfiguration(chatSetting.sharedPubNubKeySet)
                // Both clients use the same configuration and shared-keyset token, and each gets
                // its own listener from the service locator.
                _pubnubConvo = PubNub(pnConfig).apply {
                    setToken(result.sharedKeyset.token)
                    addListener(KusServiceLocator.providePubNubListener(context))
                }
                _pubnubMeta = PubNub(pnConfig).apply {
                    setToken(result.sharedKeyset.token)
                    addListener(KusServiceLocator.providePubNubListener(context))
                }
                if (orgKeysets.isNotEmpty()) {
                    val brandKeySet = orgKeysets.map { token ->
                        val brand = chatSetting.orgPubNubKeysets
                            ?.firstOrNull { keyset ->
                                keyset.publishKey == token.publishKey && keyset.subscribeKey == token.subscribeKey
                            }?.brand
                        // The brand is written onto the token object itself, so map yields the
                        // same tokens, now tagged, or tagged null when no keyset matches both
                        // keys.
                        token.brand = brand
                        return@map token
                    }
                    (
                        brandKeySet.firstOrNull { token -> token.brand == chatSetting.brandId() }
                            ?: brandKeySet.first()
                        ).let { orgToken ->
                            val keyset = KusChatSetting.PubNubKeySet(
                                publishKey = orgToken.publishKey!!,
                                subscribeKey = orgToken.subscribeKey!!,
                                brand = orgToken.brand,
                            )
                            // The chosen token is the first whose brand equals the chat setting's
                            // brandId, else the first in the list; first() cannot fail because
                            // emptiness was checked.
                            _pushNotificationPubnub =
                                listOf(PubNub(createPNConfiguration(keyset)).apply { setToken(orgToken.token) })
                        }
                }
                isInitialised = subscribePubnub(chatSetting)
                KusLog.kusLogDebug("Pubnub ${if (isInitialised) "is" else "is not"} initialised")
                return isInitialised
            } ?: kotlin.run {
                // No auth data came back, so no clients are built.
                isInitialised = false
                KusLog.kusLogDebug("No chat history -- Pubnub is not initialised")
                return isInitialised
            }
        } catch (ex: Exception) {
            // Any failure above leaves isInitialised false, which the final return reports.
            isInitialised = false
            KusLog.kusLogError("Pubnub is not initialised -- ${ex.localizedMessage}")
        }
        return isInitialised
    }
}
