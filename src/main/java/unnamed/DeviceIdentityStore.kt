package unnamed

import android.content.Context
import com.syririo.android.core.preferences.DeviceAuthStoreManager
import kotlinx.coroutines.CoroutineScope

/** The device's stored identity (visitor id, install token), under the name the older screens use. */
class DeviceIdentityStore(context: Context, coroutineScope: CoroutineScope) : DeviceAuthStoreManager(context, coroutineScope) {
    fun setVisitorId(visitorId: String) = saveVisitorId(visitorId)
}
