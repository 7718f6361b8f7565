/*
 * Builds the UserInfoInput that GraphQL queries take, from the signed-in user, the visitor id
 * stored by DeviceAuthStoreManager and the current experiments. The three other functions return
 * the same as userInfo, and the context argument is not read.
 */
package app.user

import android.content.Context
import com.apollographql.apollo.api.Input
import com.syririo.android.core.preferences.DeviceAuthStoreManager
import com.syririo.android.feature.user.ExperimentManager
import org.json.JSONObject
import org.koin.mp.KoinPlatformTools
import type.UserInfoInput

/**
 * Who is asking, as the GraphQL queries take it: the signed-in user (or none), the visitor id and
 * the experiments this device is in.
 */
object ClientProvider {

    @JvmStatic
    fun userInfo(context: Context): UserInfoInput {
        // A held user with no auth token counts as none, so a guest's id, warehouses and purchase
        // flag are not sent.
        val user = if (User.isSignedIn()) User.getCurrentUser() else null
        // When Koin has not started or has no DeviceAuthStoreManager, the visitor id is null
        // rather than an exception.
        val visitorId = KoinPlatformTools.defaultContext().getOrNull()?.getOrNull<DeviceAuthStoreManager>()?.visitorId
        // isInternational is always false; with no signed-in user, hasPurchasedOrder is false,
        // userId is null and the warehouse ids are empty.
        return UserInfoInput(
            experiments = Input.optional(JSONObject(ExperimentManager.getExperiments())),
            hasPurchasedOrder = Input.optional(user?.hasPurchasedOrder() ?: false),
            isInternational = false,
            userId = Input.optional(user?.id?.toInt()),
            userWarehouseIds = user?.warehouseIds.orEmpty(),
            visitorId = Input.optional(visitorId),
        )
    }

    @JvmStatic
    fun buildUserInfo(context: Context): UserInfoInput = userInfo(context)

    @JvmStatic
    fun getUserInfoInput(context: Context): UserInfoInput = userInfo(context)

    @JvmStatic
    fun clientInfo(context: Context): UserInfoInput = userInfo(context)
}
