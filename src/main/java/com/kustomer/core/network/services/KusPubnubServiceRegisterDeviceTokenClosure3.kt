/*
 * Registers a device token for FCM push on the push channel, running as a suspend lambda that
 * returns a KusResult. It awaits each push-notification client's add call in turn, and it stores
 * the token in shared preferences only after every call succeeds. Any exception is logged and
 * returned as KusResult.Error.
 */
package com.kustomer.core.network.services

import com.kustomer.core.models.KusResult
import com.kustomer.core.utils.log.KusLog
import com.pubnub.api.enums.PNPushType
import kotlinx.coroutines.CoroutineScope

/**
 * Subscribe the device to push notifications on the current
 * pubnub push channel
 */
internal class KusPubnubServiceRegisterDeviceTokenClosure3(
    private val service: KusPubnubService,
    private val deviceToken: String
) : suspend (CoroutineScope) -> KusResult<Boolean> {
    override suspend fun invoke(scope: CoroutineScope): KusResult<Boolean> {
        return try {
            val currentDeviceToken = service.sharedPreferences.getCurrentDeviceToken()
            // When no token is stored, or the stored token equals the new one, deregistration is
            // skipped and the add calls still run.
            if (currentDeviceToken != null && currentDeviceToken != deviceToken) {
                service.deregisterDeviceForPushNotifications()
            }
            KusLog.kusLogDebug("Adding Push Notification on ${service.pushChannelName()} in Pubnub")
            for (pubnub in service._pushNotificationPubnub) {
                val endpoint =
                    pubnub.addPushNotificationsOnChannels(
                        PNPushType.FCM,
                        listOf(service.pushChannelName()),
                        deviceToken
                    )
                // Await is a member extension of the service, hence the with block; a failed
                // PubNub call throws here and ends the loop.
                with(service) { endpoint.await() }
            }
            service.sharedPreferences.setCurrentDeviceToken(deviceToken)
            KusResult.Success(true)
        } catch (e: Exception) {
            KusLog.kusLogError("Error while registering device token on pubnub", e)
            KusResult.Error(e)
        }
    }
}
