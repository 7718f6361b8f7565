// Stand-in for AndroidX LocalBroadcastManager under the short name one build gave it: b is getInstance, d is sendBroadcast.
package r1

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class a_2 private constructor(private val manager: LocalBroadcastManager) {
    fun d(intent: Intent): Boolean = manager.sendBroadcast(intent)

    companion object {
        @JvmStatic fun b(context: Context): a_2 = a_2(LocalBroadcastManager.getInstance(context))
    }
}
