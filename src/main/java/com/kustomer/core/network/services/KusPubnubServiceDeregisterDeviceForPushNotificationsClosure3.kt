/*
 * Removes the device's push token from every push client of the service;
 * deregisterDeviceForPushNotifications runs this work on the IO dispatcher.
 */
package com.kustomer.core.network.services

import com.kustomer.core.models.KusResult
import com.kustomer.core.utils.log.KusLog
import com.pubnub.api.enums.PNPushType
import kotlinx.coroutines.CoroutineScope

internal class KusPubnubServiceDeregisterDeviceForPushNotificationsClosure3(
    private val service: KusPubnubService,
    private val deviceToken: String,
) : suspend (CoroutineScope) -> KusResult<Boolean> {

    @Suppress("TooGenericExceptionCaught")
    override suspend fun invoke(scope: CoroutineScope): KusResult<Boolean> = with(service) {
        try {
            for (pubnub in _pushNotificationPubnub) pubnub
                .removeAllPushNotificationsFromDeviceWithPushToken(
                    PNPushType.FCM,
                    deviceToken,
                )
                .await()
            // Success carries true only after the removal call has completed without throwing.
            return KusResult.Success(true)
        } catch (e: Exception) {
            KusLog.kusLogError("Error while de registering device token on pubnub", e)
            return KusResult.Error(e)
        }
    }
}
