/*
 * Turns the callback-based subscribe and unsubscribe calls of the wrapped repository into suspend
 * functions returning GraphQLResult. Each call creates a CompletableDeferred, passes success and
 * failure callbacks that complete it, then awaits it, so the caller suspends until a callback
 * fires. Failures are reported or logged and become an Error with no payload, so the throwable
 * itself is not passed back to the caller.
 */
package unnamed

import android.util.Log
import com.syririo.android.core.extension.isCrashReportingEnabled as isErrorReportingEnabled
import com.syririo.android.feature.notification.settings.data.ResponsysUserData
import com.syririo.android.graphQL_generated.device.SubscribeDeviceMutation
import com.syririo.android.graphQL_generated.device.UnsubscribeDeviceMutation
import kotlinx.coroutines.CompletableDeferred

class DeviceRegistrationRepository(private val graphQLAPIWrapper: CleanoutRepository) {
    private val TAG: String = DeviceRegistrationRepository::class.java.simpleName
    suspend fun subscribeDevice(
        userDeviceData: UserDeviceData,
        isSystemOrigin: Boolean,
        firebaseToken: String,
        responsysUserData: ResponsysUserData?
    ): GraphQLResult<SubscribeDeviceMutation.Data> {
        // If neither callback is ever invoked, the await at the end suspends indefinitely; if both
        // fire, complete keeps only the first value.
        val response = CompletableDeferred<GraphQLResult<SubscribeDeviceMutation.Data>>()
        graphQLAPIWrapper.subscribeDevice(
            userDeviceData,
            isSystemOrigin,
            firebaseToken,
            responsysUserData,
            {
                response.complete(GraphQLResult.Success(it))
            },
            {
                // With error reporting enabled the throwable goes to reportError instead of
                // logcat, not to both.
                if (isErrorReportingEnabled()) {
                    it.reportError()
                } else {
                    Log.e(TAG, "registerDevice", it)
                }
                response.complete(GraphQLResult.Error(null))
            }
        )
        return response.await()
    }

    suspend fun unsubscribeDevice(
        userDeviceData: UserDeviceData,
        isSystemOrigin: Boolean,
        authToken: String?,
        visitorId: String?,
        auth0Token: String?
    ): GraphQLResult<UnsubscribeDeviceMutation.Data> {
        // Same pattern as subscribeDevice; the nullable tokens and visitor id are handed to the
        // wrapper unchanged.
        val response = CompletableDeferred<GraphQLResult<UnsubscribeDeviceMutation.Data>>()
        graphQLAPIWrapper.unsubscribeDevice(
            userDeviceData,
            isSystemOrigin,
            authToken,
            visitorId,
            auth0Token,
            {
                // A null success payload completes with an Error with no payload, so the
                // await below still resumes.
                response.complete(it?.let { GraphQLResult.Success(it) } ?: GraphQLResult.Error(null))
            },
            {
                if (isErrorReportingEnabled()) {
                    it.reportError()
                } else {
                    Log.e(TAG, "unregisterDevice", it)
                }
                response.complete(GraphQLResult.Error(null))
            }
        )

        return response.await()
    }
}
